/*
 * Checks the SQLDelight cache database in two ways. Files left at old schema versions must migrate
 * to version 9 and match a newly opened database. Rows written through the stream and user
 * repositories must read back through the DAO queries. Old files are built with a plain JDBC
 * SQLite driver by running raw SQL and setting user_version. The schema check compares each
 * table's column names, types, not-null flags and defaults. Results are flattened to pipe-joined
 * strings, so one assertion covers many columns.
 */
package app.data

import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver
import app.follows.Follow
import app.model.ScheduleSegment
import app.model.Stream
import app.model.StreamCategory
import app.model.Video
import app.sync.StreamRepository
import app.sync.UserRepository
import app.user.StartupCallback
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import kotlin.time.Duration.Companion.hours

class CacheDatabaseTest {
    @get:Rule
    val dir = TemporaryFolder()

    /**
     * Builds instants from epoch milliseconds, so stored times read back as the same small
     * numbers.
     */
    private fun at(ms: Long) = Instant.fromEpochMilliseconds(ms)
    /**
     * A user whose fields are derived from the id, such as login1 for id 1, with created time 5.
     */
    private fun user(id: String) = StartupCallback(id, "login$id", "Name $id", "https://img/$id", "about $id", at(5))
    private val SqlDriver.tables get() = rows("SELECT name FROM sqlite_master WHERE type = 'table' ORDER BY name")
    private val AppDatabase.driver get() = (this as s3.a_2).a

    /**
     * Reads every row of a query, joining its first columns' cells with |; a null cell becomes the
     * text null through string interpolation.
     */
    private fun SqlDriver.rows(sql: String, columns: Int = 1): List<String> = executeQuery(null, sql, { c ->
        QueryResult.Value(buildList { while (c.next().value) add((0 until columns).joinToString("|") { "${c.getString(it)}" }) })
    }, 0).value

    private fun SqlDriver.schema() = tables.associateWith { rows("SELECT name, type, \"notnull\", dflt_value FROM pragma_table_info('$it')", 4) }

    /** A file as the app left it at [version], with [sql] run in it. */
    private fun oldFile(version: Int, vararg sql: String): String {
        // A new empty file in the temporary folder, which SQLite then fills with the given tables.
        val path = dir.newFile().path
        // Setting user_version last marks the file as the given version for the migration to start
        // from. The use block closes the driver before the app opens the file.
        JdbcSqliteDriver("jdbc:sqlite:$path").use { d -> (sql.toList() + "PRAGMA user_version = $version").forEach { d.execute(null, it, 0) } }
        return path
    }

    @Test
    fun versionOneFileMigratesToTheSchemaOfANewDatabase() {
        // A version 1 file has only the recent emotes table, with one row that must survive the
        // migration.
        val path = oldFile(1, "CREATE TABLE recent_emotes (name TEXT NOT NULL, url TEXT NOT NULL, count INTEGER NOT NULL, PRIMARY KEY (name))",
            "INSERT INTO recent_emotes VALUES ('Kappa', 'https://e/1', 3)")
        val migrated = AppDatabase.open(path)
        val fresh = AppDatabase.open(null)

        // Eleven tables, in the name order the query asks for.
        assertEquals(listOf("Category", "FutureStream", "LiveStream", "PastStream", "Pronoun", "RecentEmote", "StreamCacheInfo",
            "User", "UserCacheInfo", "UserInfo", "UserPronoun"), fresh.driver.tables)
        assertEquals(fresh.driver.schema(), migrated.driver.schema())
        // user_version 9 shows the migration ran up to the current schema.
        assertEquals(listOf("9"), migrated.driver.rows("PRAGMA user_version"))
        // The emote row is carried into RecentEmote with its url and count.
        assertEquals(listOf(SourceRecord("Kappa", "https://e/1", 3)), migrated.userDao.getRecentEmotes().executeAsList())
    }

