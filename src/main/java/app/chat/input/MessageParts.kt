package app.chat.input

import app.chat.model.ItemOption
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import app.model.VisibilityState
import coil3.compose.AsyncImage
import emote.Emote
import formatting.formatCount
import progress.ProgressModel

/** The box an inline emote or badge takes in a message line. */
val EmotePlaceholder = Placeholder(1.75.em, 1.75.em, PlaceholderVerticalAlign.Center)

/** The line height of a message, tall enough for its inline emotes. */
val MessageLineHeight = 1.75.em

/** An emote image at scale 2, in its variant for the theme's background. */
@Composable
fun EmoteImage(emote: Emote) {
    val urls = if (MaterialTheme.colorScheme.background.luminance() < 0.5f) emote.urls.dark else emote.urls.light
    AsyncImage(model = urls[2f] ?: urls.values.firstOrNull(), contentDescription = emote.name, modifier = Modifier.fillMaxSize())
}

/** The style of a mention; a highlighted one swaps its text and background colours. */
fun mentionStyle(color: Color, background: Color, highlighted: Boolean): SpanStyle =
    if (highlighted) SpanStyle(color = background, background = color) else SpanStyle(color = color)

/** What a sheet shows while swiped away: the error container and a close icon. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DismissBackground(state: SwipeToDismissBoxState) {
    val swiping = state.dismissDirection == SwipeToDismissBoxValue.StartToEnd
    Box(
        Modifier.fillMaxSize().background(if (swiping) MaterialTheme.colorScheme.errorContainer else Color.Transparent)
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.CenterStart,
    ) {
        if (swiping) Icon(Icons.Default.Close, contentDescription = null)
    }
}

/** The image of an option, such as a badge. */
@Composable
fun ItemIcon(modifier: Modifier, option: ItemOption) {
    AsyncImage(model = option.imageUrl, contentDescription = option.id, modifier = modifier)
}

/** The leading outcome of a poll or prediction and its score. */
@Composable
fun SummaryDetails(item: ProgressModel.Item) {
    Row(Modifier.fillMaxWidth().padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(item.title, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        Text(formatCount(item.score.value), style = MaterialTheme.typography.labelLarge)
    }
}

@Composable
fun AnimatedVisibilityScope.FadeContent(modifier: Modifier, visibility: VisibilityState.Fade) {
    Text(visibility.text, modifier.animateEnterExit(enter = fadeIn(), exit = fadeOut()))
}

@Composable
fun AnimatedVisibilityScope.ScaleContent(modifier: Modifier, visibility: VisibilityState.Scale) {
    Text(visibility.text, modifier.animateEnterExit(enter = scaleIn(), exit = scaleOut()))
}
