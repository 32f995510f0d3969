// Stand-in for the renamed androidx.compose.ui.layout.Placeable, wrapped; `a_2.h` is PlacementScope.place.
package I0

import androidx.compose.ui.layout.Placeable

class q0_2(private val placeable: Placeable) {
    class a_2(private val scope: Placeable.PlacementScope) {
        companion object {
            @JvmStatic
            fun h(scope: a_2, placeable: q0_2, x: Int, y: Int) = with(scope.scope) { placeable.placeable.place(x, y) }
        }
    }
}
