package state

/** A read-only Compose state. */
fun interface SnapshotState {
    fun getValue(): Any?
}
