/*
 * Maps each Ktor content converter from the source flow to that converter's serialized body for
 * the one stored value, possibly null. serializeResultFilter then keeps only the non-null bodies.
 */
package serialization

import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent
import io.ktor.util.reflect.TypeInfo
import java.nio.charset.Charset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SerializingConverter(
    val source: Flow<*>,
    val content: ContentType,
    val charset: Charset,
    val typeInfo: TypeInfo,
    val value: Any?
) : Flow<OutgoingContent?> {

    override suspend fun collect(collector: FlowCollector<OutgoingContent?>) {
        source.collect(SerializeCollector(collector, content, charset, typeInfo, value))
    }

    class SerializeCollector(
        val collector: FlowCollector<OutgoingContent?>,
        val content: ContentType,
        val charset: Charset,
        val typeInfo: TypeInfo,
        val value: Any?
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // this.value is the payload being serialized, while the parameter value is the
            // converter from the source. The cast throws ClassCastException for any other element.
            collector.emit((value as io.ktor.serialization.ContentConverter).serialize(content, charset, typeInfo, this.value))
        }
    }
}

// Accepts only results that are present
val serializeResultFilter: suspend (OutgoingContent?) -> Boolean = { it != null }
