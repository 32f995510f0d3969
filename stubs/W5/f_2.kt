// Stand-in for the renamed com.materialkolor LocalDynamicMaterialThemeSeed: `a_5.b` is provides.
package W5

import com.materialkolor.LocalDynamicMaterialThemeSeed

object f_2 {
    object a_5 {
        fun b(seed: graphics2.S_2) = LocalDynamicMaterialThemeSeed provides seed.v
    }
}
