package cache

/** The shared lazily obtained [CachedValue]. */
object CachedValues {
    @JvmField
    val lazyValue: Lazy<CachedValue> = lazy { CachedValue() }
}
