// Stand-in for the renamed kotlinx.serialization.json.JsonDecoder, as the renamed Decoder (D9.c_2).
package F9

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
interface i_2 : kotlinx.serialization.json.JsonDecoder, D9.c_2
