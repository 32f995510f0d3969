package node

/** Compose's Ref: a holder of a value kept across calls. */
class ValueRef {
    @JvmField
    var value: Any? = null
}
