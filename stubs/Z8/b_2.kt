// Stand-in for the renamed kotlin.time.Duration, boxed so that Java can pass it on.
package Z8

data class b_2(val duration: kotlin.time.Duration) {
    companion object {
        private val box = kotlin.time.Duration::class.java.getDeclaredMethod("box-impl", Long::class.javaPrimitiveType)

        /** The Duration whose JVM value is [raw], as Kotlin code compiled to Java hands it on. */
        fun raw(raw: Long) = b_2(box.invoke(null, raw) as kotlin.time.Duration)
    }
}
