/*
 * Draws a SectionHeader, given null as its first argument, whose content is the date text produced
 * by TextContent.
 */
package app.book.card

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import kotlinx.datetime.LocalDate

class StickyHeaderContent(private val source: LocalDate) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        SectionHeader(null) {
            TextContent(source).invoke()
        }
    }
}
