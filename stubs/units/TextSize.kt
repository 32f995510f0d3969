// Stand-ins for the renamed Compose TextUnit / TextUnitType helpers on packed values (type in bits 32-39, float value in bits 0-31).
package units

object TextSize {
    fun typeOf(packed: Long): Long = packed and 0xFF00000000L

    fun valueOf(packed: Long): Float = Float.fromBits(packed.toInt())
}

object SizeUnit {
    fun isSame(a: Long, b: Long) = a == b
}
