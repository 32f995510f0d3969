package material

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import runtime.UiComposer
import runtime.call

/** The material3 Icon; bit 3 of [defaults] leaves the tint to the content colour. */
object IconComposables {
    fun icon(painter: Painter, description: String?, modifier: Modifier?, tint: Long, composer: UiComposer, changed: Int, defaults: Int) =
        composer.call {
            Icon(painter, description, modifier ?: Modifier, if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong()))
        }
}
