// Stand-in for the renamed app.cash.sqldelight.db.QueryResult: `b_3.a` is QueryResult.Unit.
package v3

interface b_2 {
    object b_3 {
        val a = app.cash.sqldelight.db.QueryResult.Unit
    }
}
