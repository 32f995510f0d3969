// Stand-in for the renamed MaterialKolor ktx DynamicColor.getColor: `a` resolves a colour in a scheme.
package V8

import androidx.compose.ui.graphics.Color
import com.materialkolor.scheme.DynamicScheme

object j {
    fun a(color: Z5.b_2, scheme: DynamicScheme) = Color(color.c.getArgb(scheme))
}
