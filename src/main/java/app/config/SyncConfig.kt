package app.config

import kotlinx.datetime.DatePeriod

object SyncConfig {
    /** Days before and after a date whose videos and schedule a sync fetches. */
    val syncRange = DatePeriod(days = 7)
}
