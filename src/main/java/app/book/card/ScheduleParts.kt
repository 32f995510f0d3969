package app.book.card

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.Schedule
import app.model.ScheduleSegment
import app.model.StreamCategory
import app.model.UserStream
import app.navigation.Route
import app.viewmodel.ScheduleViewModel
import common.rememberImageModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/** The timeline screen of the list pane; a segment click opens its channel through [onNavigate]. */
@Composable
fun BookCardScreen(modifier: Modifier? = null, route: (Route) -> Unit, onNavigate: (String) -> Unit) =
    ChannelList(modifier ?: Modifier, route) { onNavigate(it.user.id) }

/**
 * The timeline's bar: a tab per page (past, live, future) with its count; tapping the tab of the page shown scrolls
 * its list to the top, another tab goes to its page.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScheduleTopBar(
    scope: CoroutineScope, pagerState: PagerState, secondListState: LazyListState, firstListState: LazyListState,
    thirdListState: LazyListState, viewModel: ScheduleViewModel, schedule: Schedule,
) {
    val lists = listOf(firstListState, secondListState, thirdListState)
    Column {
        TopAppBar(title = { Text("Schedule") }, actions = {
            IconButton({ scope.launch { viewModel.refresh() } }) { Icon(Icons.Filled.Refresh, "Refresh") }
        })
        TabRow(pagerState.currentPage) {
            listOf("Past", "Live", "Future").forEachIndexed { page, name ->
                Tab(pagerState.currentPage == page, onClick = {
                    scope.launch { if (pagerState.currentPage == page) lists[page].animateScrollToItem(0) else pagerState.animateScrollToPage(page) }
                }, text = { Text("$name (${schedule.pages[page].size})") })
            }
        }
    }
}

/** A section title, then its content. */
@Composable
fun SectionHeader(text: String? = null, modifier: Modifier = Modifier, content: (@Composable () -> Unit)? = null) {
    Column(modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        if (text != null) Text(text, style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.primary)
        content?.invoke()
    }
}

/** The Coil request of the segment image at [url]. */
@Composable
fun rememberImageRequest(url: String) = rememberImageModel(url)

/** The image of a segment: its channel's profile image. */
val ScheduleSegment.tag: String get() = user.profileImageUrl

/** The local date, e.g. 2025-03-03. */
fun Instant.toDateText(): String = toLocalDateTime(TimeZone.currentSystemDefault()).date.toString()

/** The local time as hh:mm. */
fun Instant.toTimeText(): String = toLocalDateTime(TimeZone.currentSystemDefault()).time.let {
    "${it.hour.toString().padStart(2, '0')}:${it.minute.toString().padStart(2, '0')}"
}

/** The stream card detail of a channel (the details of renderBookDetails). */
@Composable
fun ChannelCardContent(
    modifier: Modifier, title: String, subtitle: String, channelId: Long?, channel: app.model.StreamCategory,
    date: Instant, tag: String,
) = renderBookDetails(modifier, title, subtitle, channelId, channel, date, tag)

/** The stream card of a live stream: title, channel, viewers, category, uptime and tags. */
@Composable
fun StreamCard(modifier: Modifier, live: UserStream, onClick: () -> Unit) = with(live.stream) {
    renderBookCard(modifier, title, live.user.displayName, viewerCount, category ?: StreamCategory("", ""), startedAt,
        live.user.profileImageUrl, tags, onClick)
}
