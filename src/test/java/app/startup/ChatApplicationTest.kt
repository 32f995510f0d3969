/*
 * Robolectric tests that start the app through its manifest ChatApplication and then use the
 * global Koin container it sets up. One test resolves every registered definition under each of
 * its bound types. Another checks that the sync repository, message parser and HTTP clients hold
 * the same instances the container hands out. The last checks that sharing logs starts a chooser
 * that wraps a send intent holding the logged lines.
 */
package app.startup

import android.content.Intent
import app.log.AppLog
import app.sync2.LocalStore
import app.sync2.RemoteApi
import app.sync2.RemoteDataSource
import app.sync2.SyncRepository
import app.session.Session
import app.twitch.irc.MessageParser
import app.viewmodel.SettingsViewModel
import command.IrcCommand.ChatEvent.ChatMessage
import io.ktor.client.HttpClient
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.pluginOrNull
import kotlinx.datetime.Clock
import messaging.PlayerExtension
import messaging.StateExtension
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import sync.SyncApi
import twitch.TwitchClient

@RunWith(RobolectricTestRunner::class)
class ChatApplicationTest {
    /**
     * This is a getter, so each use reads the global container as it stands at that moment instead
     * of capturing one when the test class is built.
     */
    private val koin get() = GlobalContext.get()

    @OptIn(KoinInternalApi::class)
    @Test
    fun theManifestApplicationStartsTheGraphAndEveryDefinitionResolvesToItsType() {
        assertTrue(RuntimeEnvironment.getApplication() is ChatApplication)
        // Koin writes this log line when the Android context is declared to the container, so
        // finding it shows that startup went through that step.
        assertTrue(ShadowLog.getLogsForTag("[Koin]").any { it.msg == "[init] declare Android Context" })
        // Several registry keys can point at the same definition, so distinct leaves each
        // definition once.
        val definitions = koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct()
        // This lower bound makes a container that started without most of its modules fail here,
        // instead of letting the loop pass on a few definitions.
        assertTrue(definitions.size > 100)
        for (definition in definitions) {
            for (type in listOf(definition.primaryType) + definition.secondaryTypes) {
                // parametersOf("1") supplies one string argument for definitions that take
                // parameters. The value is typed Any so the type check on the next line does the
                // real test.
                val value: Any = koin.get(type, definition.qualifier) { parametersOf("1") }
                assertTrue("$type gave ${value::class}", type.isInstance(value))
            }
        }
    }

    @Test
    fun theSyncRepositoryParserAndClientsAreTheOnesTheFactoriesBuild() {
        // The cast fails if SyncApi is bound to anything other than SyncRepository.
        val sync = koin.get<SyncApi>() as SyncRepository
        assertSame(koin.get<RemoteDataSource>(), sync.remote)
        assertSame(koin.get<Session>(), sync.session)
        assertSame(koin.get<LocalStore>(), sync.localStore)
        assertSame(koin.get<RemoteApi>(), sync.api)

        val parser = koin.get<MessageParser>()
        assertSame(parser, koin.get<PlayerExtension.Impl>().parser)
        assertSame(parser, koin.get<StateExtension.Impl>().parser)
        val before = Clock.System.now()
        // The line has no tmi-sent-ts tag, so the timestamp has to come from the clock. It must
        // fall between the two readings taken around the call.
        val message = parser.parse("@user-id=1 :bob!bob@bob.tmi.twitch.tv PRIVMSG #chan :hi") as ChatMessage
        assertEquals("hi", message.text)
        assertTrue(message.timestamp in before..Clock.System.now())

        // The named client must be the one TwitchClient holds and must differ from the unnamed
        // default, yet both must install content negotiation.
        val twitch = koin.get<HttpClient>(named("twitch"))
        assertSame(twitch, koin.get<TwitchClient>().client)
        assertNotSame(twitch, koin.get<HttpClient>())
        assertNotNull(twitch.pluginOrNull(ContentNegotiation))
        assertNotNull(koin.get<HttpClient>().pluginOrNull(ContentNegotiation))
    }

    @Test
    fun shareLogsStartsTheChooserOfTheLoggedLines() {
        AppLog.debug("ShareTest", "a line to share")
        // The chooser that the viewmodel starts is recorded by the shadow application instead of
        // being shown.
        koin.get<SettingsViewModel>().onShareLogsClick()
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The shared text must hold the earlier debug line as level letter, tag and message, as in
        // D/ShareTest: a line to share.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("D/ShareTest: a line to share"))
    }
}
