// Stand-in for the renamed org.koin.android.logger.AndroidLogger: writes to android.util.Log under the tag [Koin].
package Z9

import android.util.Log
import org.koin.core.logger.Level

class a_2(level: ia.b_2) : ia.c_2(level) {
    override fun display(level: Level, msg: String) {
        when (level) {
            Level.DEBUG -> Log.d("[Koin]", msg)
            Level.INFO -> Log.i("[Koin]", msg)
            Level.WARNING -> Log.w("[Koin]", msg)
            Level.ERROR -> Log.e("[Koin]", msg)
            else -> Unit
        }
    }
}
