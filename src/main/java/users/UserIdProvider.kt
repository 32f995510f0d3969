package users

/** Gives user ids, asked with [client]. */
class UserIdProvider(val client: Q7.f_2)
