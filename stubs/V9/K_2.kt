// Stand-in for the renamed okio.SegmentedByteString (internal to okio): `i` its segments, `j_2` its directory.
package V9

class K_2(@JvmField val i: Array<ByteArray>, @JvmField val j_2: IntArray)
