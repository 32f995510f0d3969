// Stand-in for moko-resources' Android-only compose stringResource: hands on to Compose resources'.
package dev.icerock.moko.resources.compose

import androidx.compose.runtime.Composable
import dev.icerock.moko.resources.StringResource

@Composable
fun stringResource(resource: StringResource, vararg args: Any): String =
    org.jetbrains.compose.resources.stringResource(resource.resource, *args)
