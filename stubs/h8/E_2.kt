// Stand-in for the renamed io.ktor.http.URLBuilder (final, so wrapped).
package h8

class E_2(@JvmField val builder: io.ktor.http.URLBuilder)
