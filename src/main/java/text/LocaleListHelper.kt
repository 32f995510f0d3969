package text

import android.os.LocaleList as PlatformLocaleList
import android.text.style.LocaleSpan
import androidx.compose.ui.text.intl.LocaleList
import paragraph.StyledTextPaint
import java.util.Locale

/**
 * Converts a text locale list into a platform locale span or into the locales of a text paint.
 */
object LocaleListHelper {
    /**
     * Mapping keeps the list order, so the first locale stays first in the platform list. An empty
     * list gives an empty platform list.
     */
    fun toLocaleList(localeList: LocaleList): Any {
        val localeArray =
            localeList.map { it.platformLocale }.toTypedArray<Locale>()
        return LocaleSpan(PlatformLocaleList(*localeArray))
    }

    fun applyTextLocales(textPaint: StyledTextPaint, localeList: LocaleList) {
        val localeArray =
            localeList.map { it.platformLocale }.toTypedArray<Locale>()
        textPaint.setTextLocales(PlatformLocaleList(*localeArray))
    }
}
