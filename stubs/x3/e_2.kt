// Stand-in for the renamed coil3.ComponentRegistry: `d` is its list of lazy factory providers, drained once.
package x3

class e_2(@JvmField var d: List<() -> List<Any?>>)
