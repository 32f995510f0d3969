// Stand-in for SQLDelight's AndroidSqliteDriver (an Android AAR): on the JVM a SQLite file (in memory without a name)
// over JdbcSqliteDriver, created or migrated to the schema's version on opening, as SQLiteOpenHelper does.
package app.cash.sqldelight.driver.android

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver

class AndroidSqliteDriver(driver: SqlDriver) : SqlDriver by driver {
    constructor(schema: SqlSchema<QueryResult.Value<Unit>>, name: String?) :
        this(JdbcSqliteDriver(if (name == null) JdbcSqliteDriver.IN_MEMORY else "jdbc:sqlite:$name")) {
        val version = executeQuery(null, "PRAGMA user_version", { QueryResult.Value(if (it.next().value) it.getLong(0) else 0L) }, 0).value ?: 0L
        if (version < schema.version) object : TransacterImpl(this) {}.transaction {
            if (version == 0L) schema.create(this@AndroidSqliteDriver) else schema.migrate(this@AndroidSqliteDriver, version, schema.version)
            execute(null, "PRAGMA user_version = ${schema.version}", 0)
        }
    }

    private companion object {
        // Registers the SQLite JDBC driver for this class loader: DriverManager refuses a driver that another loader
        // (a Robolectric sandbox in the tests) registered first.
        init { Class.forName("org.sqlite.JDBC") }
    }
}
