package storage

/** The storage back end the repository reads and writes. */
class StorageApi

/** The app's storage, over its [api]. */
class StorageRepository(val api: StorageApi)
