// Stand-in for the renamed kotlin.time.DurationKt: `d` is parseDuration(value, strictIso) giving the raw Duration, `o` Int.toDuration(unit) boxed.
package K0

import kotlin.time.toDuration

object v_2 {
    private val parse = Class.forName("kotlin.time.DurationKt")
        .getDeclaredMethod("parseDuration", String::class.java, Boolean::class.javaPrimitiveType).apply { isAccessible = true }

    @JvmStatic
    fun d(value: String, strictIso: Boolean): Long = try {
        parse.invoke(null, value, strictIso) as Long
    } catch (e: java.lang.reflect.InvocationTargetException) {
        throw e.targetException
    }

    @JvmStatic
    fun o(value: Int, unit: Z8.d_2) = Z8.b_2(value.toDuration(unit.unit))
}
