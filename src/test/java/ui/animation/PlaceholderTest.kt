/*
 * Renders a 10 by 10 Compose scene in which a HighlightDrawLambda draws around a box with a blue
 * background, then samples the centre pixel. This checks that the content and placeholder alphas
 * decide whether red or blue shows. A second test compares the fade and shimmer specs with
 * infiniteRepeatable tweens.
 */
package ui.animation

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import animation.LoopingTransition
import drawing.ContentDrawingScope
import graphics2.DrawPaint
import graphics2.DrawShape
import node.ValueRef
import org.jetbrains.skia.Bitmap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import state.SnapshotState

class PlaceholderTest {
    /**
     * Builds a HighlightDrawLambda with a rectangular shape, a red colour and fixed alphas, draws
     * it over the blue box, and returns the ARGB colour at pixel (5, 5).
     */
    private fun draw(contentAlpha: Float, placeholderAlpha: Float, lastOutline: ValueRef): Int {
        val shape = object : DrawShape, Shape by RectangleShape {}
        // Each alpha is a SnapshotState that always returns the given value, so the animation
        // holds still at that alpha.
        fun state(value: Float) = LoopingTransition.AnimationState(SnapshotState { value })
        val step = HighlightDrawLambda(
            DrawPaint(), lastOutline, shape, Color.Red.value.toLong(), null, ValueRef(), ValueRef(),
            state(contentAlpha), state(placeholderAlpha), mutableStateOf(0f),
        )
        val scene = ImageComposeScene(10, 10, Density(1f)) {
            Box(Modifier.size(10.dp).drawWithContent { step.invoke(ContentDrawingScope(this)) }.background(Color.Blue))
        }
        try {
            // close() sits in finally so the scene is released even when rendering or reading the
            // pixel throws.
            return Bitmap.makeFromImage(scene.render()).getColor(5, 5)
        } finally {
            scene.close()
        }
    }

    @Test
    fun placeholderFadesOverTheContent() {
        val outline = ValueRef()
        // Content alpha 0 with placeholder alpha 1 shows pure red and stores the shape's outline
        // in the ValueRef passed in; the reverse alphas show pure blue.
        assertEquals(Color.Red.toArgb(), draw(0f, 1f, outline))
        assertNotNull(outline.value)
        assertEquals(Color.Blue.toArgb(), draw(1f, 0f, ValueRef()))
    }

    @Test
    fun fadeAndShimmerSpecsRepeatTheirTweens() {
        // Fade lasts 600 ms after a 200 ms delay and reverses; shimmer lasts 1700 ms after a 200
        // ms delay and restarts. Both specs are compared by equality.
        assertEquals(infiniteRepeatable(tween<Float>(600, 200), RepeatMode.Reverse), ReverseAnimationSpec().invoke())
        assertEquals(infiniteRepeatable(tween<Float>(1700, 200), RepeatMode.Restart), SwitchedAnimationSpec(0).invoke())
    }
}
