// Stand-in for the renamed io.ktor.utils.io.ByteReadChannel, as a writer job's channel.
package io.ktor.utils.io

typealias q_2 = ByteReadChannel
