// Stand-in for the renamed androidx.lifecycle.LifecycleEventObserver: `s` is onStateChanged.
package androidx.lifecycle

interface p_2 : LifecycleEventObserver {
    fun s(source: r_2, event: k_2.a_2)

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) = s(r_2(source), k_2.a_2(event))
}
