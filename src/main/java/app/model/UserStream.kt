package app.model

import app.user.StartupCallback

// The constructor takes the stream first, while equality, hashing and text start with the user.
class UserStream(
    stream: Stream,
    user: StartupCallback,
) {
    val user = user
    val stream = stream

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserStream) return false
        if (user != other.user) return false
        if (stream != other.stream) return false
        return true
    }

    /**
     * Uses the same two fields as equals, so equal values hash alike; e.g. 2 * 31 + 5 = 67.
     */
    override fun hashCode(): Int = user.hashCode() * 31 + stream.hashCode()

    override fun toString(): String = "UserStream(user=$user, stream=$stream)"
}
