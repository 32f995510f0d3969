// Stand-in for the renamed app.cash.sqldelight.TransacterImpl.
package s3

abstract class g_2(driver: v3.d_2) : a_2(driver)