    @Test
    fun olderFileKeepsItsUsersWithNumericIds() {
        // A version 2 file also has a recent channels table, with one numeric id and one that is
        // not.
        val path = oldFile(2, "CREATE TABLE recent_emotes (name TEXT NOT NULL, url TEXT NOT NULL, count INTEGER NOT NULL, PRIMARY KEY (name))",
            "CREATE TABLE recent_channels (`id` TEXT NOT NULL, `used_at` INTEGER NOT NULL, PRIMARY KEY (`id`))",
            "INSERT INTO recent_channels VALUES ('123', 50), ('ab1', 60)")
        val db = AppDatabase.open(path)
        // Writing user 123 at time 70 gives it a User row with a positive inserted_at.
        UserRepository(db.userDao).replaceUserInfo(listOf(user("123")), at(70))

        // Only id 123 comes back as recent, with its used time 50 and followed time 0.
        val recent = db.userDao.getRecent().executeAsList().single()
        assertEquals(listOf("123", "50", "0"), listOf(recent.id, "${recent.usedAt}", "${recent.followedAt}"))
        // inserted_at above 0 holds only for the user written through the repository.
        assertEquals(listOf("123"), db.driver.rows("SELECT id FROM User WHERE inserted_at > 0"))
    }

    @Test
    fun migrationCallbacksRunAfterTheirVersionInOrder() {
        // An in-memory JDBC driver wrapped as an Android driver, holding one old table, so the
        // migration from 1 to 9 runs directly.
        val driver = AndroidSqliteDriver(JdbcSqliteDriver(JdbcSqliteDriver.IN_MEMORY))
        driver.execute(null, "CREATE TABLE recent_emotes (name TEXT NOT NULL)", 0)
        val seen = mutableListOf<String>()
        // The callbacks are passed out of order, 5 before 2, yet run in version order. After
        // version 2 there is no Category table yet; after version 5 StreamCacheInfo exists.
        AppDatabase.Schema.migrate(driver, 1, 9, AfterVersion(5) { seen += "5:${"StreamCacheInfo" in it.tables}" },
            AfterVersion(2) { seen += "2:${"Category" in it.tables}" })
        assertEquals(listOf("2:false", "5:true"), seen)
    }

    @Test
    fun streamsWrittenThroughTheRepositoryReadBack() {
        val db = AppDatabase.open(null)
        val streams = StreamRepository(db.streamDao)
        val (a, b) = user("1") to user("2")
        UserRepository(db.userDao).replaceUserInfo(listOf(a, b), at(9))
        val game = StreamCategory("g1", "Chess")
        // This first live list, holding stream old, is replaced by the next call, so only s1 and
        // s2 remain.
        streams.replaceLiveStreams(listOf(Stream("old", "1", null, "gone", 1, at(1), persistentSetOf())), at(9))
        streams.replaceLiveStreams(listOf(Stream("s1", "1", game, "Live 1", 40, at(100), persistentSetOf("en", "chill")),
            Stream("s2", "2", null, "Live 2", 7, at(200), persistentSetOf())), at(300))
        streams.replacePastStreams(listOf(Video("v1", "s0", "1", "Past", "d", at(1000), at(1000), "u", "t", 3, 2.hours)), a, at(300))
        streams.replaceFutureStreams(listOf(ScheduleSegment("f1", a, at(5000), at(6000), "Soon", null, game),
            ScheduleSegment("f2", b, at(7000), at(8000), "Later", null, null)), a, at(300))

        val live = db.streamDao.getLiveStreams().executeAsList()
        // Each row is id, title, user, start, category id, comma-joined tags and viewers, then the
        // joined game id and name, inserted time, login and category name. s2 has no category, so
        // those columns are null and its tags empty.
        assertEquals(listOf("s1|Live 1|1|100|g1|en,chill|40|g1|Chess|300|login1|Chess", "s2|Live 2|2|200|null||7|null|null|null|login2|null"),
            live.map { listOf(it.id, it.title, it.userId, it.startTime, it.categoryId, it.tags, it.viewerCount, it.gameId, it.name, it.insertedAt, it.login, it.categoryName).joinToString("|") })
        val past = db.streamDao.getPastStreams().executeAsList().single()
        // The end time is the start plus the 2-hour duration: 1000 + 7,200,000 ms.
        assertEquals("v1|Past|1|1000|${1000 + 2 * 3600_000}|null|s0|Name 1", listOf(past.id, past.title, past.userId, past.startTime, past.endTime, past.categoryId, past.streamId, past.displayName).joinToString("|"))
        assertEquals(listOf("f1|5000|6000|g1|Chess|login1", "f2|7000|8000|null|null|login2"), db.streamDao.getFutureStreams().executeAsList()
            .map { listOf(it.id, it.startTime, it.endTime, it.categoryId, it.categoryName, it.login).joinToString("|") })
    }

