/*
 * Loads every ContentConverter service implementation once, through ServiceLoader, on first use.
 */
package serialization

import java.util.ServiceLoader

object ConverterRegistry {
    val converters: List<ContentConverter>

    init { converters = ServiceLoader.load(ContentConverter::class.java, ContentConverter::class.java.classLoader).toList() }
}
