@file:JvmName("NullableSerializers")

package serialization.builtins

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable as kotlinxNullable

/** kotlinx.serialization's `KSerializer.nullable`. */
fun <T : Any> nullable(serializer: KSerializer<T>): KSerializer<T?> = serializer.kotlinxNullable
