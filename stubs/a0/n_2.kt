// Stand-in for the renamed androidx.compose.runtime.ComposerImpl: `x` is updateRememberedValue, `K` apply.
package a0

import androidx.compose.runtime.Composer

class n_2(@JvmField val composer: Composer) {
    fun x(value: Int) = composer.updateRememberedValue(value)

    fun K(value: Int, block: (Any?, Int) -> Unit) = composer.apply(value, block)
}
