/*
 * Plain JUnit tests for graphics and byte helpers: awaiting a list of deferreds in order,
 * multiplying 4x4 float matrices in place, parsing colour strings, reading a whole byte channel,
 * finding which segment of a split byte array holds a position, and keeping pairs in insertion
 * order.
 */
package app.render

import androidx.compose.ui.graphics.Color
import io.ktor.utils.io.ByteReadChannel
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class GraphicsUtilTest {
    @Test
    fun combineAllAwaitsInOrder() = runBlocking {
        assertEquals(listOf(1, 2), listOf(CompletableDeferred(1), CompletableDeferred(2)).combineAll())
        assertEquals(emptyList<Int>(), emptyList<Deferred<Int>>().combineAll())
    }

    @Test
    fun multiplyMatricesStoresOtherTimesThis() {
        // this = E(1,2), other = E(0,1): other x this = E(0,2), while this x other would be zero.
        val m = FloatArray(16).also { it[6] = 1f }
        m.multiplyMatrices(FloatArray(16).also { it[1] = 1f })
        assertArrayEquals(FloatArray(16).also { it[2] = 1f }, m, 0f)
    }

    @Test
    fun parseColorForcesOpaqueAndRejectsBadInput() {
        // Six hex digits carry no alpha, so the expected colour is opaque. Text that can't be
        // parsed gives null instead of throwing.
        assertEquals(Color(0xFFFF8000), "#FF8000".parseColor())
        assertNull("#nope".parseColor())
    }

    @Test
    fun awaitReadReadsTheWholeChannel() = runBlocking {
        // The channel holds three bytes, and all of them must come back as one array.
        assertArrayEquals("abc".encodeToByteArray(), e8.c_2(ByteReadChannel("abc".encodeToByteArray())).awaitRead())
    }

    @Test
    fun lookupIndexFindsTheSegmentOfAPosition() {
        // The int array holds 3, 5 and 9, the running totals of the three array lengths 3, 2 and
        // 4, followed by zeros.
        val bytes = V9.K_2(arrayOf(ByteArray(3), ByteArray(2), ByteArray(4)), intArrayOf(3, 5, 9, 0, 0, 0))
        // Positions 0 and 2 lie below 3, so segment 0. Positions 3 and 4 lie below 5, so segment
        // 1. Positions 5 and 8 lie below 9, so segment 2. Each boundary value starts the next
        // segment.
        assertEquals(listOf(0, 0, 1, 1, 2, 2), listOf(0, 2, 3, 4, 5, 8).map { bytes.lookupIndex(it) })
    }

    @Test
    fun pairListKeepsInsertionOrder() {
        // A null first value is accepted and kept as it is.
        val list = PairList().apply { add(1, "a"); add(null, "b") }
        assertEquals(listOf(PairItem(1, "a"), PairItem(null, "b")), list.toList())
    }
}
