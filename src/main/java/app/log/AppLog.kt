package app.log

import java.util.logging.Level
import java.util.logging.Logger

object AppLog {
    fun debug(tag: String, msg: String) = Logger.getLogger(tag).log(Level.FINE, msg)

    fun warning(tag: String, msg: String) = Logger.getLogger(tag).log(Level.WARNING, msg)

    fun error(tag: String, msg: String) = Logger.getLogger(tag).log(Level.SEVERE, msg)
}
