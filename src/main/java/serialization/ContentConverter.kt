package serialization

import io.ktor.serialization.kotlinx.KotlinxSerializationConverter
import kotlinx.serialization.SerialFormat

/** A registered (ServiceLoader) provider of Ktor's ContentConverter for a serial format. */
fun interface ContentConverter {
    fun extension(format: SerialFormat): io.ktor.serialization.ContentConverter?
}

/** The registered provider: Ktor's kotlinx.serialization converter for the format. */
class KotlinxContentConverter : ContentConverter {
    override fun extension(format: SerialFormat): io.ktor.serialization.ContentConverter = KotlinxSerializationConverter(format)
}
