package cache

/** A value obtained lazily and shared. */
class CachedValue
