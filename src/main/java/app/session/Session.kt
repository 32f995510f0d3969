/*
 * Declares a source that supplies the current user's session result as a Flow.
 */
package app.session

import app.auth.SessionResult
import kotlinx.coroutines.flow.Flow

interface Session {
    fun observeCurrentUser(): Flow<SessionResult>
}
