package app.di

import android.content.Context
import android.content.Intent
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
import logging.Logger
import org.koin.core.qualifier.named
import java.awt.Toolkit
import java.awt.datatransfer.StringSelection
import androidx.datastore.core.DataStore as PreferencesStore
import androidx.datastore.preferences.core.Preferences
import app.log.AppLog
import app.sync.SearchRepository
import app.sync.StreamRepository
import app.viewmodel.ChannelsViewModel
import app.viewmodel.ScheduleViewModel
import app.viewmodel.SearchViewModel
import app.viewmodel.SettingsViewModel
import app.viewmodel.ViewModelBoundViewModel
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn
import network.NoOp
import org.koin.core.module.dsl.viewModel
import sync.SyncApi
import twitch.TwitchClient
import twitch.schedule

/** The platform's share of this run's log lines (the settings screen's Share logs). */
private val shareLogs = named("shareLogs")

/** Registers the definition [factory] under T. */
private inline fun <reified T : Any> Module.bean(crossinline factory: (Any?, Any?) -> Any?) = single<T> { factory(this, it) as T }

/** The app's dependency graph: the default branch of ModuleFunction. */
fun appModule() = module { ModuleFunction(3).invoke(this) }

/** The definitions the app module leaves out and that need no Android Context. */
val sharedModule = module {
    bean<Loader>(LoaderOrChatClientFactory(0))
    bean<cache.Cache>(CacheOrFollowRepoFactory(0))
    bean<StateExtension.Impl>(ContextStateFactory())
    bean<PlayerExtension.Impl>(PlayerStateFactory())
    bean<StreamsRepo>(StreamsRepoFactory())
    single<ExtensionSource> { ExtensionListProvider(this) }
    single<HandlerProvider> { HandlerListProvider(this) }
    single<ModuleSource> { ModuleListProvider(this) }
    single<Clock> { Clock.System }
    single<Json> { Json }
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
    single { SearchRepository(get<TwitchClient>()) }
    viewModel { ScheduleViewModel { get<SyncApi>().refresh(); get<StreamRepository>().schedule(TimeZone.currentSystemDefault()) } }
    viewModel { SettingsViewModel(get(), get<PreferencesStore<*>>() as PreferencesStore<Preferences>, get(shareLogs)) }
    viewModel { ChannelsViewModel(get()) }
    viewModel { SearchViewModel(get()) }
    viewModel { ViewModelBoundViewModel() }
}

/** Syncs the followed channels' streams around today, then their live streams; a failure is logged. */
private suspend fun SyncApi.refresh() = runCatching {
    val zone = TimeZone.currentSystemDefault()
    syncUsers(Clock.System.todayIn(zone), zone)
    syncLiveStreams()
}.onFailure { AppLog.error("Schedule", it.toString()) }

/** The definitions that need the Android Context (KoinStarter declares it); built when first used, as Android classes are. */
val contextModule by lazy { module {
    single { get<Context>().getSystemService(ConnectivityManager::class.java) }
    bean<ConnectivityMonitor>(ConnectivityFactory(0))
    bean<ContextMonitor>(ContextMonitorOrHttpClientFactory(0))
    bean<InputCache>(InputCacheOrUserIdProviderFactory(0))
    bean<PreferencesStore<*>>(PreferencesStoreOrFeatureSetFactory(0))
    bean<VersionProvider>(VersionProviderOrTwitchClientFactory(0))
    bean<ContextService>(ContextServiceOrNoOpFactory(0))
    bean<InputHandler>(ViewModelSwitchFactory(0))
    single<() -> Unit>(shareLogs) { val context = get<Context>(); { context.startActivity(logsChooser()) } }
} }

/** The system share sheet for this run's log lines, as plain text. */
private fun logsChooser() = Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain")
    .putExtra(Intent.EXTRA_TEXT, Logger.lines().joinToString("\n")), null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

/**
 * What the desktop gives in place of [contextModule]: no connectivity watch, the setting `app.version`, the preferences,
 * and, with no share sheet, the log lines shared to the system clipboard.
 */
val desktopModule = module {
    single<ConnectivityMonitor> { NoOp }
    single<VersionProvider> { object : VersionProvider { override fun versionName(): String? = System.getProperty("app.version") } }
    bean<PreferencesStore<*>>(PreferencesStoreOrFeatureSetFactory(0))
    single<() -> Unit>(shareLogs) { { Toolkit.getDefaultToolkit().systemClipboard.setContents(StringSelection(Logger.lines().joinToString("\n")), null) } }
}

/**
 * Starts the container: runs [declaration] on it (KoinStarter on Android: the logger and the Context), then loads the
 * app module, [sharedModule] and [platformModules] ([contextModule] on Android).
 */
fun startSharedKoin(declaration: (KoinApplication) -> Any?, vararg platformModules: Module): KoinApplication = startKoin {
    declaration(this)
    modules(listOf(appModule(), sharedModule) + platformModules)
}
