package app.startup

import android.app.Application
import app.di.KoinStarter
import app.di.contextModule
import app.di.startSharedKoin
import org.koin.core.context.stopKoin

/** The Android application: starts the dependency graph with the Android Context. */
class ChatApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        startSharedKoin(KoinStarter(this), contextModule)
    }

    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }
}
