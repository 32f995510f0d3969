// Stand-in for the renamed app.cash.sqldelight.db.SqlPreparedStatement: `i(value, index)` is bindString, `c` bindLong.
package v3

import app.cash.sqldelight.db.SqlPreparedStatement

class e_2(private val statement: SqlPreparedStatement) {
    fun i(value: String?, index: Int) = statement.bindString(index, value)

    fun c(index: Int, value: Long) = statement.bindLong(index, value)
}
