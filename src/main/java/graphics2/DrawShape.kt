package graphics2

/** A Compose Shape. */
interface DrawShape : androidx.compose.ui.graphics.Shape
