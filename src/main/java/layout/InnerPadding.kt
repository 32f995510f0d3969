package layout

typealias InnerPadding = androidx.compose.foundation.layout.PaddingValues
