package styledtext

/** A span style of styled text. */
typealias SpanAttributes = androidx.compose.ui.text.SpanStyle
