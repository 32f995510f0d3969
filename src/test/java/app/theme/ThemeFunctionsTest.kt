/*
 * Plain tests for helpers: parsing an hours-and-minutes duration string, running a list of
 * DataStore migrations against a stored value, copying a byte channel while reporting progress,
 * and detecting text that holds a letter or a non-ASCII character.
 */
package app.theme

import androidx.datastore.core.DataMigration
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readRemaining
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.io.readByteArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.time.Duration.Companion.minutes

class ThemeFunctionsTest {
    @Test
    fun parseDurationReadsHoursAndMinutesAndRejectsOtherText() {
        assertEquals(90.minutes, "1h30m".parseDuration())
        val e = assertThrows(IllegalArgumentException::class.java) { "1x30".parseDuration() }
        // The expected message shows the input upper-cased with PT in front, so the error comes
        // from parsing that ISO-8601 form.
        assertEquals("Invalid duration string format: 'PT1X30'.", e.message)
    }

    /**
     * A null suffix makes shouldMigrate false, migrate appends the suffix to the current data, and
     * cleanUp throws the given failure when there is one.
     */
    private class Migration(val suffix: String?, val failure: Exception?) : DataMigration<Any?> {
        override suspend fun shouldMigrate(currentData: Any?) = suffix != null
        override suspend fun migrate(currentData: Any?) = "$currentData$suffix"
        override suspend fun cleanUp() = failure?.let { throw it } ?: Unit
    }

    @Test
    fun migrationsRunInOrderAndEveryCleanUpRunsBeforeTheFirstFailureIsThrown() = runBlocking {
        val first = IllegalStateException("first")
        val second = IllegalStateException("second")
        var stored: Any? = "x"
        // The stub applies each transform to the stored value and keeps the result, so stored
        // shows what the migrations wrote.
        val api = object : V1.N_2 {
            override suspend fun a(transform: suspend (Any?) -> Any?) = transform(stored).also { stored = it }
        }
        // Trace: "x" becomes "xa", the middle migration is skipped, then the value becomes "xac".
        // The middle migration's failure must appear neither as the thrown exception nor among the
        // suppressed ones.
        val migrations = listOf(Migration("a", first), Migration(null, IllegalStateException()), Migration("c", second))
        val thrown = runCatching { invokeAllSuspending(migrations, api) }.exceptionOrNull()
        assertEquals("xac", stored)
        // The first clean-up failure is thrown as it is, and the later one is attached to it as
        // suppressed.
        assertSame(first, thrown)
        assertEquals(listOf(second), thrown!!.suppressed.toList())
    }

    @Test
    fun progressChannelCopiesTheBytesAndReportsTheTotals() = runBlocking {
        val reports = mutableListOf<Pair<Long, Long?>>()
        // 5L is the expected total. The callback receives the bytes sent so far and that total.
        val out = ByteReadChannel("hello".toByteArray()).writeToChannel(Dispatchers.Default, 5L) { sent, total -> reports += sent to total }
        assertEquals("hello", String(out.readRemaining().readByteArray()))
        // Only the final report is checked, and it must read five of five bytes.
        assertEquals(5L to 5L, reports.last())
    }

    @Test
    fun containsNonLatinLetterCountsLettersAndNonAscii() {
        // Digits, a space and a dash give false. A Latin letter gives true, and so does the
        // non-ASCII middle dot even without a letter.
        assertFalse("12 -".containsNonLatinLetter())
        assertTrue("a".containsNonLatinLetter())
        assertTrue("1 ·".containsNonLatinLetter())
    }
}
