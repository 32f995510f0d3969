/*
 * Keys of the LiveStream cache table, built from TableKeys with that table name.
 */
package app.chat.input

class LiveStreamClearKeys(kind: Int) : app.data.TableKeys("LiveStream")
