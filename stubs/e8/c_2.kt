// Stand-in for a renamed holder of a Ktor ByteReadChannel: `b` gives the channel, whose `c` is readRemaining(max).
package e8

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readRemaining

class c_2(private val channel: ByteReadChannel) {
    fun b() = Reader(channel)

    class Reader(private val channel: ByteReadChannel) {
        suspend fun c(max: Long) = channel.readRemaining(max)
    }
}
