// Stand-in for Compose's AndroidTextPaint (Android only): a TextPaint, so setTextLocales is the platform's.
package paragraph

import android.text.TextPaint

open class StyledTextPaint(flags: Int) : TextPaint(flags)
