package state

/** A Compose state read through its delegate. */
fun interface MutableStateHolder {
    fun getValue(): Any?
}
