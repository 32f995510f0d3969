// Stand-in for the renamed app.cash.sqldelight.db.SqlDriver: `J0` is execute, with the binder seeing a v3.e_2.
package v3

import app.cash.sqldelight.db.SqlDriver

open class d_2(driver: SqlDriver) : SqlDriver by driver {
    @Suppress("UNCHECKED_CAST")
    fun J0(identifier: Int?, sql: String, binders: Function1<*, *>?) =
        execute(identifier, sql, 0, binders?.let { b -> { (b as (e_2) -> Any?)(e_2(this)) } })
}
