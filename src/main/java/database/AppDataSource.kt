package database

import app.data.AppDatabase
import app.sync.StreamRepository
import app.sync.UserRepository
import core.Settings

/** The app's data over the cache database [db]: its repositories, the pronoun table and the settings. */
class AppDataSource(val db: AppDatabase) {
    fun preferences() = UserRepository(db.userDao)

    fun settings() = Settings()

    fun cache() = StreamRepository(db.streamDao)

    fun storage() = db.pronounDao
}

/** Holds the signed-in user's token, the setting `twitch.token` (none: nobody is signed in). */
class TokenStore {
    @Volatile
    var token: String? = System.getProperty("twitch.token")
}
