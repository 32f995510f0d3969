// Stand-in for the renamed io.ktor.utils.io.ByteReadChannel.
package io.ktor.utils.io

typealias A_2 = ByteReadChannel
