// Stand-in for the renamed com.materialkolor.DynamicMaterialThemeState: `a` modifyColorScheme, then the states of
// b seedColor, c isDark, d isAmoled, e style, f contrastLevel, g extendedFidelity.
package W5

import androidx.compose.runtime.mutableStateOf

class e_2(
    seedColor: graphics2.S_2, isDark: Boolean, isAmoled: Boolean, style: g_2, contrastLevel: Double,
    extendedFidelity: Boolean, @JvmField val a: ((e_2, T.n0_2) -> T.n0_2)?,
) {
    val b = mutableStateOf(seedColor)
    val c = mutableStateOf(isDark)
    val d = mutableStateOf(isAmoled)
    val e = mutableStateOf(style)
    val f = mutableStateOf(contrastLevel)
    val g = mutableStateOf(extendedFidelity)
}
