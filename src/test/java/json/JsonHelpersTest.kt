/*
 * Tests the JsonHelpers guards and token naming with two minimal decoders. PlainDecoder is an
 * AbstractDecoder that always reports element 0. JsonTreeDecoder adds JsonDecoder on top by
 * returning the default Json and JsonNull. The guard test expects a JSON decoder back unchanged,
 * and a plain decoder or encoder to fail with IllegalStateException naming its class. The token
 * test maps sample characters to their descriptions through charToByte.
 */
package json

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.modules.EmptySerializersModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

@OptIn(ExperimentalSerializationApi::class, SealedSerializationApi::class)
class JsonHelpersTest {
    /**
     * Open so JsonTreeDecoder can inherit its members; decodeElementIndex returns a fixed 0
     * because nothing in these tests decodes a structure.
     */
    private open class PlainDecoder : AbstractDecoder() {
        override val serializersModule = EmptySerializersModule()

        override fun decodeElementIndex(descriptor: SerialDescriptor) = 0
    }

    private class JsonTreeDecoder : PlainDecoder(), JsonDecoder {
        override val json = Json

        override fun decodeJsonElement() = JsonNull
    }

    @Test
    fun guardsPassJsonCodersOnlyAndNameTheOtherClass() {
        val jsonDecoder = JsonTreeDecoder()
        assertSame(jsonDecoder, JsonHelpers.requireJsonDecoder(jsonDecoder))
        val error = assertThrows(IllegalStateException::class.java) { JsonHelpers.requireJsonDecoder(PlainDecoder()) }
        // The class is written by its JVM binary name, with $ between the test class and the
        // nested class; startsWith lets the message carry more text after it.
        val expected = "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got class json.JsonHelpersTest\$PlainDecoder"
        assertTrue(error.message!!.startsWith(expected))
        val plainEncoder = object : AbstractEncoder() {
            override val serializersModule = EmptySerializersModule()
        }
        // An anonymous AbstractEncoder with only a serializers module is enough to fail the
        // encoder guard the same way.
        assertThrows(IllegalStateException::class.java) { JsonHelpers.requireJsonEncoder(plainEncoder) }
    }

    @Test
    fun tokenDescriptionNamesEachTokenOfTheLexerTable() {
        val byChar = mapOf(
            '"' to "quotation mark '\"'", '\\' to "string escape sequence '\\'", 'a' to "valid token", ',' to "comma ','",
            ':' to "colon ':'", '{' to "start of the object '{'", '}' to "end of the object '}'",
            '[' to "start of the array '['", ']' to "end of the array ']'", '~' to "valid token",
        )
        // Each character goes through charToByte before tokenDescription; 'a' and '~' both come
        // out as a plain valid token.
        byChar.forEach { (char, name) -> assertEquals(name, JsonHelpers.tokenDescription(JsonHelpers.charToByte(char))) }
        assertEquals("end of the input", JsonHelpers.tokenDescription(10))
        assertEquals("invalid token", JsonHelpers.tokenDescription(127))
    }
}
