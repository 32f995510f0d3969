// Stand-in for the renamed io.ktor.http.content.OutgoingContent.
package j8

typealias c_2 = io.ktor.http.content.OutgoingContent
