package resources

import app.generated.resources.Res

/** Strings of the input and top bar widgets. */
object Strings {
    val close get() = Res.resource("close")
    val clear get() = Res.resource("clear")
    val search get() = Res.resource("search")
    val back get() = Res.resource("back")
    val settings get() = Res.resource("settings")
}
