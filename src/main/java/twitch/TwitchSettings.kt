package twitch

/**
 * The Twitch settings, read from system properties: `twitch.helix.url` (the Helix base URL), `twitch.auth.url` (the
 * sign-in's base URL), `twitch.chat.url` (the chat's WebSocket URL), `twitch.client.id`; the signed-in token is `twitch.token` (database.TokenStore).
 */
object TwitchSettings {
    val helixUrl: String get() = setting("twitch.helix.url").removeSuffix("/") + "/"
    val authUrl: String get() = setting("twitch.auth.url").removeSuffix("/")
    val chatUrl: String get() = setting("twitch.chat.url")
    val clientId: String get() = System.getProperty("twitch.client.id", "")

    private fun setting(name: String) = System.getProperty(name) ?: error("The setting $name is not set")
}
