/*
 * Shows a date as a single Text, formatted by formatDate with its second argument set to false.
 */
package app.book.card

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import kotlinx.datetime.LocalDate
import util.formatDate

class TextContent(private val source: LocalDate) {
    @Composable
    operator fun invoke() {
        Text(formatDate(source, false))
    }
}
