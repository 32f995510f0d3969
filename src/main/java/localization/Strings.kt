package localization

import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

/** Reads a string resource outside composition. */
object Strings {
    fun get(id: StringResource): String = runBlocking { getString(id) }
}
