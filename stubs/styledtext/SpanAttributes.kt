// Stand-in for the renamed Compose SpanStyle.
package styledtext

typealias SpanAttributes = androidx.compose.ui.text.SpanStyle