    @Test
    fun followedAndUsedUsersReadBack() {
        val db = AppDatabase.open(null)
        val users = UserRepository(db.userDao)
        users.replaceUserInfo(listOf(user("1"), user("2")), at(10))
        // Follows user 2 at 20, recording 40 as the follow list's update time.
        users.updateFollowedUsers(listOf(Follow(user("2"), at(20))), at(40))
        // User 1 gets used time 45; user 2 is given null, which reads back as 0.
        users.updateUsedAt("1", at(50), at(45))
        users.updateUsedAt("2", at(50), null)

        // Only user 2 is followed: used time 0, followed at 20, created at 5 and updated at 10
        // from the user write.
        assertEquals(listOf("2|0|20|login2|Name 2|5|10"), db.userDao.getFollowed().executeAsList()
            .map { listOf(it.id, it.usedAt, it.followedAt, it.login, it.displayName, it.createdAt, it.updatedAt).joinToString("|") })
        // Only user 1 is recent, with used time 45 and no follow.
        assertEquals(listOf("1|45|0|login1"), db.userDao.getRecent().executeAsList()
            .map { listOf(it.id, it.usedAt, it.followedAt, it.login).joinToString("|") })
        assertEquals(40L, db.userDao.followedUsersUpdatedAt().executeAsOne())
    }

    @Test
    fun purgeRemovesRowsOutsideTheCutoffs() {
        val db = AppDatabase.open(null)
        val streams = StreamRepository(db.streamDao)
        val a = user("1")
        UserRepository(db.userDao).replaceUserInfo(listOf(a), at(1))
        fun video(id: String, start: Long) = Video(id, null, "1", id, "", at(start), at(start), "", "", 0, 1.hours)
        fun segment(id: String, start: Long, end: Long, game: String) = ScheduleSegment(id, a, at(start), at(end), id, null, StreamCategory(game, game))
        streams.replaceLiveStreams(listOf(Stream("live", "1", StreamCategory("gL", "gL"), "", 1, at(1), persistentSetOf())), at(1))
        streams.replacePastStreams(listOf(video("pOld", 100), video("pNew", 1000)), a, at(1))
        streams.replaceFutureStreams(arrayListOf(segment("fEarly", 400, 3000, "gE"), segment("fOk", 2000, 2500, "gK"),
            segment("fFar", 9000, 9500, "gF"), segment("fEnded", 600, 700, "gD")), a, at(1))

        // With cutoffs 500, 5000 and 800, the past video at 100 is removed and the one at 1000
        // stays. Of the future segments, only 2000–2500 stays; 400–3000, 9000–9500 and 600–700 are
        // removed.
        streams.purge(at(500), at(5000), at(800))

        assertEquals(listOf("pNew"), db.streamDao.getPastStreams().executeAsList().map { it.id })
        assertEquals(listOf("fOk"), db.streamDao.getFutureStreams().executeAsList().map { it.id })
    }

    @Test
    fun pronounsReadBack() {
        val pronouns = AppDatabase.open(null).pronounDao
        // Inserts a pronoun set, then assigns it to user 1 at time 40; the user pronoun reads back
        // with a null last field.
        pronouns.insertPronoun("sheher", "she", "her", 1)
        pronouns.insertUserPronoun("1", "sheher", 40)

        assertEquals(listOf(Pronoun("sheher", "she", "her", 1)), pronouns.getPronouns().executeAsList())
        assertEquals(UserPronoun("1", 40, "sheher", null), pronouns.getUserPronoun("1").executeAsOne())
    }
}
