// Stand-in for the renamed io.ktor.client.HttpClient (final): the client it wraps.
package Q7

class f_2(@JvmField val client: io.ktor.client.HttpClient)
