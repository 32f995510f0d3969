package material

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** The [TypeScale] of the current theme's typography. */
object TypeScaleLocals {
    val local = compositionLocalWithComputedDefaultOf { TypeScale(T.c5_2.a_5.currentValue) }
}
