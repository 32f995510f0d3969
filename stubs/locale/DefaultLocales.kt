// Stand-in for the renamed Compose platform locale delegate: `current` is LocaleList.current.
package locale

import androidx.compose.ui.text.intl.LocaleList

object DefaultLocales {
    val instance get() = this

    fun current() = TextLocaleList(LocaleList.current)
}
