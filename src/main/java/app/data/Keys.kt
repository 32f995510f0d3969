package app.data

/** Names the table a statement changed, for notifyQueries. */
open class TableKeys(private val table: String) : ((String) -> Unit) -> Unit {
    override fun invoke(p1: (String) -> Unit) = p1(table)
}

class LiveStreamInsertKeys(kind: Int) : TableKeys("LiveStream")

class CategoryDeleteKeys : TableKeys("Category")
