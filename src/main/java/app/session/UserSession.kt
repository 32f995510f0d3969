package app.session

import app.auth.SessionResult
import app.log.AppLog
import database.TokenStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import twitch.TwitchClient

/**
 * The signed-in user: the user that the sign-in names for the token in [tokens], asked once a token is there; logged
 * out without a token or when the sign-in refuses it.
 */
class UserSession(private val client: TwitchClient, private val tokens: TokenStore) : Session {
    val current = MutableStateFlow<SessionResult>(SessionResult.LoggedOut)

    override fun observeCurrentUser(): Flow<SessionResult> = flow {
        val token = tokens.token
        if (current.value == SessionResult.LoggedOut && token != null) {
            current.value = runCatching { SessionResult.LoggedIn(client.validate(token)) }.getOrElse { e ->
                AppLog.warning("UserSession", "Sign-in refused the token: ${e.message}")
                SessionResult.LoggedOut
            }
        }
        emitAll(current)
    }
}
