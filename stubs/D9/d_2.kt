// Stand-in for the renamed kotlinx.serialization.encoding.Encoder.
package D9

interface d_2 : kotlinx.serialization.encoding.Encoder
