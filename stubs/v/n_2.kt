// Stand-in for the renamed androidx.compose.animation.core.AnimationSpecKt: `c` is spring with a default mask
// (bit 0 dampingRatio, bit 2 visibilityThreshold).
package v

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.ui.graphics.Color

object n_2 {
    fun c(stiffness: Float, visibilityThreshold: Color?, mask: Int): m_2 =
        spring(Spring.DampingRatioNoBouncy, stiffness, if (mask and 4 != 0) null else visibilityThreshold)
}
