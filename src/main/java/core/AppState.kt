package core

import api.ApiClient
import cache.Cache

/** The app's settings. */
class Settings

/** The state the chat and the channel screens share: the settings, the API client and the cache. */
class AppState(val settings: Settings, val api: ApiClient, val cache: Cache)
