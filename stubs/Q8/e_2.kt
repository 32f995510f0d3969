// Stand-in for the renamed kotlin.jvm.internal.ClassReference: a KClass; `b` is its simple name.
package Q8

import kotlin.reflect.KClass

class e_2(val kClass: KClass<*>) : W8.c_2 {
    fun b(): String? = kClass.simpleName

    override fun equals(other: Any?) = other is e_2 && other.kClass == kClass

    override fun hashCode() = kClass.hashCode()

    override fun toString() = kClass.toString()
}
