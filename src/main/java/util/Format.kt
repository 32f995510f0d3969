package util

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.datetime.LocalDate
import kotlin.time.Duration

/** A count in short form: 950, 1.2K, 3.4M. */
fun formatCount(count: Int): String = formatting.formatCount(count.toLong())

/** A duration as h:mm:ss, or m:ss under an hour. */
fun formatDuration(duration: Duration): String = duration.toComponents { hours, minutes, seconds, _ ->
    if (hours > 0) "$hours:${pad(minutes)}:${pad(seconds)}" else "$minutes:${pad(seconds)}"
}

private fun pad(value: Int) = value.toString().padStart(2, '0')

/** A date as "Monday, 3 March 2025", or without the year when [short]. */
fun formatDate(date: LocalDate, short: Boolean): String {
    val day = date.dayOfWeek.name.lowercase().replaceFirstChar { it.uppercase() }
    val month = date.month.name.lowercase().replaceFirstChar { it.uppercase() }
    return if (short) "$day, ${date.dayOfMonth} $month" else "$day, ${date.dayOfMonth} $month ${date.year}"
}

/** The two paddings added side by side. */
operator fun PaddingValues.plus(other: PaddingValues): PaddingValues = object : PaddingValues {
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp =
        this@plus.calculateLeftPadding(layoutDirection) + other.calculateLeftPadding(layoutDirection)

    override fun calculateTopPadding(): Dp = this@plus.calculateTopPadding() + other.calculateTopPadding()

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp =
        this@plus.calculateRightPadding(layoutDirection) + other.calculateRightPadding(layoutDirection)

    override fun calculateBottomPadding(): Dp = this@plus.calculateBottomPadding() + other.calculateBottomPadding()
}
