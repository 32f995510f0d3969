/*
 * Declares TableKeys subclasses bound to the UserInfo and User table names.
 */
package app.profile

import app.data.TableKeys

class UserInfoInsertKeys(kind: Int) : TableKeys("UserInfo")

class FollowedAtKeys(kind: Int) : TableKeys("User")
