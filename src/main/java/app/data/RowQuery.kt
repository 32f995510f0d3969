package app.data

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/** A SELECT over [tables]: its listeners hear of every change to them. */
class RowQuery<T : Any>(
    private val driver: SqlDriver,
    private val tables: Array<String>,
    private val sql: String,
    mapper: (SqlCursor) -> T,
    private val binder: (SqlPreparedStatement.() -> Unit)? = null,
) : Query<T>(mapper) {
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>) = driver.executeQuery(null, sql, mapper, 0, binder)

    override fun addListener(listener: Listener) = driver.addListener(*tables, listener = listener)

    override fun removeListener(listener: Listener) = driver.removeListener(*tables, listener = listener)
}

/** Hands each row to a row mapper of this package, which reads a SqlCursor. */
@Suppress("UNCHECKED_CAST")
fun <T> rows(mapper: Function1<*, *>): (SqlCursor) -> T = mapper as (SqlCursor) -> T

/** Hands the statement to a binder of this package, which binds a SqlPreparedStatement. */
@Suppress("UNCHECKED_CAST")
fun binds(binder: Function1<*, *>): SqlPreparedStatement.() -> Unit = binder as SqlPreparedStatement.() -> Unit

/** The rows now, and again after each change to the query's tables. */
fun <T : Any> Query<T>.observe(): Flow<List<T>> = callbackFlow {
    val listener = Query.Listener { trySend(Unit) }
    addListener(listener)
    send(Unit)
    awaitClose { removeListener(listener) }
}.conflate().map { executeAsList() }.flowOn(Dispatchers.IO)

/** The columns the stream queries join to each stream row, and the joins. */
internal const val JOINED = "Category.*, User.*, UserInfo.*, Category.name AS category_name"
internal val STREAM_TABLES = arrayOf("Category", "User", "UserInfo")

internal fun joins(table: String) = "LEFT JOIN Category ON Category.id = $table.category_id " +
    "JOIN User ON User.id = $table.user_id JOIN UserInfo ON UserInfo.id = $table.user_id"
