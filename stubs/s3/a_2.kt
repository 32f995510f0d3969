// Stand-in for the renamed app.cash.sqldelight.BaseTransacterImpl (on TransacterImpl): `a` is the driver, `e` notifyQueries.
package s3

import app.cash.sqldelight.TransacterImpl

abstract class a_2(@JvmField val a: v3.d_2) : TransacterImpl(a) {
    @Suppress("UNCHECKED_CAST")
    fun e(identifier: Int, tableProvider: Function1<*, *>) =
        notifyQueries(identifier, tableProvider as ((String) -> Unit) -> Unit)
}
