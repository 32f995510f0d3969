// Stand-in for the renamed io.ktor.utils.io.ByteWriteChannelOperationsKt: `a` is writer; its job's `f` is the channel.
package io.ktor.utils.io

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object J_2 {
    fun a(scope: CoroutineScope, context: CoroutineContext, autoFlush: Boolean, block: suspend (WriterScope) -> Unit) =
        Job(scope.writer(context, autoFlush) { block(this) })

    class Job(job: WriterJob) {
        @JvmField
        val f: ByteReadChannel = job.channel
    }
}
