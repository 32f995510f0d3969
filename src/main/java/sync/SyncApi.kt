package sync

import app.sync2.SyncSource

/** The sync facade the view models resolve: SyncRepository's [SyncSource]. */
interface SyncApi : SyncSource
