package features

import handlers.Handler
import io.ktor.client.HttpClient

/** The features the API serves, asked with [client]. */
class FeatureSet(val client: HttpClient)

class FeatureHandler : Handler
