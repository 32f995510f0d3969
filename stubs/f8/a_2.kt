// Stand-in for the renamed Ktor observable writer body: copies the source into the writer's channel, reporting
// the bytes sent and the content length after each read.
package f8

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.close
import io.ktor.utils.io.readAvailable
import io.ktor.utils.io.writeFully
import kotlin.coroutines.Continuation

class a_2(
    private val contentLength: Long?, private val source: ByteReadChannel,
    private val listener: suspend (Long, Long?) -> Unit, completion: Continuation<*>?,
) : suspend (WriterScope) -> Unit {
    override suspend fun invoke(scope: WriterScope) {
        val buffer = ByteArray(4096)
        var bytesSent = 0L
        while (!source.isClosedForRead) {
            val read = source.readAvailable(buffer)
            if (read <= 0) continue
            scope.channel.writeFully(buffer, 0, read)
            bytesSent += read
            listener(bytesSent, contentLength)
        }
        val closedCause = source.closedCause
        scope.channel.close(closedCause)
        if (closedCause == null && bytesSent == 0L) listener(bytesSent, contentLength)
    }
}
