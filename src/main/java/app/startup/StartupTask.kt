/*
 * Declares a startup task that is initialized with a Context and StartupCallback, and queried
 * through isReady.
 */
package app.startup

import android.content.Context
import callback.StartupCallback

interface StartupTask {
    fun init(context: Context, callback: StartupCallback)
    fun isReady(): Boolean
}
