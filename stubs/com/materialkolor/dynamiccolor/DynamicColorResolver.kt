// Stand-in for the renamed MaterialKolor ktx DynamicColor.getColor: `resolve` gives the colour in a scheme.
package com.materialkolor.dynamiccolor

import androidx.compose.ui.graphics.Color
import com.materialkolor.scheme.DynamicScheme

object DynamicColorResolver {
    fun resolve(spec: DynamicColorSpec, scheme: DynamicScheme) = Color(spec.color.getArgb(scheme))
}
