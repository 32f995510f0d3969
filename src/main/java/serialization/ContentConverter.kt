package serialization

import io.ktor.serialization.kotlinx.KotlinxSerializationConverter
import kotlinx.serialization.SerialFormat

/** Turns a value into content and back (Ktor's ContentConverter). */
typealias ContentDeserializer = io.ktor.serialization.ContentConverter

/** A registered (ServiceLoader) provider of the [ContentDeserializer] for a serial format. */
fun interface ContentConverter {
    fun extension(format: SerialFormat): ContentDeserializer?
}

/** The registered provider: Ktor's kotlinx.serialization converter for the format. */
class KotlinxContentConverter : ContentConverter {
    override fun extension(format: SerialFormat): ContentDeserializer = KotlinxSerializationConverter(format)
}
