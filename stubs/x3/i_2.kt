// Stand-in for the renamed coil3.ExtrasKt: `b` is Options.getExtra.
package x3

import coil3.Extras
import coil3.getExtra

object i_2 {
    @JvmStatic
    fun <T> b(options: N3.n_2, key: Extras.Key<T>): T = options.options.getExtra(key)
}
