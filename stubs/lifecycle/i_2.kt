// Stand-in for the renamed androidx.navigation.NavController internals: host state `r`, graph `c_4`, back stack `g`.
package lifecycle

import androidx.lifecycle.Lifecycle

class i_2 {
    @JvmField var r = Lifecycle.State.INITIALIZED
    @JvmField var c_4: Any? = null
    @JvmField val g = ArrayDeque<f_2>()
}
