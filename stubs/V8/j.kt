// Stand-in for the renamed MaterialKolor ktx DynamicColor.getColor: `a` resolves a colour in a scheme.
package V8

import androidx.compose.ui.graphics.Color

object j {
    fun a(color: Z5.b_2, scheme: d6.a_2) = graphics2.S_2(Color(color.c.getArgb(scheme)))
}
