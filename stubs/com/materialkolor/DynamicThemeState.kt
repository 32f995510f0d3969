// Stand-in for com.materialkolor.DynamicMaterialThemeState, whose constructor is internal: the theme settings as
// states, and the transform of the built colour scheme.
package com.materialkolor

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import com.materialkolor.PaletteStyle

class DynamicThemeState(
    seedColor: Color, isDark: Boolean, isAmoled: Boolean, style: PaletteStyle, contrastLevel: Double,
    isExtendedFidelity: Boolean, @JvmField val modifyColorScheme: ((DynamicThemeState, ColorScheme) -> ColorScheme)?,
) {
    var seedColor by mutableStateOf(seedColor)
    var isDark by mutableStateOf(isDark)
    var isAmoled by mutableStateOf(isAmoled)
    var style by mutableStateOf(style)
    var contrastLevel by mutableStateOf(contrastLevel)
    var isExtendedFidelity by mutableStateOf(isExtendedFidelity)
}
