// Stand-in for the renamed androidx.compose.material3.SnackbarHostState.
package T

typealias Y3_2 = androidx.compose.material3.SnackbarHostState
