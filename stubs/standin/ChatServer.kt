// Stand-in for Twitch chat (IRC over WebSocket): a loopback server relaying IRC lines to the clients joined to a channel.
package standin

import io.ktor.server.application.install
import io.ktor.server.cio.CIO
import io.ktor.server.engine.embeddedServer
import io.ktor.server.routing.routing
import io.ktor.server.websocket.DefaultWebSocketServerSession
import io.ktor.server.websocket.WebSockets
import io.ktor.server.websocket.webSocket
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import kotlinx.serialization.json.JsonObject
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * IRC over WebSocket at `ws://127.0.0.1:<port>/`. It answers CAP (ACK), NICK (welcome), PING (PONG) and JOIN (the
 * echo, the room state, then the [history] lines of that channel); [feed] relays a line to the clients joined to the
 * channel it names (`#channel` after the command), or to every client when it names none. The chat messages posted to
 * [helix] are relayed as PRIVMSG lines with Twitch's tags, their emotes found by the names earlier lines gave them.
 */
class ChatServer(port: Int, private val helix: HelixServer? = null, private val history: List<String> = emptyList()) : AutoCloseable {
    private class Client(var nick: String = "", val channels: MutableSet<String> = ConcurrentHashMap.newKeySet(), val out: Channel<String> = Channel(Channel.UNLIMITED))

    private val clients = ConcurrentHashMap.newKeySet<Client>()
    private val emotes: MutableMap<String, String> = ConcurrentHashMap()
    private val scope = CoroutineScope(Dispatchers.IO)
    private val server = embeddedServer(CIO, port, "127.0.0.1") {
        install(WebSockets)
        routing { webSocket("/") { serve(Client()) } }
    }.start()
    val port = runBlocking { server.engine.resolvedConnectors().first().port }

    init {
        history.forEach(::learn)
        if (helix != null) scope.launch {
            var relayed = 0
            while (true) {
                while (relayed < helix.posted.size) feed(privmsg(helix.posted[relayed++]))
                delay(50)
            }
        }
    }

    override fun close() {
        scope.cancel()
        server.stop(0, 0)
    }

    fun feed(line: String) {
        learn(line)
        val channel = channelOf(line)
        for (c in clients) if (channel == null || channel in c.channels) c.out.trySend(line)
    }

    /** Remembers the emotes a PRIVMSG names, by name. */
    private fun learn(line: String) {
        if (" PRIVMSG " in line) tag(line, "emotes")?.split('/')?.forEach { emote ->
            val text = line.substringAfter(" PRIVMSG ").substringAfter(" :").removePrefix("\u0001ACTION ")
            runCatching { emote.substringAfter(':').split(',')[0].split('-').map(String::toInt) }.getOrNull()
                ?.let { (start, end) -> if (end < text.length) emotes[text.substring(start, end + 1)] = emote.substringBefore(':') }
        }
    }

    private suspend fun DefaultWebSocketServerSession.serve(c: Client) {
        clients += c
        val writer = launch { for (line in c.out) send(Frame.Text(line)) }
        try {
            for (frame in incoming) if (frame is Frame.Text) frame.readText().lines().filter { it.isNotBlank() }.forEach { answer(c, it.trim()) }
        } finally {
            clients -= c
            writer.cancel()
        }
    }

    private fun answer(c: Client, line: String) {
        val arg = line.substringAfter(' ', "")
        when (line.substringBefore(' ').uppercase()) {
            "CAP" -> c.out.trySend(":standin CAP * ACK :${arg.substringAfter(':')}")
            "NICK" -> c.out.trySend(":standin 001 ${arg.also { c.nick = it }} :Welcome to the chat stand-in")
            "PING" -> c.out.trySend(":standin PONG standin $arg")
            "JOIN" -> for (channel in arg.lowercase().split(',')) {
                c.channels += channel
                c.out.trySend(":${c.nick}!${c.nick}@${c.nick}.standin JOIN $channel")
                c.out.trySend("@emote-only=0;followers-only=-1;r9k=0;slow=0;subs-only=0 :standin ROOMSTATE $channel")
                history.filter { channelOf(it) == channel }.forEach { c.out.trySend(it) }
            }
        }
    }

    /** A posted Helix chat message as the PRIVMSG that Twitch chat sends for it. */
    private fun privmsg(m: JsonObject): String {
        val text = m.s("message").orEmpty()
        val words = Regex("\\S+").findAll(text).filter { it.value in emotes }.groupBy({ emotes[it.value]!! }, { "${it.range.first}-${it.range.last}" })
        val tags = listOf("badges" to "", "color" to "", "display-name" to m.s("sender_name"),
            "emotes" to words.entries.joinToString("/") { (id, at) -> "$id:${at.joinToString(",")}" }, "first-msg" to "0", "id" to m.s("message_id"),
            "tmi-sent-ts" to m.s("sent_at")?.let { Instant.parse(it).toEpochMilliseconds() }, "user-id" to m.s("sender_id"))
        val login = m.s("sender_login")
        return "@${tags.joinToString(";") { (k, v) -> "$k=${escape(v?.toString().orEmpty())}" }} :$login!$login@$login.standin PRIVMSG #${m.s("broadcaster_login")} :$text"
    }

    private fun escape(value: String) = value.replace("\\", "\\\\").replace(";", "\\:").replace(" ", "\\s")

    private fun tag(line: String, name: String) =
        line.takeIf { it.startsWith('@') }?.substringBefore(' ')?.drop(1)?.split(';')?.firstOrNull { it.startsWith("$name=") }?.substringAfter('=')?.takeIf { it.isNotEmpty() }

    private fun channelOf(line: String) = line.split(' ').dropWhile { it.startsWith('@') || it.startsWith(':') }.getOrNull(1)?.takeIf { it.startsWith('#') }?.lowercase()
}

/**
 * Starts the chat stand-in: `<port> [<helixPort> <data.json>] [<lines.txt>]`. With a Helix port and data file it starts
 * the Helix and sign-in stand-ins too and relays their posted chat messages. The lines of the file are sent to the
 * clients that join their channel; each line typed on the console is relayed at once. It serves until the process ends.
 */
fun main(args: Array<String>) {
    val withHelix = args.getOrNull(1)?.toIntOrNull() != null
    val helix = if (withHelix) HelixServer(args[1].toInt(), File(args[2])) else null
    val history = args.getOrNull(if (withHelix) 3 else 1)?.let { File(it).readLines().filter(String::isNotBlank) }.orEmpty()
    val chat = ChatServer(args[0].toInt(), helix, history)
    helix?.let { println("Helix stand-in: http://127.0.0.1:${it.port}/helix  sign-in stand-in: http://127.0.0.1:${it.port}/oauth2") }
    println("Chat stand-in: ws://127.0.0.1:${chat.port}/ (type IRC lines to relay them)")
    generateSequence(::readLine).forEach(chat::feed)
    Thread.currentThread().join()
}
