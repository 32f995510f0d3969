package cache

/** The app's in-memory cache, holding up to [maxSize] entries (0: no limit). */
class Cache(val maxSize: Int)
