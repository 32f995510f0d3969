// Stand-in for the renamed kotlinx.serialization.encoding.Decoder.
package D9

interface c_2 : kotlinx.serialization.encoding.Decoder
