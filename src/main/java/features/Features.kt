package features

import handlers.Handler

/** The features the API serves, asked with [client]. */
class FeatureSet(val client: Q7.f_2)

class FeatureHandler : Handler
