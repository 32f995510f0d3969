// Stand-in for the renamed kotlinx.serialization.json.JsonEncoder, as the renamed Encoder (D9.d_2).
package F9

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
interface t_2 : kotlinx.serialization.json.JsonEncoder, D9.d_2
