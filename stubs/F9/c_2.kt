// Stand-in for the renamed kotlinx.serialization.json.Json (sealed): the Json it wraps.
package F9

class c_2(@JvmField val json: kotlinx.serialization.json.Json)
