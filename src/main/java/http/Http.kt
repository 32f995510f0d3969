package http

import android.content.Context
import app.settings.VersionProvider
import database.TokenStore
import io.ktor.http.HttpHeaders
import io.ktor.client.plugins.defaultRequest
import io.ktor.util.appendIfNameAbsent
import twitch.TwitchSettings
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import java.io.File
import kotlinx.serialization.json.Json
import org.koin.core.scope.Scope

/** Builds the app's Ktor clients on the CIO engine, each configured by a block. */
class ClientBuilder {
    fun run(block: (HttpClientConfig<*>) -> Unit) = HttpClient(CIO) { block(this) }
}

/** What the Twitch client is built with: the builder and the store of the signed-in token. */
class ClientSetup(@JvmField val clientBuilder: ClientBuilder, val tokens: TokenStore)

/** The configuration of the app's clients (variant 0): JSON bodies. */
class Option(@Suppress("UNUSED_PARAMETER") variant: Int) : (HttpClientConfig<*>) -> Unit {
    override fun invoke(config: HttpClientConfig<*>) = config.install(ContentNegotiation) { json() }
}

/**
 * The configuration of the Twitch client (variant 0) built from [setup]: the app's client configuration, error statuses
 * thrown, and on each request the Helix base URL and client id of [TwitchSettings] and the token of [setup]'s store.
 */
class SetupBlock(@Suppress("UNUSED_PARAMETER") variant: Int, val setup: ClientSetup) : (HttpClientConfig<*>) -> Unit {
    override fun invoke(config: HttpClientConfig<*>) {
        Option(0)(config)
        config.expectSuccess = true
        config.defaultRequest {
            url(TwitchSettings.helixUrl)
            headers.appendIfNameAbsent("Client-Id", TwitchSettings.clientId)
            setup.tokens.token?.let { headers.appendIfNameAbsent(HttpHeaders.Authorization, "Bearer $it") }
        }
    }
}

/** The preferences file (variant 1): the setting `app.settings.file`, else in the files folder of the scope's Android Context. */
class Holder(@Suppress("UNUSED_PARAMETER") variant: Int, private val scope: Scope) : () -> File {
    override fun invoke() = System.getProperty("app.settings.file")?.let(::File)
        ?: File(scope.get<Context>().filesDir, "datastore/settings.preferences_pb")
}

/** Loads what the app needs with [json], telling the app's version from [versionProvider]. */
class Loader(val json: Json, val versionProvider: VersionProvider)
