package resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** The channel search strings, as the Compose resources plugin would generate them. */
object Res {
    object string
}

val Res.string.back: StringResource get() = cvrString("back")
val Res.string.clear: StringResource get() = cvrString("clear")
val Res.string.search: StringResource get() = cvrString("search")

private const val STRINGS = "composeResources/strings.cvr"

/** Where each key's `string|key|text` line sits in [STRINGS] (the file is ASCII, so chars are bytes). */
private val lines: Map<String, LongRange> by lazy {
    val text = Res::class.java.classLoader.getResourceAsStream(STRINGS)!!.use { it.readBytes().decodeToString() }
    var start = 0L
    buildMap {
        for (line in text.split('\n')) {
            if (line.startsWith("string|")) put(line.split('|')[1], start until start + line.length)
            start += line.length + 1
        }
    }
}

/** The string resource of [key] in the app's string table. */
@OptIn(InternalResourceApi::class)
fun cvrString(key: String): StringResource {
    val range = lines.getValue(key)
    return StringResource("string:$key", key, setOf(ResourceItem(emptySet(), STRINGS, range.first, range.last - range.first + 1)))
}
