/*
 * Checks that logToLogcat maps each coil Logger level to the matching android.util.Log priority,
 * reading the entries back from Robolectric's shadow log.
 */
package app.theme

import android.util.Log
import coil3.util.Logger
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class LogcatTest {
    @Test
    fun eachLevelLogsWithItsPriority() {
        for (level in Logger.Level.entries) logToLogcat(level, "coil", level.name)
        // The expected order follows the declaration order of Logger.Level.entries.
        assertEquals(
            listOf(Log.VERBOSE, Log.DEBUG, Log.INFO, Log.WARN, Log.ERROR),
            ShadowLog.getLogsForTag("coil").map { it.type },
        )
    }
}
