// Stand-in for the renamed androidx.lifecycle.Lifecycle: `a_2` holds a Lifecycle.Event, whose `a` is targetState.
package androidx.lifecycle

object k_2 {
    class a_2(val event: Lifecycle.Event) {
        fun a(): Lifecycle.State = event.targetState
    }
}
