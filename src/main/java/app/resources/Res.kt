package app.resources

import org.jetbrains.compose.resources.StringResource
import resources.cvrString

/** The navigation strings, as the Compose resources plugin would generate them. */
object Res {
    object string
}

val Res.string.empty_detail_pane: StringResource get() = cvrString("empty_detail_pane")
