package app.data

/** Names the table a statement changed, for notifyQueries. */
open class TableKeys(private val table: String) : P8.l_2<(String) -> Unit, Unit> {
    override fun j(p1: (String) -> Unit) = p1(table)
}

class LiveStreamInsertKeys(kind: Int) : TableKeys("LiveStream")

class CategoryDeleteKeys : TableKeys("Category")
