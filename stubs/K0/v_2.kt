// Stand-in for the renamed kotlin.time.DurationKt: `d` is its parseDuration(value, strictIso), giving the raw Duration.
package K0

object v_2 {
    private val parse = Class.forName("kotlin.time.DurationKt")
        .getDeclaredMethod("parseDuration", String::class.java, Boolean::class.javaPrimitiveType).apply { isAccessible = true }

    @JvmStatic
    fun d(value: String, strictIso: Boolean): Long = try {
        parse.invoke(null, value, strictIso) as Long
    } catch (e: java.lang.reflect.InvocationTargetException) {
        throw e.targetException
    }
}
