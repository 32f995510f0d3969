// Stand-in for the renamed constructor call android.os.LocaleList(vararg Locale).
package localebuilders

import android.os.LocaleList
import java.util.Locale

object PlatformLocales {
    fun of(vararg locales: Locale) = LocaleList(*locales)
}
