/*
 * Forwards tagged debug, warning and error messages to Logger at the matching level.
 */
package app.log

import logging.Logger

/** The sync layer's name for [Logger]. */
object AppLog {
    fun debug(tag: String, msg: String) = Logger.log(Logger.Level.Debug, tag, msg)

    fun warning(tag: String, msg: String) = Logger.log(Logger.Level.Warning, tag, msg)

    fun error(tag: String, msg: String) = Logger.log(Logger.Level.Error, tag, msg)
}
