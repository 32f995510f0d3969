/*
 * Renders a book card from its fields. renderBookCard wraps a BookCardBody in an outer card, and
 * the body calls renderBookDetails for the thumbnail, title, subtitle, page count, author and
 * elapsed time. renderBookDetails takes nullable fields and leaves out the element for each null
 * one. The elapsed-time label stays live through a clock value held in remembered state and
 * refreshed every second by a coroutine.
 */
package app.book.card

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableSet
import common.rememberImageModel
import kotlinx.coroutines.delay
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import app.model.StreamCategory
import util.appColors
import util.formatCount
import util.formatDuration
import coil3.compose.AsyncImage
import kotlin.time.Duration.Companion.seconds

/**
 * Author and date are non-null here although the body accepts nulls, so cards built through this
 * function always reach the author text and the elapsed-time branch.
 */
@Composable
fun renderBookCard(
    modifier: Modifier,
    title: String,
    subtitle: String?,
    pages: Long?,
    author: StreamCategory,
    date: Instant,
    imageUrl: String,
    tags: ImmutableSet<String>,
    onClick: () -> Unit
) {
    // A fresh BookCardBody is built on each recomposition; it holds only the arguments and no
    // state of its own.
    val body = BookCardBody(
        onClick = onClick,
        tags = tags,
        title = title,
        subtitle = subtitle,
        pages = pages,
        author = author,
        date = date,
        imageUrl = imageUrl
    )
    // The caller's modifier goes to this outer card. The body then nests a second, clickable
    // OutlinedCard inside it, so only that inner part responds to onClick.
    OutlinedCard(modifier = modifier) {
        body.invoke(this)
    }
}

@Composable
fun renderBookDetails(
    modifier: Modifier,
    title: String?,
    subtitle: String?,
    pages: Long?,
    author: StreamCategory?,
    date: Instant?,
    imageUrl: String
) {
    Column(modifier = modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The image has no content description and is fixed at 56dp square. It is clipped to
            // the theme's medium shape with the surface colour drawn behind it.
            AsyncImage(
                rememberImageModel(imageUrl),
                null,
                Modifier
                    .padding(end = 8.dp)
                    .size(56.dp)
                    .clip(MaterialTheme.shapes.medium)
                    .background(MaterialTheme.colorScheme.surface)
            )
            Column {
                if (title != null) {
                    Text(
                        title,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = MaterialTheme.typography.titleMedium
                    )
                }
                // SpaceBetween pushes the page count to the right edge. The subtitle's weight(1f)
                // lets it take the leftover width and ellipsize rather than crowd the count out.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if (subtitle != null) {
                        Text(
                            subtitle,
                            modifier = Modifier.weight(1f).alignByBaseline(),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                    if (pages != null) {
                        // An empty 6dp circle in the indicator colour serves as a dot placed
                        // before the count.
                        Box(
                            modifier = Modifier
                                .padding(end = 4.dp)
                                .size(6.dp)
                                .clip(CircleShape)
                                .background(appColors().indicator)
                        ) {}
                        // toInt keeps only the low 32 bits, so a page count above Int.MAX_VALUE
                        // reaches formatCount as a different, possibly negative, number.
                        Text(
                            formatCount(pages.toInt()),
                            modifier = Modifier.alignByBaseline(),
                            maxLines = 1,
                            style = MaterialTheme.typography.labelMedium
                        )
                    }
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    if (author != null) {
                        Text(
                            author.name,
                            modifier = Modifier.weight(1f).alignByBaseline(),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                    // uptime is null only when date is null, and that hides both the clock icon
                    // and its text.
                    val uptime = if (date != null) {
                        val clock = Clock.System
                        // Reading nowState.value during composition subscribes this scope, so each
                        // write from the effect below recomposes it.
                        val nowState = remember { mutableStateOf(clock.now()) }
                        val now = nowState.value
                        // elapsed is recomputed only when now changes. For example, a date 90
                        // seconds before now gives a 90-second Duration for formatDuration, and a
                        // future date gives a negative one.
                        val elapsed = remember(now) { now - date }
                        // Keeps the current time fresh so the elapsed time updates
                        LaunchedEffect(clock) {
                            while (true) {
                                delay(1.seconds)
                                nowState.value = clock.now()
                            }
                        }
                        formatDuration(elapsed)
                    } else {
                        null
                    }
                    if (uptime != null) {
                        // The icon is centred vertically, while the text next to it aligns by
                        // baseline with the author text.
                        Icon(
                            Icons.Outlined.Schedule,
                            null,
                            modifier = Modifier.size(12.dp).align(Alignment.CenterVertically)
                        )
                        Text(
                            uptime,
                            modifier = Modifier.alignByBaseline(),
                            maxLines = 1,
                            style = MaterialTheme.typography.labelMedium
                        )
                    }
                }
            }
        }
    }
}
