/*
 * Declares a TableKeys subclass bound to the FutureStream table name.
 */
package app.schedule

class FutureStreamInsertKeys(kind: Int) : app.data.TableKeys("FutureStream")
