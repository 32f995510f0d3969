/*
 * Draws one entry of a channel search list, either as the loaded card or as a placeholder of the
 * same shape. Both use an outlined card with 8 dp padding and a 40 dp circle before the text.
 * Swapping the placeholder for the loaded item therefore keeps the circle and the text start in
 * place.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import common.TagRow
import common.rememberImageModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableSet
import coil3.compose.AsyncImage

/** A channel search result: logo, name and tags; a click calls [onClick]. */
@Composable
fun SearchResultItem(modifier: Modifier, logo: String?, name: String, tags: ImmutableList<String>, onClick: () -> Unit) {
    OutlinedCard(onClick, modifier) {
        Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // A null logo is passed on as an empty URL, and the name serves as the image's content
            // description.
            AsyncImage(rememberImageModel(logo.orEmpty()), name, Modifier.padding(end = 8.dp).size(40.dp).clip(CircleShape))
            Column {
                // One ellipsized line keeps a long name from growing the card.
                Text(name, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleMedium)
                // Empty tags add no row and no 4 dp gap; duplicate tags collapse into one chip
                // through the set.
                if (tags.isNotEmpty()) TagRow(tags.toImmutableSet(), Modifier.padding(top = 4.dp))
            }
        }
    }
}

/** The grey shape of a search result not loaded yet. */
@Composable
fun SearchResultItemPlaceholder(modifier: Modifier) {
    OutlinedCard(modifier) {
        Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            val shade = MaterialTheme.colorScheme.surfaceVariant
            // Same padding, size and clip as the logo in SearchResultItem.
            Box(Modifier.padding(end = 8.dp).size(40.dp).clip(CircleShape).background(shade))
            Box(Modifier.height(16.dp).width(120.dp).background(shade))
        }
    }
}
