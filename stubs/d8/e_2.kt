// Stand-in for the renamed io.ktor.client.request.HttpRequestBuilder (final, so wrapped).
package d8

class e_2(@JvmField val builder: io.ktor.client.request.HttpRequestBuilder)
