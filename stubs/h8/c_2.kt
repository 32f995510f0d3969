// Stand-in for the renamed io.ktor.http.ContentType.
package h8

typealias c_2 = io.ktor.http.ContentType
