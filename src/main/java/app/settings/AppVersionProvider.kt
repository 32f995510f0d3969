/*
 * Reads the installed app's version name from the package manager, looked up by the context's own
 * package name.
 */
package app.settings

import android.content.Context
import android.content.pm.PackageManager

class AppVersionProvider(val context: Context) : VersionProvider {
    override fun versionName(): String? =
        try {
            context.applicationContext
                .packageManager
                .getPackageInfo(context.packageName, 0)
                .versionName
        } catch (e: PackageManager.NameNotFoundException) {
            // A package that cannot be found yields null instead of propagating the exception.
            null
        }
}
