/*
 * Round-trips a serializable Note through SerializingConverter and DeserializingConverter, using
 * the extensions the registered converters offer for the default Json. Serialising takes the first
 * flow result that passes serializeResultFilter, expected as TextContent holding compact JSON.
 * Deserialising reads that text back from a ByteReadChannel and must yield a Note equal to the
 * original.
 */
package serialization

import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import io.ktor.util.reflect.typeInfo
import io.ktor.utils.io.ByteReadChannel
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class ConvertersTest {
    @Serializable
    data class Note(val text: String, val count: Int)

    @Test
    fun valueGoesToContentAndBackThroughTheRegisteredExtension() = runBlocking {
        /**
         * mapNotNull drops converters that offer no extension for Json, and asFlow lets both
         * converters try the extensions in order.
         */
        val extensions = ConverterRegistry.converters.mapNotNull { it.extension(Json) }.asFlow()
        val note = Note("hi", 2)
        val content = SerializingConverter(extensions, ContentType.Application.Json, Charsets.UTF_8, typeInfo<Note>(), note)
            .firstOrNull(serializeResultFilter) as TextContent
        assertEquals("""{"text":"hi","count":2}""", content.text)
        val channel = ByteReadChannel(content.text)
        /**
         * The filter is built over the same channel the converter reads from.
         */
        assertEquals(note, DeserializingConverter(extensions, Charsets.UTF_8, typeInfo<Note>(), channel).firstOrNull(deserializeResultFilter(channel)))
    }
}
