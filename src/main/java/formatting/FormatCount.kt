/*
 * Counts under a thousand stay whole; larger ones are cut to tenths of K or M, not rounded.
 */
package formatting

/** A count in short form: 950, 1.2K, 3.4M. */
fun formatCount(count: Long): String = when {
    count < 1_000 -> "$count"
    count < 1_000_000 -> short(count / 1_000.0, "K")
    else -> short(count / 1_000_000.0, "M")
}

private fun short(value: Double, unit: String): String {
    val tenths = (value * 10).toLong()
    // The decimal is dropped when it is zero or the value is 100 or more: 1,250 gives 1.2K,
    // 150,500 gives 150K.
    return if (tenths % 10 == 0L || tenths >= 1000) "${tenths / 10}$unit" else "${tenths / 10}.${tenths % 10}$unit"
}
