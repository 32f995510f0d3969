// Stand-in for the renamed DataStore runMigrations lambda: folds the data through the migrations that apply,
// collecting their clean-ups.
package V1

import androidx.datastore.core.DataMigration
import kotlin.coroutines.Continuation

class h_2(
    private val migrations: List<*>, private val cleanUps: MutableList<suspend () -> Unit>, completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(startingData: Any?) = migrations.fold(startingData) { data, m ->
        val migration = m as DataMigration<Any?>
        if (migration.shouldMigrate(data)) {
            cleanUps.add { migration.cleanUp() }
            migration.migrate(data)
        } else {
            data
        }
    }
}
