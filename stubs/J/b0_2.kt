// Stand-in for the renamed koin-android androidContext module body (variant 4): single<Application> bind Context.
package J

import android.app.Application
import android.content.Context
import org.koin.core.module.Module
import org.koin.dsl.bind

class b0_2(@Suppress("UNUSED_PARAMETER") variant: Int, private val context: Context) : (Module) -> Unit {
    override fun invoke(p1: Module) {
        p1.single<Application> { context as Application } bind Context::class
    }
}
