/*
 * Models a session outcome: logged in with a user id, or logged out.
 */
package app.auth

sealed interface SessionResult {
    data class LoggedIn(val id: String) : SessionResult

    data object LoggedOut : SessionResult
}
