// Stand-in for the renamed app.cash.sqldelight.db.SqlCursor: `a` is getString, `b` getLong.
package v3

import app.cash.sqldelight.db.SqlCursor

class c_2(private val cursor: SqlCursor) : SqlCursor by cursor {
    fun a(index: Int): String? = cursor.getString(index)

    fun b(index: Int): Long? = cursor.getLong(index)
}
