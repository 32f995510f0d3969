/*
 * Declares the cache's DAOs and its SQLDelight schema. create runs the fixed DDL in TABLES, while
 * migrate moves an older file forward through CacheDatabase.Migration and stops at each
 * AfterVersion callback in range. open builds a CacheDatabase on an Android SQLite driver with
 * this schema.
 */
package app.data

import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import migration.CacheDatabase
import migration.AfterVersionComparator

typealias UserDao = UserQueries
typealias StreamDao = StreamQueries
/**
 * CategoryDao is another name for StreamQueries, the same type as StreamDao.
 */
typealias CategoryDao = StreamQueries

/** The local cache of users and streams. */
interface AppDatabase {
    val userDao: UserDao
    val pronounDao: PronounDao
    val categoryDao: CategoryDao
    val streamDao: StreamDao

    object Schema : SqlSchema<QueryResult.Value<Unit>> {
        /**
         * create builds the tables at this version directly; migrate must bring any older file up
         * to it.
         */
        override val version = 9L

        override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
            // Each statement runs in list order, with no cache id and no bound arguments.
            TABLES.forEach { driver.execute(null, it, 0) }
            return QueryResult.Unit
        }

        /** Runs the migration steps, and each callback once the steps up to its version have run. */
        override fun migrate(driver: SqlDriver, oldVersion: Long, newVersion: Long, vararg callbacks: AfterVersion): QueryResult.Value<Unit> {
            // The driver is reused when it is already Android's, and wrapped otherwise.
            val db = driver as? AndroidSqliteDriver ?: AndroidSqliteDriver(driver)
            var last = oldVersion
            // Only callbacks whose afterVersion lies from oldVersion to newVersion-1 run, in
            // comparator order. For example, going from 3 to 9 with callbacks at 4 and 6 migrates
            // 3→5, runs the first callback, migrates 5→7, runs the second, and the line below
            // migrates 7→9.
            for (callback in callbacks.filter { it.afterVersion in oldVersion until newVersion }.sortedWith(AfterVersionComparator())) {
                CacheDatabase.Migration.migrate(db, last, callback.afterVersion + 1)
                callback.block(driver)
                last = callback.afterVersion + 1
            }
            // Covers the steps after the last callback, or all of them when no callback applies.
            if (last < newVersion) CacheDatabase.Migration.migrate(db, last, newVersion)
            return QueryResult.Unit
        }
    }

    companion object {
        /** Opens the cache file at [path] (the setting `app.cache.db`); without one the cache lives in memory. */
        fun open(path: String? = System.getProperty("app.cache.db")): AppDatabase = CacheDatabase(AndroidSqliteDriver(Schema, path))
    }
}

/**
 * Columns shared by the three stream tables; each table adds its own end_time, category or viewer
 * columns.
 */
private const val STREAM = "id TEXT NOT NULL, title TEXT NOT NULL, user_id TEXT NOT NULL, start_time INTEGER NOT NULL"
/**
 * STREAM_KEYS refers to category_id, so every table using it must declare that column, as all
 * three do.
 */
private const val STREAM_KEYS = "PRIMARY KEY (id), FOREIGN KEY (user_id) REFERENCES User(id) ON DELETE CASCADE, " +
    "FOREIGN KEY (category_id) REFERENCES Category(id) ON DELETE SET NULL"

/** The tables, as the migrations from version 1 leave them. */
private val TABLES = listOf(
    "CREATE TABLE RecentEmote (name TEXT NOT NULL, url TEXT NOT NULL, count INTEGER NOT NULL, PRIMARY KEY (name))",
    "CREATE TABLE User (id TEXT NOT NULL, used_at INTEGER NOT NULL, followed_at INTEGER NOT NULL DEFAULT 0, " +
        "inserted_at INTEGER NOT NULL DEFAULT 0, PRIMARY KEY (id))",
    "CREATE TABLE UserInfo (id TEXT NOT NULL, login TEXT NOT NULL, display_name TEXT NOT NULL, profile_image_url TEXT NOT NULL, " +
        "description TEXT NOT NULL, created_at INTEGER NOT NULL, updated_at INTEGER NOT NULL, PRIMARY KEY (id), " +
        "FOREIGN KEY (id) REFERENCES User (id) ON DELETE CASCADE)",
    "CREATE INDEX index_UserInfo_login ON UserInfo (login)",
    "CREATE TABLE Category (id TEXT NOT NULL, name TEXT NOT NULL, inserted_at INTEGER NOT NULL, PRIMARY KEY (id))",
    "CREATE TABLE PastStream ($STREAM, end_time INTEGER NOT NULL, category_id TEXT, stream_id TEXT, $STREAM_KEYS)",
    "CREATE TABLE LiveStream ($STREAM, category_id TEXT, tags TEXT NOT NULL, viewer_count INTEGER NOT NULL, $STREAM_KEYS)",
    "CREATE TABLE FutureStream ($STREAM, end_time INTEGER NOT NULL, category_id TEXT, $STREAM_KEYS)",
    "CREATE TABLE StreamCacheInfo (user_id TEXT NOT NULL, last_updated INTEGER NOT NULL, PRIMARY KEY (user_id), " +
        "FOREIGN KEY (user_id) REFERENCES User(id) ON DELETE CASCADE)",
    "CREATE TABLE UserCacheInfo (feature_id TEXT NOT NULL, last_updated INTEGER NOT NULL, PRIMARY KEY (feature_id))",
    "CREATE TABLE Pronoun (id TEXT NOT NULL, nominative TEXT NOT NULL, objective TEXT NOT NULL, singular INTEGER NOT NULL, PRIMARY KEY (id))",
    "CREATE TABLE UserPronoun (user_id TEXT NOT NULL, pronoun_id TEXT, alt_pronoun_id TEXT, updated_at INTEGER NOT NULL, " +
        "PRIMARY KEY (user_id), FOREIGN KEY (pronoun_id) REFERENCES Pronoun(id) ON DELETE CASCADE, " +
        "FOREIGN KEY (alt_pronoun_id) REFERENCES Pronoun(id) ON DELETE CASCADE)",
)
