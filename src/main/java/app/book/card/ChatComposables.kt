package app.book.card

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.model.Schedule
import app.model.ScheduleSegment
import app.model.StreamCategory
import app.navigation.AppScaffold
import app.navigation.Route
import app.navigation.Screen
import app.viewmodel.ScheduleViewModel
import coil.compose.AsyncImage
import org.koin.androidx.compose.koinViewModel

// Custom composables
@Composable
fun GradientBox(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // The surface color fades from full opacity at the top to 80% alpha at the bottom.
    val colors = MaterialTheme.colorScheme.surface
    Column(
        modifier = modifier
            .background(
                Brush.verticalGradient(
                    0f to colors,
                    1f to colors.copy(alpha = 0.8f)
                )
            )
            .padding(vertical = 8.dp)
            .fillMaxWidth()
    ) {
        // Text in content without an explicit style falls back to titleMedium.
        CompositionLocalProvider(LocalTextStyle provides MaterialTheme.typography.titleMedium) {
            content()
        }
    }
}

@Composable
fun SwipeablePager(
    modifier: Modifier,
    segments: Schedule,
    contentPadding: PaddingValues,
    pagerState: PagerState,
    firstListState: LazyListState,
    secondListState: LazyListState,
    thirdListState: LazyListState,
    onChannelClick: (ScheduleSegment) -> Unit
) {
    HorizontalPager(
        state = pagerState,
        modifier = modifier.padding(contentPadding),
        // Snaps to the next page after a tenth of a page has been dragged
        flingBehavior = PagerDefaults.flingBehavior(state = pagerState, snapPositionalThreshold = 0.1f)
    ) { page ->
        val listState = when (page) {
            // Page 0 uses the first list state and page 1 the second; any other index falls
            // through to the third.
            0 -> firstListState
            1 -> secondListState
            else -> thirdListState
        }
        LazyColumn(state = listState) {
            // Page index p reads segments.pages[p], so the pages entry needs an item for each
            // index from 0 to 2.
            items(segments.pages[page]) { segment ->
                SegmentItem(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onChannelClick(segment) },
                    segment = segment
                )
            }
        }
    }
}

@Composable
fun ChannelList(
    modifier: Modifier = Modifier,
    route: (Route) -> Unit,
    onChannelClick: (ScheduleSegment) -> Unit
) {
    val scheduleSegment = koinViewModel<ScheduleViewModel>()
    val channels = scheduleSegment.channels.collectAsState()
    val coroutineScope = rememberCoroutineScope()
    // Keyed on Unit, so refresh runs once when ChannelList enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        scheduleSegment.refresh()
    }
    // The list states are created here rather than inside the pager, so each page keeps its scroll
    // position after being swiped away and the top bar can drive the same states.
    val firstListState = rememberLazyListState()
    val secondListState = rememberLazyListState()
    val thirdListState = rememberLazyListState()
    // The page count stays at 3 to match the three list states and the three-way mapping in
    // SwipeablePager.
    val pagerState = rememberPagerState(pageCount = { 3 })

    AppScaffold(
        screen = Screen.Schedule,
        route = route,
        topBar = {
            ScheduleTopBar(
                coroutineScope,
                pagerState,
                secondListState,
                firstListState,
                thirdListState,
                scheduleSegment,
                channels.value
            )
        },
        content = { padding ->
            SwipeablePager(
                modifier,
                channels.value,
                padding,
                pagerState,
                firstListState,
                secondListState,
                thirdListState,
                onChannelClick
            )
        }
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SegmentItem(modifier: Modifier, segment: ScheduleSegment) {
    // Each item remembers its own flag, so opening details on one segment leaves the others
    // closed.
    var showDetails by remember { mutableStateOf(false) }
    OutlinedCard(modifier = modifier) {
        SegmentRow(
            modifier = Modifier
                .clickable { showDetails = true }
                .padding(8.dp),
            title = segment.title,
            subtitle = segment.category?.name.orEmpty(),
            category = segment.category,
            tag = segment.tag)
    }
    // The sheet state is remembered even while the sheet is hidden, so it stays the same object
    // each time the sheet opens.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    if (showDetails) {
        // The sheet is only composed while showDetails is true, and dismissing clears the flag so
        // the next tap can open it again.
        ModalBottomSheet(
            onDismissRequest = { showDetails = false },
            sheetState = sheetState
        ) {
            SegmentColumn(modifier = Modifier.padding(16.dp), segment = segment)
        }
    }
}

@Composable
fun SegmentRow(
    modifier: Modifier,
    title: String,
    subtitle: String,
    category: StreamCategory?,
    tag: String
) {
    Column(modifier = modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Thumbnail loaded from the image address passed in tag
            AsyncImage(
                model = rememberImageRequest(tag),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 8.dp)
                    .size(56.dp)
                    .clip(MaterialTheme.shapes.medium)
                    .background(MaterialTheme.colorScheme.surface)
            )
            Column {
                // An empty title leaves out the title line instead of drawing a blank row.
                if (title.isNotEmpty()) {
                    Text(
                        text = title,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                        style = MaterialTheme.typography.titleMedium
                    )
                }
                if (subtitle.isNotEmpty()) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        // weight(1f) gives the text all the row width left over, and one line
                        // keeps each row the same height.
                        Text(
                            text = subtitle,
                            modifier = Modifier
                                .weight(1f)
                                .alignByBaseline(),
                            maxLines = 1,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                }
                // The category line is only drawn when a category is present.
                if (category != null) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        Text(
                            text = category.name,
                            modifier = Modifier
                                .weight(1f)
                                .alignByBaseline(),
                            maxLines = 1,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun SegmentColumn(modifier: Modifier, segment: ScheduleSegment) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        SectionHeader(text = segment.title)
        Card(modifier = Modifier.fillMaxWidth()) {
            Text(text = segment.title)
        }
    }
}
