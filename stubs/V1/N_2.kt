// Stand-in for the renamed androidx.datastore.core.InitializerApi (internal to DataStore): `a` is updateData.
package V1

interface N_2 {
    suspend fun a(transform: suspend (Any?) -> Any?): Any?
}
