package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import coil3.compose.LocalPlatformContext
import coil3.request.ImageRequest

/** The Coil request that loads the image at [url]. */
@Composable
fun rememberImageModel(url: String): Any? {
    val context = LocalPlatformContext.current
    return remember(url, context) { ImageRequest.Builder(context).data(url).build() }
}
