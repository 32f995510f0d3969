package serialization

import java.nio.charset.Charset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import r8.a_2

class SerializingConverter(
    val source: Flow<*>,
    val content: h8.c_2,
    val charset: Charset,
    val typeInfo: a_2,
    val value: Any?
) : Flow<j8.c_2?> {

    override suspend fun collect(collector: FlowCollector<j8.c_2?>) {
        // Yields one serialized result per source element, in order; results may be null.
        source.collect(SerializeCollector(collector, content, charset, typeInfo, value))
    }

    class SerializeCollector(
        val collector: FlowCollector<j8.c_2?>,
        val content: h8.c_2,
        val charset: Charset,
        val typeInfo: a_2,
        val value: Any?
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // this.value is the object to serialize, while the parameter value is the converter
            // that does it.
            collector.emit((value as ContentDeserializer).serialize(content, charset, typeInfo, this.value))
        }
    }
}

// Accepts only results that are present
val serializeResultFilter: suspend (j8.c_2?) -> Boolean = { it != null }
