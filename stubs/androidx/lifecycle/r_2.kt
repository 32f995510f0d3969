// Stand-in for the renamed androidx.lifecycle.LifecycleOwner: holds the real owner.
package androidx.lifecycle

class r_2(val owner: LifecycleOwner)
