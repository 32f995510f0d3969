/*
 * Renders CreateDynamicTheme off-screen and compares every colour role of the scheme it provides
 * with what the materialkolor recipe gives for the same seed, style and brightness. themed
 * captures the scheme from inside composition, recipe builds the matching DynamicScheme, and
 * assertRoles looks up each role by name through reflection on both sides. One test covers each
 * palette style in light mode. The other checks that dark AMOLED mode makes background and surface
 * black and their on-colours white.
 */
package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.materialkolor.PaletteStyle
import com.materialkolor.dynamiccolor.ContrastCurve
import com.materialkolor.dynamiccolor.DynamicColor
import com.materialkolor.dynamiccolor.MaterialDynamicColors
import com.materialkolor.hct.Hct
import com.materialkolor.scheme.*
import org.junit.Assert.assertEquals
import org.junit.Test

class DynamicThemeTest {
    /**
     * Each name must match both a no-argument method of MaterialDynamicColors and a ColorScheme
     * getter, because both are found by reflection from these strings.
     */
    private val roles = listOf(
        "primary", "onPrimary", "primaryContainer", "onPrimaryContainer", "inversePrimary", "secondary", "onSecondary",
        "secondaryContainer", "onSecondaryContainer", "tertiary", "onTertiary", "tertiaryContainer", "onTertiaryContainer",
        "background", "onBackground", "surface", "onSurface", "surfaceVariant", "onSurfaceVariant", "surfaceTint",
        "inverseSurface", "inverseOnSurface", "error", "onError", "errorContainer", "onErrorContainer", "outline",
        "outlineVariant", "scrim", "surfaceBright", "surfaceDim", "surfaceContainer", "surfaceContainerHigh",
        "surfaceContainerHighest", "surfaceContainerLow", "surfaceContainerLowest",
    )

    private fun themed(seed: Int, style: PaletteStyle, dark: Boolean, amoled: Boolean): ColorScheme {
        var scheme: ColorScheme? = null
        // MaterialTheme.colorScheme can only be read inside composition, so this lambda stores it
        // in a local that the render fills.
        val content: @Composable () -> Unit = { scheme = MaterialTheme.colorScheme }
        val scene = ImageComposeScene(8, 8) {
            CreateDynamicTheme(Color(seed), dark, amoled, style, content = content)
        }
        // One render runs the composition. close in finally frees the scene even if rendering
        // throws.
        try {
            scene.render()
        } finally {
            scene.close()
        }
        // !! fails the test if the content was never composed.
        return scheme!!
    }

    private fun recipe(seed: Int, style: PaletteStyle, dark: Boolean): DynamicScheme {
        val hct = Hct.fromInt(seed)
        return when (style) {
            // Every recipe uses contrast level 0.0, so the theme under test has to match standard
            // contrast.
            PaletteStyle.TonalSpot -> SchemeTonalSpot(hct, dark, 0.0)
            PaletteStyle.Neutral -> SchemeNeutral(hct, dark, 0.0)
            PaletteStyle.Vibrant -> SchemeVibrant(hct, dark, 0.0)
            PaletteStyle.Expressive -> SchemeExpressive(hct, dark, 0.0)
            PaletteStyle.Rainbow -> SchemeRainbow(hct, dark, 0.0)
            PaletteStyle.FruitSalad -> SchemeFruitSalad(hct, dark, 0.0)
            PaletteStyle.Monochrome -> SchemeMonochrome(hct, dark, 0.0)
            PaletteStyle.Fidelity -> SchemeFidelity(hct, dark, 0.0)
            PaletteStyle.Content -> SchemeContent(hct, dark, 0.0)
        }
    }

    private fun assertRoles(seed: Int, style: PaletteStyle, dark: Boolean, fixed: Map<String, Color> = emptyMap()) {
        // AMOLED mode is on exactly when override colours are given.
        val actual = themed(seed, style, dark, fixed.isNotEmpty())
        val expected = recipe(seed, style, dark)
        val colors = MaterialDynamicColors()
        for (role in roles) {
            var color = colors.javaClass.getMethod(role).invoke(colors) as DynamicColor
            // The file gives the on-container roles the contrast curve of its time; the library's is (3, 4.5, 7, 11).
            if (role.startsWith("on") && role.endsWith("Container")) color = color.run {
                DynamicColor(name, palette, tone, isBackground, background, null, ContrastCurve(4.5, 7.0, 11.0, 21.0), null, null)
            }
            // An override wins. Otherwise the expected ARGB is resolved against the recipe scheme.
            val want = fixed[role]?.toArgb() ?: color.getArgb(expected)
            // Color is an inline value class, so its JVM getter name carries a suffix after a
            // hyphen. Matching on the prefix up to the hyphen finds the getter and also keeps
            // primary from matching primaryContainer.
            val getter = ColorScheme::class.java.methods.first { it.name.startsWith("get" + role.replaceFirstChar(Char::uppercase) + "-") }
            // The getter returns the packed colour as a Long, which is wrapped back into Color to
            // get ARGB. Both sides are compared as hex strings so a failure shows readable values
            // labelled with style and role.
            assertEquals("$style $role", Integer.toHexString(want), Integer.toHexString(Color((getter.invoke(actual) as Long).toULong()).toArgb()))
        }
    }

    @Test
    fun eachStyleGivesTheRolesOfItsRecipe() {
        // Runs once for each PaletteStyle entry, with the same seed, in light mode.
        for (style in PaletteStyle.entries) assertRoles(0xFF6750A4.toInt(), style, dark = false)
    }

    @Test
    fun darkAmoledSchemeHasBlackBackgroundAndSurface() {
        val white = Color.White
        // Only the four listed roles must be pure black or white. Every other role must still
        // follow the Fidelity dark recipe.
        assertRoles(
            0xFF00897B.toInt(), PaletteStyle.Fidelity, dark = true,
            fixed = mapOf("background" to Color.Black, "surface" to Color.Black, "onBackground" to white, "onSurface" to white),
        )
    }
}
