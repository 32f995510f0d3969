package formatting

/** A count in short form: 950, 1.2K, 3.4M. */
fun formatCount(count: Long): String = when {
    count < 1_000 -> "$count"
    count < 1_000_000 -> "%.1fK".format(java.util.Locale.ROOT, count / 1_000.0)
    else -> "%.1fM".format(java.util.Locale.ROOT, count / 1_000_000.0)
}
