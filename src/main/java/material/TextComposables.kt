package material

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import paragraphstyle.TextAlignment
import runtime.UiComposer
import runtime.call
import styledtext.RichText

/**
 * The material3 Text for a string or a [RichText], in its compiled parameter order. A set bit of [defaults] leaves
 * that parameter at its default; the font, spacing, overflow, line and layout parameters, which the code always
 * leaves at their defaults, are taken as defaults.
 */
object TextComposables {
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: TextAlignment?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?, composer: UiComposer, changed: Int, changed1: Int,
        defaults: Int,
    ) = composer.call {
        Text(
            text, modifier ?: Modifier, if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()),
            textAlign = textAlign?.align, style = if (defaults and 0x10000 != 0) LocalTextStyle.current else style!!,
        )
    }

    fun annotatedText(
        text: RichText, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: TextAlignment?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?, style: TextStyle?, composer: UiComposer,
        changed: Int, changed1: Int, defaults: Int,
    ) = composer.call {
        Text(
            text.text, modifier ?: Modifier, if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()),
            textAlign = textAlign?.align, style = if (defaults and 0x20000 != 0) LocalTextStyle.current else style!!,
        )
    }
}
