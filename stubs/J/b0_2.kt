// Stand-in for the renamed koin-android androidContext module body (variant 4): single<Application> bind Context.
package J

import android.app.Application
import android.content.Context
import org.koin.dsl.bind

class b0_2(@Suppress("UNUSED_PARAMETER") variant: Int, private val context: Context) : (ja.a_2) -> Unit {
    override fun invoke(p1: ja.a_2) {
        p1.module.single<Application> { context as Application } bind Context::class
    }
}
