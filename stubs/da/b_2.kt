// Stand-in for the renamed org.koin.core.KoinApplication: `a` is its koin.
package da

class b_2(@JvmField val app: org.koin.core.KoinApplication) {
    @JvmField
    val a = a_2(app.koin)
}
