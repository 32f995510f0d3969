// Stand-in for moko-resources' StringResource: holds the Compose resources string it stands for.
package dev.icerock.moko.resources

class StringResource(val resource: org.jetbrains.compose.resources.StringResource)
