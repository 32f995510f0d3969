@file:JvmName("ClickableView")

package app.chat.input

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** [content] that calls [onClick] when tapped; [clickLabel] tells what a tap does. */
@JvmName("Render")
@Composable
fun ClickableView(modifier: Modifier, onClick: () -> Unit, clickLabel: String, content: @Composable () -> Any?) {
    Box(modifier.clickable(onClickLabel = clickLabel, onClick = onClick)) { content() }
}
