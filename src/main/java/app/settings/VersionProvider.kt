package app.settings

/** Gives the app's version name, or null when it is unknown. */
interface VersionProvider {
    fun versionName(): String?
}
