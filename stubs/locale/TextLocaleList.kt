// Stand-in for the renamed Compose intl.LocaleList: `locales` its list, `primary` its first locale.
package locale

import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList

class TextLocaleList(val list: LocaleList) : Iterable<Locale> by list {
    val locales get() = list.localeList

    fun primary() = list[0]
}
