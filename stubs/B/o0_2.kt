// Stand-in for the renamed androidx.compose.foundation.layout.PaddingValues.
package B

interface o0_2 : androidx.compose.foundation.layout.PaddingValues
