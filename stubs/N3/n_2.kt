// Stand-in for the renamed coil3.request.Options (a final class): holds the real one; `c` is its scale.
package N3

import coil3.request.Options

class n_2(val options: Options) {
    @JvmField
    val c = O3.f_2(options.scale)
}
