/*
 * Resolves a span style's font family, weight, style and synthesis through the paragraph's
 * fontResolver, then sets a CustomTypefaceSpan with the result over the given range. Mutable
 * results are chained into the paragraph's typefaceTracker, and each new tracker holds the
 * previous one.
 */
package text

import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import fonts.TypefaceResult
import fontspans.CustomTypefaceSpan
import paragraph.TypefaceTracker

/**
 * Resolves the typeface of a span style and applies it to the given range of the text.
 */
class TypefaceSpanFunction(
    val text: Spannable,
    val fontProvider: TypefaceResolver
) : (SpanStyle, Int, Int) -> Unit {
    override fun invoke(spanStyle: SpanStyle, start: Int, end: Int) {
        val fontFamily = spanStyle.fontFamily
        // Missing values fall back to FontWeight.Normal, style 0 and synthesis 1.
        val fontWeight = spanStyle.fontWeight ?: FontWeight.Normal
        val fontStyle = spanStyle.fontStyle?.value ?: 0
        val fontSynthesis = spanStyle.fontSynthesis?.value ?: 1
        val paragraph = fontProvider.`this$0`
        val result = paragraph.fontResolver.resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
        val typeFace: Typeface
        if (result !is TypefaceResult.Immutable) {
            // Mutable results are tracked so that later typeface changes are noticed
            val previous = paragraph.typefaceTracker
            val tracker = TypefaceTracker(result, previous)
            paragraph.typefaceTracker = tracker
            typeFace = tracker.typeface as Typeface
        } else {
            // An immutable result's value is used directly and leaves the tracker unchanged.
            typeFace = result.value as Typeface
        }
        text.setSpan(
            CustomTypefaceSpan(typeFace),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}
