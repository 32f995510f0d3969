package resources

import org.jetbrains.compose.resources.StringResource

/** The channel search strings, as the Compose resources plugin would generate them. */
object Res {
    object string
}

val Res.string.back: StringResource get() = cvrString("back")
val Res.string.clear: StringResource get() = cvrString("clear")
val Res.string.search: StringResource get() = cvrString("search")

/** The string resource of [key] in the app's string table. */
fun cvrString(key: String): StringResource = app.generated.resources.Res.resource(key)
