/*
 * Checks that AppVersionProvider gives the version name of the context's package: "1.0" for the
 * test app, and null when the package name is unknown to the package manager.
 */
package app.settings

import android.content.ContextWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppVersionProviderTest {
    @Test
    fun versionNameIsTheManifestsOrNullForUnknownPackage() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals("1.0", AppVersionProvider(app).versionName())
        // Only the package name is overridden, so the lookup targets a package that isn't
        // installed.
        val unknown = object : ContextWrapper(app) {
            override fun getPackageName() = "app.chat.unknown"
        }
        assertNull(AppVersionProvider(unknown).versionName())
    }
}
