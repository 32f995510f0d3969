package serialization

import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import io.ktor.util.reflect.TypeInfo

class DeserializingConverter(
    val source: Flow<*>,
    val charset: Charset,
    val typeInfo: TypeInfo,
    val channel: ByteReadChannel
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Yields one result per source element, in source order; results may be null.
        source.collect(DeserializeCollector(collector, charset, typeInfo, channel))
    }

    class DeserializeCollector(
        val collector: FlowCollector<Any?>,
        val charset: Charset,
        val typeInfo: TypeInfo,
        val channel: ByteReadChannel
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // Each source element must be a Ktor ContentConverter, or the cast throws
            // ClassCastException.
            collector.emit((value as io.ktor.serialization.ContentConverter).deserialize(charset, typeInfo, channel))
        }
    }
}

// Accepts a result that is present, or any result once channel.l() holds
fun deserializeResultFilter(channel: ByteReadChannel): suspend (Any?) -> Boolean = { it != null || channel.isClosedForRead }
