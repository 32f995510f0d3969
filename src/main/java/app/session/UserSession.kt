package app.session

import app.auth.SessionResult
import kotlinx.coroutines.flow.MutableStateFlow

/** The signed-in user: logged out until the sign-in (issue 6) sets [current]. */
class UserSession : Session {
    val current = MutableStateFlow<SessionResult>(SessionResult.LoggedOut)

    override fun observeCurrentUser() = current
}
