package logging

object Logger {
    enum class Level { Verbose, Debug, Info, Warning, Error }

    fun interface Writer {
        fun log(level: Level, tag: String, message: String)
    }

    /** Writes "W/tag: message" lines to the standard error stream. */
    val writer = Writer { level, tag, message -> System.err.println("${level.name[0]}/$tag: $message") }

    fun log(level: Level, tag: String, message: String) = writer.log(level, tag, message)
}
