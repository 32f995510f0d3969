package topics

import core.AppState
import extensions.Extension
import modules.ModuleSource
import network.ConnectivityMonitor

interface TopicExtension : Extension {
    class Impl(val connectivity: ConnectivityMonitor, val client: Q7.f_2, val state: AppState, val modules: ModuleSource) : TopicExtension
}
