package app.di

import android.content.Context
import android.net.ConnectivityManager
import api.ApiClient
import app.book.card.ModuleFunction
import app.settings.VersionProvider
import app.sync2.RemoteDataSource
import caching.CacheModule
import channel.ChannelState
import channel.ContextMonitor
import channel.ContextService
import chatconfig.ChatConfig
import chatmodule.ChatModule
import database.TokenStore
import defaults.DefaultHandler
import defaults.FallbackHandler
import domain.ScreenRepository
import events.EventModule
import extensions.ExtensionSource
import features.FeatureHandler
import handlers.HandlerProvider
import http.ClientBuilder
import http.ClientSetup
import http.Loader
import input.InputCache
import input.InputHandler
import messagehandlers.ChannelHandler
import messagehandlers.ChatHandler
import messagehandlers.StreamHandler
import messagehandlers.UserHandler
import messaging.PlayerExtension
import messaging.StateExtension
import misc.MiscModule
import modules.ModuleSource
import network.ConnectivityMonitor
import org.koin.core.KoinApplication
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.koin.dsl.module
import pubsub.PubsubModule
import serialization.SerializerModule
import status.StatusModule
import storage.StorageApi
import streams.StreamsRepo
import twitch.TwitchDataSource
import kotlinx.serialization.json.Json
import androidx.datastore.core.DataStore as PreferencesStore

/** Registers the P8.p_2 definition [factory] under T. */
private inline fun <reified T : Any> Module.bean(factory: P8.p_2<Any?, Any?, Any?>) = single<T> { factory.h(na.a_2(this), ka.a_2(it)) as T }

/** The app's dependency graph: the default branch of ModuleFunction. */
fun appModule() = module { ModuleFunction(3).j(ja.a_2(this)) }

/** The definitions the app module leaves out and that need no Android Context. */
val sharedModule = module {
    bean<Loader>(FactoryBundle(0))
    bean<cache.Cache>(NetworkDefFactory(0))
    bean<StateExtension.Impl>(ContextStateFactory())
    bean<PlayerExtension.Impl>(PlayerStateFactory())
    bean<StreamsRepo>(StreamsRepoFactory())
    single<ExtensionSource> { ExtensionListProvider(na.a_2(this)) }
    single<HandlerProvider> { ModuleListProvider(na.a_2(this)) }
    single<ModuleSource> { ProviderListProvider(na.a_2(this)) }
    single<t9.a_2> { t9.a_2.System }
    single { F9.c_2(Json) }
    single { ApiClient() }
    single { ChatConfig() }
    single { ChannelState() }
    single { ClientBuilder() }
    single { ClientSetup(get(), get()) }
    single { TokenStore() }
    single<RemoteDataSource> { TwitchDataSource(get(), get(), get(), get()) }
    single { ScreenRepository() }
    single { StorageApi() }
    single { DefaultHandler() }
    single { ChannelHandler() }
    single { ChatHandler() }
    single { FallbackHandler() }
    single { StreamHandler() }
    single { UserHandler() }
    single { FeatureHandler() }
    single { PubsubModule() }
    single { ChatModule() }
    single { SerializerModule() }
    single { CacheModule() }
    single { EventModule() }
    single { StatusModule() }
    single { MiscModule() }
}

/** The definitions that need the Android Context (KoinStarter declares it). */
val contextModule = module {
    single { get<Context>().getSystemService(ConnectivityManager::class.java) }
    bean<ConnectivityMonitor>(ConnectivityFactory(0))
    bean<ContextMonitor>(ContextOrLimitFactory(0))
    bean<InputCache>(CounterFactory(0))
    bean<PreferencesStore<*>>(CoroutineFactory(0))
    bean<VersionProvider>(HttpClientFactory(0))
    bean<ContextService>(SingleDefinitionZero(0))
    bean<InputHandler>(ViewModelSwitchFactory(0))
}

/**
 * Starts the container: runs [declaration] on it (KoinStarter on Android: the logger and the Context), then loads the
 * app module, [sharedModule] and [platformModules] ([contextModule] on Android).
 */
fun startSharedKoin(declaration: (da.b_2) -> Any?, vararg platformModules: Module): KoinApplication = startKoin {
    declaration(da.b_2(this))
    modules(listOf(appModule(), sharedModule) + platformModules)
}
