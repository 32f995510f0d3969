/*
 * Applies colour, font-size and locale spans to a SpannableString through the text helpers and
 * reads back what was attached. An unspecified colour and a null locale list add nothing. Sp sizes
 * become absolute pixel sizes scaled by density, and em sizes become relative spans. Sizes go in
 * as the packed TextUnit form that rawValue builds.
 */
package text

import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import units.ScreenDensity

@RunWith(RobolectricTestRunner::class)
class TextSpansTest {
    @Test
    fun spansSetColourSizeAndLocalesOnASpannable() {
        val text = SpannableString("hello world")
        val density = ScreenDensity(Density(2f))
        setForegroundColor(text, Color.Red.value.toLong(), 0, 5)
        // Unspecified adds no span, so the red span from the line above stays the only one.
        setForegroundColor(text, Color.Unspecified.value.toLong(), 0, 5)
        // 12sp at density 2, with Density's font scale left at its default of 1, becomes an
        // AbsoluteSizeSpan of 24 pixels.
        setFontSize(text, 12.sp.rawValue(), density, 0, 5)
        setFontSize(text, 1.5.em.rawValue(), density, 6, 11)
        setLocales(text, LocaleList(Locale("fr-FR"), Locale("en-US")), 6, 11)
        // A null list adds no LocaleSpan, so only the fr-FR and en-US span on 6 to 11 remains.
        setLocales(text, null, 0, 5)

        // 0xFFFF0000 is opaque red as an ARGB int; toInt keeps its bit pattern.
        assertEquals(listOf(0xFFFF0000.toInt()), text.getSpans(0, 11, ForegroundColorSpan::class.java).map { it.foregroundColor })
        assertEquals(listOf(24), text.getSpans(0, 5, AbsoluteSizeSpan::class.java).map { it.size })
        assertEquals(listOf(1.5f), text.getSpans(6, 11, RelativeSizeSpan::class.java).map { it.sizeChange })
        val locales = text.getSpans(0, 11, LocaleSpan::class.java).single()
        assertEquals(listOf("fr-FR", "en-US"), List(locales.locales.size()) { locales.locales[it].toLanguageTag() })
        assertEquals(6, text.getSpanStart(locales))
    }

    /** The packed form of a TextUnit: its type in bits 32-39 and its float value in bits 0-31. */
    private fun androidx.compose.ui.unit.TextUnit.rawValue(): Long =
        (if (type == androidx.compose.ui.unit.TextUnitType.Sp) 1L shl 32 else 2L shl 32) or (value.toRawBits().toLong() and 0xFFFFFFFFL)
}
