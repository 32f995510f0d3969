/*
 * Wraps Compose's AnnotatedString and builds one through a Builder that forwards text, characters
 * and style pushes and pops to AnnotatedString.Builder.
 */
package styledtext

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

/** Compose's AnnotatedString and its builder. */
class RichText(@JvmField val text: AnnotatedString) {
    class Builder {
        private val builder = AnnotatedString.Builder()

        fun appendText(text: String) = builder.append(text)
        fun append(char: Char) = builder.append(char)
        fun pushStyle(style: SpanStyle) = builder.pushStyle(style)
        /**
         * Pops every style pushed since the pushStyle call that returned index.
         */
        fun pop(index: Int) = builder.pop(index)
        fun toRichText() = RichText(builder.toAnnotatedString())
    }
}
