package app.render

import androidx.compose.ui.graphics.Color
import io.ktor.utils.io.readRemaining
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll
import kotlinx.io.readByteArray
import logging.Logger

/**
 * Awaits all deferred values in the list.
 * @return the results, or an empty list if there are none.
 */
suspend fun <T> List<Deferred<T>>.combineAll(): List<T> {
    // An empty list returns at once; otherwise awaitAll throws if any deferred fails.
    if (isEmpty()) return emptyList()
    else return awaitAll()
}

private fun FloatArray.dotRow(row: Int, other: FloatArray, otherCol: Int) =
    this[row * 4 + 0] * other[otherCol + 0 * 4] +
    this[row * 4 + 1] * other[otherCol + 1 * 4] +
    this[row * 4 + 2] * other[otherCol + 2 * 4] +
    this[row * 4 + 3] * other[otherCol + 3 * 4]

/**
 * Multiplies [other] by this matrix and stores the result in this matrix.
 */
fun FloatArray.multiplyMatrices(other: FloatArray) {
    // Buffered result of other × this, row-major; index 6 is row 1 of other times column 2 of
    // this.
    val a = FloatArray(16) { row -> other.dotRow(row / 4, this, row % 4) }
    for (i in a.indices) this[i] = a[i]
}

/**
 * Parses a string into a color.
 * @return the color or null if the string could not be parsed
 */
@OptIn(ExperimentalStdlibApi::class)
fun String.parseColor(): Color? = try {
    val hex = removePrefix("#").lowercase()
    // Six hex digits leave the alpha bits zero, so alpha is forced to 1.
    Color(hex.hexToLong()).copy(alpha = 1f)
} catch (e: Exception) {
    Logger.log(Logger.Level.Error, "ColorExt", buildString {
        appendLine("Failed to parse color from string: ${this@parseColor}")
        appendLine(e.stackTraceToString())
    })
    null
}

/**
 * Reads all remaining bytes from the channel.
 */
suspend fun e8.c_2.awaitRead() = b().readRemaining(Long.MAX_VALUE).readByteArray()

/**
 * Binary-searches the sorted offsets for [time] + 1.
 * @param time the value to look up
 * @return the index of the match, or the insertion point if there is none
 */
fun V9.K_2.lookupIndex(time: Int) = j_2.binarySearch(time + 1, 0, i.size).let {
    // A miss returns -(insertion point) - 1; inv() turns -3 into 2.
    if (it < 0) it.inv() else it
}
