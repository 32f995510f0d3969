/*
 * Each class hands one fixed table name (PastStream, FutureStream, UserCacheInfo or User) to the
 * callback it is given.
 */
package app.db

import app.data.TableKeys

class PastStreamDeleteKeys(kind: Int) : TableKeys("PastStream")

class PastStreamInsertKeys(kind: Int) : TableKeys("PastStream")

class FutureStreamDeleteKeys(kind: Int) : TableKeys("FutureStream")

class UserCacheInfoKeys(kind: Int) : TableKeys("UserCacheInfo")

class UsedAtKeys(kind: Int) : TableKeys("User")
