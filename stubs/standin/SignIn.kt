// Stand-in for the Twitch sign-in: no OAuth; it validates the data file's token and names the configured user.
package standin

import com.sun.net.httpserver.HttpExchange
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * `GET /oauth2/validate` with `Authorization: OAuth <token>`: for the token of the data file's
 * `"signIn": {"token", "userId", "clientId"}`, that user's id and login; any other token is refused.
 */
internal fun signIn(d: JsonObject, ex: HttpExchange): JsonElement {
    if ("${ex.requestMethod} ${ex.requestURI.path}" != "GET /oauth2/validate") throw HelixError(404, "Not Found")
    val userId = tokenUser(d, ex.requestHeaders.getFirst("Authorization"), "OAuth ", "Bearer ") ?: throw HelixError(401, "invalid access token")
    val signIn = d["signIn"] as JsonObject
    return obj("client_id" to (signIn["clientId"] ?: JsonPrimitive("")), "login" to d.objects("users").firstOrNull { it.s("id") == userId }?.get("login"),
        "user_id" to JsonPrimitive(userId), "scopes" to JsonArray(listOf(JsonPrimitive("user:read:follows"), JsonPrimitive("user:write:chat"))),
        "expires_in" to JsonPrimitive(3600))
}
