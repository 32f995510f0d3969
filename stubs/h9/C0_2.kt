// Stand-in for the renamed kotlinx.coroutines.SupervisorKt: `b` is SupervisorJob().
package h9

import kotlinx.coroutines.SupervisorJob

object C0_2 {
    @JvmStatic
    fun b() = B0_2(SupervisorJob())
}
