// Stand-in for the renamed coil3.gif.GifDecoder (coil-gif is Android-only): source, options, enforceMinimumFrameDelay.
package graphics

class r_2(@JvmField val a: A3.s_2, @JvmField val b: N3.n_2, @JvmField val c: Boolean)
