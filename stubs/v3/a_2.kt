// Stand-in for the renamed app.cash.sqldelight.db.AfterVersion.
package v3

typealias a_2 = app.cash.sqldelight.db.AfterVersion
