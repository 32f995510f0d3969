package input

import android.content.Context
import core.Settings

/** Keeps the chat input over the Android [context]. */
class InputCache(val context: Context)

/** Handles the chat input over the Android [context] with the [settings]. */
class InputHandler(val context: Context, val settings: Settings)
