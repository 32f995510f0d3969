// Stand-in for renamed Ktor helpers that R8 merged into one class: `i` is HttpRequestBuilder.parameter,
// `l` is kotlinx-io's Source.readByteArray().
package A8

import io.ktor.client.request.parameter
import kotlinx.io.readByteArray

object s_2 {
    @JvmStatic
    fun i(request: d8.e_2, key: String, value: Any?) = request.builder.parameter(key, value)

    @JvmStatic
    fun l(source: kotlinx.io.Source): ByteArray = source.readByteArray()
}
