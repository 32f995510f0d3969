// Stand-in for the renamed kotlinx.coroutines.GlobalScope: `e` is the scope.
package h9

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope

@OptIn(DelicateCoroutinesApi::class)
object d0_2 {
    val e: GlobalScope = GlobalScope
}
