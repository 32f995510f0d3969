// Stand-in for the renamed io.ktor.utils.io.ByteReadChannel: a real channel; `l` is isClosedForRead.
package io.ktor.utils.io

@OptIn(InternalAPI::class)
class A_2(channel: ByteReadChannel) : ByteReadChannel by channel {
    fun l(): Boolean = isClosedForRead
}
