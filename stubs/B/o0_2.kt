// Stand-in for the renamed androidx.compose.foundation.layout.PaddingValues: a PaddingValues itself.
package B

import androidx.compose.foundation.layout.PaddingValues

class o0_2(values: PaddingValues) : PaddingValues by values
