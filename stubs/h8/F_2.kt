// Stand-in for the renamed io.ktor.http.URLBuilderKt: `d` is appendPathSegments.
package h8

import io.ktor.http.appendPathSegments

object F_2 {
    @JvmStatic
    fun d(url: E_2, segments: String) = url.builder.appendPathSegments(segments)
}
