// Stand-in for the renamed app.cash.sqldelight.TransacterImpl.
package s3

import app.cash.sqldelight.db.SqlDriver

abstract class g_2(driver: SqlDriver) : a_2(driver)
