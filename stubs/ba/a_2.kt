// Stand-in for the renamed org.koin.compose KoinApplicationKt: `a_5.current` is the current Koin scope.
package ba

import androidx.compose.runtime.Composable
import org.koin.compose.currentKoinScope
import org.koin.core.scope.Scope

object a_2 {
    object a_5 {
        val current: Scope
            @Composable get() = currentKoinScope()
    }
}
