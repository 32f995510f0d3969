package channels

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.data.FollowedUser
import channel.Channels
import coil3.compose.AsyncImage
import kotlinx.collections.immutable.ImmutableList

/** The followed channels list; its restart lambdas and list builder call in here by these names. */
object UserListKt {
    @JvmStatic
    @Composable
    fun ChannelList(modifier: Modifier, channels: Channels, onChannelClick: (String) -> Unit) =
        UserList(modifier, PaddingValues(), channels.followed, onChannelClick)

    @JvmStatic
    @Composable
    fun UserList(modifier: Modifier, insets: PaddingValues, users: ImmutableList<FollowedUser>, onChannelClick: (String) -> Unit) {
        LazyColumn(modifier, contentPadding = insets) {
            UsersLazyListBuilder(users, onChannelClick).invoke(this)
        }
    }

    /** The content type of each row: none, as items(list) gives by default. */
    class UserContentType(users: List<*>) : (Int) -> Any? {
        override fun invoke(index: Int): Any? = null
    }

    /** The row of user [index]: avatar and display name; a click opens the channel by id. */
    class UserItemContent(users: List<*>, onChannelClick: (String) -> Unit) :
        ComposableLambda by i0.a_2(0, row(users, onChannelClick), true)
}

private fun row(users: List<*>, onChannelClick: (String) -> Unit): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val user = users[index] as FollowedUser
    ListItem(
        headlineContent = { Text(user.displayName) },
        modifier = Modifier.fillMaxWidth().clickable { onChannelClick(user.id) },
        leadingContent = { AsyncImage(user.profileImageUrl, user.displayName, Modifier.size(40.dp).clip(CircleShape)) },
    )
}
