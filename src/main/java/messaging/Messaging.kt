package messaging

import app.twitch.irc.MessageParser
import core.AppState
import extensions.Extension
import network.ConnectivityMonitor

interface StateExtension : Extension {
    class Impl(val clock: t9.a_2, val connectivity: ConnectivityMonitor, val parser: MessageParser, val client: Q7.f_2) : StateExtension
}

interface PlayerExtension : Extension {
    class Impl(val connectivity: ConnectivityMonitor, val parser: MessageParser, val state: AppState, val client: Q7.f_2) : PlayerExtension
}
