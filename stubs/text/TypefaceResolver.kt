// Stand-in for the resolveTypeface lambda of Compose's AndroidParagraphIntrinsics (Android only): `this$0` is the paragraph.
package text

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import fonts.TypefaceResult
import paragraph.TypefaceTracker

class TypefaceResolver(@JvmField val `this$0`: Paragraph) {
    class Paragraph(val fontResolver: FontResolver) {
        var typefaceTracker: TypefaceTracker? = null
    }

    fun interface FontResolver {
        fun resolve(family: FontFamily?, weight: FontWeight, style: Int, synthesis: Int): TypefaceResult
    }
}
