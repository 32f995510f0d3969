/*
 * Turns packed text sizes, colors and locale lists into Android spans over a start-to-end range of
 * a Spannable. Every span uses SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge stays
 * outside it. resolveFontSize returns a float size instead of setting a span.
 */
@file:JvmName("TextSpanStyles")

package text

import android.os.Build
import android.text.Spannable
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import androidx.compose.ui.text.intl.LocaleList
import graphics.ColorConversions
import units.ScreenDensity
import units.SizeUnit
import units.TextSize
import kotlin.math.roundToInt

/**
 * Returns a size for the two unit types the code handles and NaN for any other. With the second
 * type, a value of 1.5 and a fontScale of 14 give 21.
 */
fun resolveFontSize(packedValue: Long, fontScale: Float, density: ScreenDensity): Float {
    val unitType = TextSize.typeOf(packedValue)
    return when {
        // Above a font scale of 1.05 the size is taken relative to the given font size
        SizeUnit.isSame(unitType, 4294967296L) -> if (density.fontScale() > 1.05) {
            // For example, a packed value of 16 divided by a converted fontScale value of 8, then
            // multiplied by a fontScale of 20, gives 40.
            TextSize.valueOf(packedValue) / TextSize.valueOf(density.toTextSize(fontScale)) * fontScale
        } else {
            density.toPx(packedValue)
        }

        SizeUnit.isSame(unitType, 8589934592L) -> TextSize.valueOf(packedValue) * fontScale
        else -> Float.NaN
    }
}

fun setForegroundColor(spannable: Spannable, color: Long, start: Int, end: Int) {
    // 16L marks a color that is not set
    if (color != 16L) {
        spannable.setSpan(
            ForegroundColorSpan(ColorConversions.toArgb(color)),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

fun setFontSize(spannable: Spannable, fontSize: Long, density: ScreenDensity, start: Int, end: Int) {
    val unitType = TextSize.typeOf(fontSize)
    // The first unit type becomes an absolute size in whole pixels, rounded from density.toPx. The
    // second becomes a relative multiplier, and any other type sets no span.
    if (SizeUnit.isSame(unitType, 4294967296L)) {
        spannable.setSpan(
            AbsoluteSizeSpan(density.toPx(fontSize).roundToInt(), false),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    } else if (SizeUnit.isSame(unitType, 8589934592L)) {
        spannable.setSpan(
            RelativeSizeSpan(TextSize.valueOf(fontSize)),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

fun setLocales(spannable: Spannable, localeList: LocaleList?, start: Int, end: Int) {
    if (localeList != null) {
        // Below API 24 a LocaleSpan holds only one locale, so the first entry is used, or the
        // first current locale when the list is empty.
        val span = if (Build.VERSION.SDK_INT >= 24) {
            LocaleListHelper.toLocaleList(localeList)
        } else {
            val locale = if (localeList.localeList.isEmpty()) {
                LocaleList.current[0]
            } else {
                localeList[0]
            }
            LocaleSpan(locale.platformLocale)
        }

        spannable.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
