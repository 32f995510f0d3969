/*
 * Reads the string table from a classpath file in which each `string|<key>|<base64 text>` line
 * holds one string, and serves it in two ways. resource() builds Compose StringResource objects
 * that point at a line's byte range in the file, and caches them per key. text() returns the
 * decoded text with positional arguments filled in. Each path reads the whole file on its own the
 * first time it is used.
 */
package app.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap

/**
 * The app's strings, as the Compose resources plugin would generate them: each is a line `string|<key>|<base64 text>`
 * of [PATH], found by its key.
 */
@OptIn(InternalResourceApi::class)
object Res {
    /**
     * Serves only as the receiver of the extension properties at the end of the file.
     */
    object string

    private const val PATH = "composeResources/app.generated.resources/values/strings.commonMain.cvr"

    /**
     * Maps each string key to the UTF-8 byte range of its whole line. The offset grows by the
     * line's byte length plus one for the '\n' removed by split. For example, a 20-byte first line
     * gets 0..19, and the next line starts at 21. Lines that are not strings still move the offset
     * forward.
     */
    private val lines: Map<String, LongRange> by lazy {
        val bytes = Res::class.java.classLoader.getResourceAsStream(PATH)!!.use { it.readBytes() }
        var start = 0
        buildMap {
            for (line in String(bytes, Charsets.UTF_8).split('\n')) {
                val size = line.toByteArray(Charsets.UTF_8).size
                if (line.startsWith("string|")) put(line.split('|')[1], start.toLong() until start.toLong() + size)
                start += size + 1
            }
        }
    }

    /**
     * Keeps one StringResource per key, so repeated property reads return the stored instance.
     */
    private val resources = ConcurrentHashMap<String, StringResource>()

    /**
     * Maps each key to its decoded text and is used only by text(). A placeholder such as %2$s is
     * replaced by args[1], so an index above args.size throws.
     */
    private val texts by lazy {
        String(Res::class.java.classLoader.getResourceAsStream(PATH)!!.use { it.readBytes() }, Charsets.UTF_8).lines().filter { it.startsWith("string|") }
            .associate { line -> line.split('|').let { it[1] to String(Base64.getDecoder().decode(it[2]), Charsets.UTF_8) } }
    }

    /** The text of [res] with its `%n$s` arguments filled in, read without a composition (which stringResource needs). */
    fun text(res: StringResource, vararg args: Any): String =
        texts.getValue(res.key).replace(Regex("%(\\d+)\\$[ds]")) { args[it.groupValues[1].toInt() - 1].toString() }

    /** The string named [key]. */
    fun resource(key: String): StringResource = resources.getOrPut(key) {
        // An unknown key fails here with an IllegalStateException instead of returning null.
        val range = lines[key] ?: error("No string $key")
        // The item covers the whole line. For example, the range 0..19 gives offset 0 and size 20.
        StringResource("string:$key", key, setOf(ResourceItem(emptySet(), PATH, range.first, range.last - range.first + 1)))
    }
}

/**
 * Each accessor goes through resource(), so a key missing from the file fails on its first access.
 */
val Res.string.action_separator get() = Res.resource("action_separator")
val Res.string.message_separator get() = Res.resource("message_separator")
val Res.string.reply get() = Res.resource("reply")
val Res.string.offline get() = Res.resource("offline")
val Res.string.emote_only get() = Res.resource("emote_only")
val Res.string.followers_only get() = Res.resource("followers_only")
val Res.string.unique_chat get() = Res.resource("unique_chat")
val Res.string.slow_mode get() = Res.resource("slow_mode")
val Res.string.subs_only get() = Res.resource("subs_only")
val Res.string.viewer_count get() = Res.resource("viewer_count")
val Res.string.send_message get() = Res.resource("send_message")
val Res.string.reuse_last_message get() = Res.resource("reuse_last_message")
val Res.string.emotes get() = Res.resource("emotes")
val Res.string.send get() = Res.resource("send")
val Res.string.voice get() = Res.resource("voice")
val Res.string.help get() = Res.resource("help")
val Res.string.gif get() = Res.resource("gif")
val Res.string.attach get() = Res.resource("attach")
val Res.string.camera get() = Res.resource("camera")
val Res.string.poll get() = Res.resource("poll")
val Res.string.stickers get() = Res.resource("stickers")
val Res.string.more get() = Res.resource("more")
val Res.string.highlighted get() = Res.resource("highlighted")
val Res.string.announcement get() = Res.resource("announcement")
val Res.string.subscribed get() = Res.resource("subscribed")
val Res.string.raid get() = Res.resource("raid")
val Res.string.unraid get() = Res.resource("unraid")
val Res.string.mystery_gift get() = Res.resource("mystery_gift")
val Res.string.gift_upgrade get() = Res.resource("gift_upgrade")
val Res.string.pay_forward get() = Res.resource("pay_forward")
val Res.string.pay_forward_anonymous get() = Res.resource("pay_forward_anonymous")
val Res.string.sub_gift get() = Res.resource("sub_gift")
val Res.string.duplicate_message get() = Res.resource("duplicate_message")
