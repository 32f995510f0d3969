package text

import locale.TextLocaleList
import localebuilders.PlatformLocales
import paragraph.StyledTextPaint
import spanbuilders.LocaleSpans
import java.util.Locale

/**
 * Converts a text locale list into a platform locale span or into the locales of a text paint.
 */
object LocaleListHelper {
    /**
     * Mapping keeps the list order, so the first locale stays first in the platform list. An empty
     * list gives an empty platform list.
     */
    fun toLocaleList(localeList: TextLocaleList): Any {
        val localeArray =
            localeList.map { it.platformLocale }.toTypedArray<Locale>()
        return LocaleSpans.create(PlatformLocales.of(*localeArray))
    }

    fun applyTextLocales(textPaint: StyledTextPaint, localeList: TextLocaleList) {
        val localeArray =
            localeList.map { it.platformLocale }.toTypedArray<Locale>()
        textPaint.setTextLocales(PlatformLocales.of(*localeArray))
    }
}
