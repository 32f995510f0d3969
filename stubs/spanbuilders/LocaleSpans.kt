// Stand-in for the renamed constructor call android.text.style.LocaleSpan(LocaleList).
package spanbuilders

import android.os.LocaleList
import android.text.style.LocaleSpan

object LocaleSpans {
    fun create(locales: LocaleList): Any = LocaleSpan(locales)
}
