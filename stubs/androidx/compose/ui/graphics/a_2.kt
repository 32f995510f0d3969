// Stand-in for the renamed androidx.compose.ui.graphics.GraphicsLayerModifierKt: `b` is graphicsLayer$default (mask bits 0-3, 11, 12: scaleX, scaleY, alpha, translationX, shape, clip left default).
@file:JvmName("a_2")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

fun b(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, shape: Shape?, clip: Boolean, mask: Int): Modifier {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    return modifier.graphicsLayer(
        scaleX = if (given(0)) scaleX else 1f, scaleY = if (given(1)) scaleY else 1f,
        alpha = if (given(2)) alpha else 1f, translationX = if (given(3)) translationX else 0f,
        shape = if (given(11)) shape!! else RectangleShape, clip = given(12) && clip,
    )
}
