// Stand-in for the renamed app.cash.sqldelight.BaseTransacterImpl (on TransacterImpl), whose protected members the
// code calls from outside: `a` is the driver, `e` notifyQueries.
package s3

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

abstract class a_2(@JvmField val a: SqlDriver) : TransacterImpl(a) {
    @Suppress("UNCHECKED_CAST")
    fun e(identifier: Int, tableProvider: Function1<*, *>) =
        notifyQueries(identifier, tableProvider as ((String) -> Unit) -> Unit)
}
