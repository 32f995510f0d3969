package messaging

import app.log.AppLog
import app.twitch.irc.MessageParser
import command.IrcCommand
import command.Ping
import core.AppState
import extensions.Extension
import io.ktor.client.HttpClient
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.plugins.websocket.webSocket
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.datetime.Clock
import network.ConnectivityMonitor
import twitch.TwitchSettings
import kotlin.random.Random

interface StateExtension : Extension {
    /**
     * The chat connection: Twitch chat is IRC over a WebSocket, at the setting `twitch.chat.url`, opened with [client].
     * Each line read is parsed by [parser]; PINGs are answered with PONG.
     */
    class Impl(val clock: Clock, val connectivity: ConnectivityMonitor, val parser: MessageParser, val client: HttpClient) : StateExtension {
        private val sockets by lazy { client.config { install(WebSockets) } }

        /**
         * Joins the chat of [channel] (a login) as [login] with [token], anonymously without them, and emits the commands
         * read until the collector stops.
         */
        fun join(channel: String, login: String?, token: String?): Flow<IrcCommand> = channelFlow {
            sockets.webSocket(TwitchSettings.chatUrl) {
                val nick = if (login != null && token != null) login else "justinfan${Random.nextInt(1000, 99999)}"
                listOfNotNull("CAP REQ :twitch.tv/tags twitch.tv/commands", token?.let { "PASS oauth:$it" }, "NICK $nick", "JOIN #$channel")
                    .forEach { send(Frame.Text(it)) }
                for (frame in incoming) {
                    if (frame !is Frame.Text) continue
                    for (line in frame.readText().split("\r\n", "\n").filter { it.isNotEmpty() }) {
                        val command = runCatching { parser.parse(line) }
                            .onFailure { AppLog.warning("StateExtension", "Unreadable line $line: $it") }.getOrNull() ?: continue
                        if (command == Ping) send(Frame.Text("PONG :${line.substringAfter(" :", "")}")) else this@channelFlow.send(command)
                    }
                }
            }
        }
    }
}

interface PlayerExtension : Extension {
    class Impl(val connectivity: ConnectivityMonitor, val parser: MessageParser, val state: AppState, val client: HttpClient) : PlayerExtension
}
