/*
 * Holds the data for one book card and draws it when invoked as a composable. It shows a clickable
 * outlined card with the book details from renderBookDetails. Below that, a padded tag row appears
 * only when the tag set has entries. renderBookCard builds it and invokes it inside its own outer
 * card.
 */
package app.book.card

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedCard
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableSet
import common.TagRow
import kotlinx.datetime.Instant
import app.model.StreamCategory

class BookCardBody(
    private val onClick: () -> Unit,
    private val tags: ImmutableSet<String>,
    private val title: String,
    private val subtitle: String?,
    private val pages: Long?,
    private val author: StreamCategory?,
    private val date: Instant?,
    private val imageUrl: String,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        Column {
            // Card with onClick handler
            OutlinedCard(onClick = onClick) {
                // A bare Modifier is passed, so the detail column gets no padding or size
                // constraints of its own inside the clickable card.
                renderBookDetails(
                    modifier = Modifier,
                    title = title,
                    subtitle = subtitle,
                    pages = pages,
                    author = author,
                    date = date,
                    imageUrl = imageUrl,
                )
            }

            // Add tag row if tags are not empty
            if (!tags.isEmpty()) {
                // The tag row sits outside the clickable card, so tapping a tag does not trigger
                // onClick.
                TagRow(
                    tags = tags,
                    modifier = Modifier.padding(
                        start = 8.dp,
                        top = 4.dp,
                        end = 8.dp,
                        bottom = 8.dp,
                    )
                )
            }
        }
    }
}
