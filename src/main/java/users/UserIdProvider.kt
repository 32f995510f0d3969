package users

import io.ktor.client.HttpClient

/** Gives user ids, asked with [client]. */
class UserIdProvider(val client: HttpClient)
