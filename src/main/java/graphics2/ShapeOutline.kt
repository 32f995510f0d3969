package graphics2

import androidx.compose.ui.graphics.Outline

/** A Compose Outline. */
class ShapeOutline(@JvmField val outline: Outline)
