package tokens

import database.TokenStore

/** Hands out the token kept in [store]. */
class TokenClient(val store: TokenStore)
