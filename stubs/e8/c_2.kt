// Stand-in for a renamed holder of a Ktor ByteReadChannel: `b` gives the channel.
package e8

import io.ktor.utils.io.ByteReadChannel

class c_2(private val channel: ByteReadChannel) {
    fun b() = channel
}
