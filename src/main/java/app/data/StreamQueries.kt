/*
 * Inserts categories and per-user stream cache times, and reads live, future and past streams,
 * each joined by joins() to Category, User and UserInfo. Every read listens on its stream table
 * plus those three, so a change to any of them reruns it. Every write calls notifyQueries with the
 * integer it passed to execute.
 */
package app.data

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

class StreamQueries(driver: SqlDriver) : s3.g_2(driver) {
    fun insertCategory(id: String, name: String, insertedAt: Long) {
        a.execute(-1021401186, "INSERT OR REPLACE INTO Category (id, name, inserted_at)\nVALUES (?, ?, ?)", 3) {
            bindString(0, id)
            bindString(1, name)
            bindLong(2, insertedAt)
        }
        notifyQueries(-1021401186) { it("Category") }
    }

    fun markUserStreamsUpdated(lastUpdated: Long, userId: String) {
        a.execute(1360337264, "INSERT OR REPLACE INTO StreamCacheInfo (user_id, last_updated)\nVALUES (?, ?)", 2, binds(BindKeyAndLong(lastUpdated, userId)))
        notifyQueries(1360337264) { it("StreamCacheInfo") }
    }

    fun getLiveStreams(): Query<LiveStream> = RowQuery(a, arrayOf("LiveStream", *STREAM_TABLES),
        "SELECT LiveStream.*, $JOINED FROM LiveStream ${joins("LiveStream")} ORDER BY viewer_count DESC", rows(LiveStreamRowMapper(LiveStreamFactory())))

    fun getFutureStreams(): Query<FutureStream> = RowQuery(a, arrayOf("FutureStream", *STREAM_TABLES),
        "SELECT FutureStream.*, $JOINED FROM FutureStream ${joins("FutureStream")} ORDER BY start_time", rows(StreamMapper(FutureStreamFactory(), 0)))

    /**
     * Newest first, with rows mapped by the pastStream function below.
     */
    fun getPastStreams(): Query<PastStream> = RowQuery(a, arrayOf("PastStream", *STREAM_TABLES),
        "SELECT PastStream.*, $JOINED FROM PastStream ${joins("PastStream")} ORDER BY start_time DESC", ::pastStream)

    /**
     * Reads the PastStream columns and then the joined ones by position. Each !! throws
     * NullPointerException on a NULL, while columns 5 to 9 and 21 may be null.
     */
    private fun pastStream(c: SqlCursor) = PastStream(
        c.getString(0)!!, c.getString(1)!!, c.getString(2)!!, c.getLong(3)!!, c.getLong(4)!!, c.getString(5), c.getString(6),
        c.getString(7), c.getString(8), c.getLong(9), c.getString(10)!!, c.getLong(11)!!, c.getLong(12)!!, c.getLong(13)!!,
        c.getString(14)!!, c.getString(15)!!, c.getString(16)!!, c.getString(17)!!, c.getString(18)!!, c.getLong(19)!!,
        c.getLong(20)!!, c.getString(21),
    )
}
