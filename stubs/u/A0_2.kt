// Stand-in for the renamed androidx.compose.animation.SingleValueAnimationKt: `a` is animateColorAsState.
package u

import androidx.compose.animation.animateColorAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import graphics2.S_2

object A0_2 {
    @Composable
    fun a(targetValue: S_2, animationSpec: v.m_2): State<S_2> {
        val state = animateColorAsState(targetValue.v, animationSpec)
        return object : State<S_2> {
            override val value get() = S_2(state.value)
        }
    }
}
