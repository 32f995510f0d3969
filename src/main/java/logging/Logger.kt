package logging

object Logger {
    enum class Level { Verbose, Debug, Info, Warning, Error }

    fun interface Writer {
        fun log(level: Level, tag: String, message: String)
    }

    /** The last 500 lines written in this run, oldest first. */
    private val kept = ArrayDeque<String>()

    /** Writes "W/tag: message" lines to the standard error stream and keeps them in [lines]. */
    val writer = Writer { level, tag, message ->
        val line = "${level.name[0]}/$tag: $message"
        System.err.println(line)
        synchronized(kept) { kept.addLast(line); if (kept.size > 500) kept.removeFirst() }
    }

    fun log(level: Level, tag: String, message: String) = writer.log(level, tag, message)

    /** The lines kept from this run, oldest first. */
    fun lines(): List<String> = synchronized(kept) { kept.toList() }
}
