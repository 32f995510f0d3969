/*
 * Builds the app database, whose four DAOs share one SqlDriver, and upgrades an SQLite schema from
 * startVersion to endVersion. migrate runs numbered steps in ascending order, and step N runs only
 * when startVersion <= N and endVersion > N. Later steps rely on tables made by earlier ones: step
 * 1 creates recent_channels, step 2 renames it to User, and steps 4 and 5 add foreign keys to
 * User. A step's statements run in sequence, and a failing statement throws, so the steps after it
 * in that call do not run.
 */
package migration

import app.data.AppDatabase
import app.data.CategoryDao
import app.data.PronounDao
import app.data.StreamDao
import app.data.UserDao
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import s3.g_2

/**
 * The driver is handed both to g_2 and to each DAO, so every DAO works through the same driver.
 */
class CacheDatabase(config: SqlDriver) : g_2(config), AppDatabase {
    override val userDao: UserDao = UserDao(config)
    override val pronounDao: PronounDao = PronounDao(config)
    override val categoryDao: CategoryDao = CategoryDao(config)
    override val streamDao: StreamDao = StreamDao(config)

    object Migration {
        // For example, startVersion 3 and endVersion 6 runs steps 3, 4 and 5. Steps 1 and 2 are
        // skipped because 3 > 2, and step 6 is skipped because 6 > 6 is false. When the two
        // versions are equal, no step runs.
        fun migrate(
            db: AndroidSqliteDriver,
            startVersion: Long,
            endVersion: Long,
        ) {
            // Step 1's recent_channels table is what step 2 renames, so step 2 fails on a database
            // that never ran step 1.
            if (startVersion <= 1 && endVersion > 1) {
                db.execute(
                    null,
                    "CREATE TABLE recent_channels (\n    `id` TEXT NOT NULL,\n    `used_at` INTEGER NOT NULL,\n    PRIMARY KEY (`id`)\n)",
                    0,
                    null
                )
            }

            // SQLite only lets ADD COLUMN add a NOT NULL column that has a non-null default, so
            // both new User columns below use DEFAULT 0.
            if (startVersion <= 2 && endVersion > 2) {
                db.execute(
                    null,
                    "ALTER TABLE recent_emotes RENAME TO RecentEmote",
                    0,
                    null
                )

                // The rename must come before the statements below, because they all refer to the
                // table as User.
                db.execute(
                    null,
                    "ALTER TABLE recent_channels RENAME TO User",
                    0,
                    null
                )

                // Add followed_at with default 0
                db.execute(
                    null,
                    "ALTER TABLE User ADD COLUMN `followed_at` INTEGER NOT NULL DEFAULT 0",
                    0,
                    null
                )

                // Add inserted_at with default 0
                db.execute(
                    null,
                    "ALTER TABLE User ADD COLUMN `inserted_at` INTEGER NOT NULL DEFAULT 0",
                    0,
                    null
                )

                // Set inserted_at to the current time
                db.execute(
                    null,
                    "UPDATE User SET inserted_at = strftime('%s', 'now')",
                    0,
                    null
                )

                // Create UserInfo table
                db.execute(
                    null,
                    "CREATE TABLE UserInfo (\n    `id` TEXT NOT NULL,\n    `login` TEXT NOT NULL,\n    `display_name` TEXT NOT NULL,\n    `profile_image_url` TEXT NOT NULL,\n    `description` TEXT NOT NULL,\n    `created_at` INTEGER NOT NULL,\n    `updated_at` INTEGER NOT NULL," +
                            "\n    PRIMARY KEY (`id`),\n    FOREIGN KEY (`id`) REFERENCES User (`id`) ON DELETE CASCADE\n)",
                    0,
                    null
                )

                // Create index on UserInfo
                db.execute(
                    null,
                    "CREATE INDEX index_UserInfo_login ON UserInfo (login)",
                    0,
                    null
                )
            }

            // lower and upper differ only when the id holds a cased letter. So "12345" is kept,
            // while "ab12" is deleted.
            if (startVersion <= 3 && endVersion > 3) {
                // Delete users whose id contains letters
                db.execute(
                    null,
                    "DELETE FROM User WHERE lower(id) != upper(id)",
                    0,
                    null
                )
            }

            // Category is created first because the three stream tables below declare foreign keys
            // to it.
            if (startVersion <= 4 && endVersion > 4) {
                db.execute(
                    null,
                    "CREATE TABLE Category (\n    `id` TEXT NOT NULL,\n    `name` TEXT NOT NULL,\n    `inserted_at` INTEGER NOT NULL,\n    PRIMARY KEY (`id`)\n)",
                    0,
                    null
                )

                // category_id has no NOT NULL so that ON DELETE SET NULL can clear it and keep the
                // stream row when its category is deleted.
                db.execute(
                    null,
                    "CREATE TABLE PastStream (\n    `id` TEXT NOT NULL," +
                            "\n    `title` TEXT NOT NULL,\n    `user_id` TEXT NOT NULL,\n    `start_time` INTEGER NOT NULL,\n    `end_time` INTEGER NOT NULL,\n    `category_id` TEXT," +
                            "\n    PRIMARY KEY (`id`),\n    FOREIGN KEY (`user_id`) REFERENCES User(`id`) ON DELETE CASCADE,\n    FOREIGN KEY (`category_id`) REFERENCES Category(`id`) ON DELETE SET NULL\n)",
                    0,
                    null
                )

                // Unlike PastStream and FutureStream, this table has no end_time. It stores tags
                // and viewer_count instead.
                db.execute(
                    null,
                    "CREATE TABLE LiveStream (\n    `id` TEXT NOT NULL,\n    `title` TEXT NOT NULL,\n    `user_id` TEXT NOT NULL,\n    `start_time` INTEGER NOT NULL,\n    `category_id` TEXT,\n    `tags` TEXT NOT NULL,\n    `viewer_count` INTEGER NOT NULL," +
                            "\n    PRIMARY KEY (`id`),\n    FOREIGN KEY (`user_id`) REFERENCES User(`id`) ON DELETE CASCADE,\n    FOREIGN KEY (`category_id`) REFERENCES Category(`id`) ON DELETE SET NULL\n)",
                    0,
                    null
                )

                db.execute(
                    null,
                    "CREATE TABLE FutureStream (\n    `id` TEXT NOT NULL,\n    `title` TEXT NOT NULL,\n    `user_id` TEXT NOT NULL,\n    `start_time` INTEGER NOT NULL,\n    `end_time` INTEGER NOT NULL,\n    `category_id` TEXT," +
                            "\n    PRIMARY KEY (`id`),\n    FOREIGN KEY (`user_id`) REFERENCES User(`id`) ON DELETE CASCADE,\n    FOREIGN KEY (`category_id`) REFERENCES Category(`id`) ON DELETE SET NULL\n)",
                    0,
                    null
                )
            }

            // Holds one row per user, because user_id is the primary key. The row is removed
            // together with its User.
            if (startVersion <= 5 && endVersion > 5) {
                db.execute(
                    null,
                    "CREATE TABLE StreamCacheInfo (\n    `user_id` TEXT NOT NULL,\n    `last_updated` INTEGER NOT NULL,\n    PRIMARY KEY (`user_id`),\n    FOREIGN KEY (`user_id`) REFERENCES User(`id`) ON DELETE CASCADE\n)",
                    0,
                    null
                )
            }

            // Keyed by feature_id alone, with no foreign key, so its rows do not depend on any
            // User row.
            if (startVersion <= 6 && endVersion > 6) {
                db.execute(
                    null,
                    "CREATE TABLE UserCacheInfo(\n    `feature_id` TEXT NOT NULL,\n    `last_updated` INTEGER NOT NULL,\n    PRIMARY KEY (`feature_id`)\n)",
                    0,
                    null
                )
            }

            // Pronoun has to exist before UserPronoun, because both pronoun columns of UserPronoun
            // reference it.
            if (startVersion <= 7 && endVersion > 7) {
                db.execute(
                    null,
                    "CREATE TABLE Pronoun (\n    `id` TEXT NOT NULL,\n    `nominative` TEXT NOT NULL,\n    `objective` TEXT NOT NULL,\n    `singular` INTEGER NOT NULL,\n    PRIMARY KEY (`id`)\n)",
                    0,
                    null
                )

                // Both pronoun ids are nullable, and deleting either referenced Pronoun deletes
                // the whole UserPronoun row. user_id has no foreign key to User.
                db.execute(
                    null,
                    "CREATE TABLE UserPronoun (\n    `user_id` TEXT NOT NULL,\n    `pronoun_id` TEXT,\n    `alt_pronoun_id` TEXT" +
                            ",\n    `updated_at` INTEGER NOT NULL,\n    PRIMARY KEY (`user_id`),\n    FOREIGN KEY (`pronoun_id`) REFERENCES Pronoun(`id`) ON DELETE CASCADE,\n    FOREIGN KEY (`alt_pronoun_id`) REFERENCES Pronoun(`id`) ON DELETE CASCADE\n)",
                    0,
                    null
                )
            }

            // Rows already in PastStream get NULL for stream_id, because the column has no
            // default.
            if (startVersion <= 8 && endVersion > 8) {
                // New column is nullable
                db.execute(
                    null,
                    "ALTER TABLE PastStream ADD COLUMN `stream_id` TEXT",
                    0,
                    null
                )
            }

            QueryResult.Unit
        }
    }
}
