package app.account

/** The signed-in user. */
data class AppUser(val id: String, val login: String)
