/*
 * An Extension type whose Impl only holds a connectivity monitor, HTTP client, app state and
 * module source.
 */
package topics

import core.AppState
import extensions.Extension
import io.ktor.client.HttpClient
import modules.ModuleSource
import network.ConnectivityMonitor

interface TopicExtension : Extension {
    class Impl(val connectivity: ConnectivityMonitor, val client: HttpClient, val state: AppState, val modules: ModuleSource) : TopicExtension
}
