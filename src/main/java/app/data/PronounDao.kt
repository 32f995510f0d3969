/*
 * Inserts or replaces Pronoun and UserPronoun rows and reads them back as RowQuery objects that
 * listen on the same table. Each insert then calls notifyQueries with the integer it gave execute,
 * naming the one table it changed, so an observed read of that table reruns.
 */
package app.data

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.SqlDriver

class PronounDao(driver: SqlDriver) : s3.g_2(driver) {
    fun insertPronoun(id: String, nominative: String, objective: String, singular: Long) {
        a.execute(-487117130, "INSERT OR REPLACE INTO Pronoun (id, nominative, objective, singular)\nVALUES (?, ?, ?, ?)", 4, binds(BindPronounFields(singular, id, nominative, objective)))
        notifyQueries(-487117130) { it("Pronoun") }
    }

    fun insertUserPronoun(userId: String, pronounId: String?, updatedAt: Long) {
        // alt_pronoun_id is always bound as null, so replacing a row clears it.
        a.execute(1478468322, "INSERT OR REPLACE INTO UserPronoun (user_id, pronoun_id, alt_pronoun_id, updated_at)\nVALUES (?, ?, ?, ?)", 4, binds(BindUserPronoun(userId, pronounId, updatedAt)))
        notifyQueries(1478468322) { it("UserPronoun") }
    }

    fun getPronouns(): Query<Pronoun> = RowQuery(a, arrayOf("Pronoun"), "SELECT id, nominative, objective, singular FROM Pronoun",
        { PronounFactory().invoke(it.getString(0), it.getString(1), it.getString(2), it.getLong(3)) as Pronoun })

    /**
     * Reads the long second, the order UserPronounFactory expects.
     */
    fun getUserPronoun(userId: String): Query<UserPronoun> = RowQuery(a, arrayOf("UserPronoun"),
        "SELECT user_id, updated_at, pronoun_id, alt_pronoun_id FROM UserPronoun WHERE user_id = ?",
        { UserPronounFactory().invoke(it.getString(0), it.getLong(1), it.getString(2), it.getString(3)) as UserPronoun }) { bindString(0, userId) }
}
