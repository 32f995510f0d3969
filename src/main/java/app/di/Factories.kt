/*
 * Koin definition bodies written as small classes, most of them calling a no-argument constructor.
 * Each Build subclass hands its lambda the scope Koin passes first and drops the definition
 * parameters. ChatRoomFactory alone reads those parameters. Classes that take a variant number
 * pick one of two products on every invoke, and a few accept the number only to ignore it.
 */
package app.di

import app.board.Board
import app.board.Toolbar
import app.bundle.Bundle
import app.chat.room.ChatRoom
import app.config.Config
import app.data.AppDatabase
import app.flag.Flag
import app.layout.Layout
import app.loader.Loader
import app.menu.Item
import app.menu.Menu
import app.menu.Option
import app.menu.Room
import app.note.Note
import app.note.Timer
import app.note.Upload
import app.pending.Pending
import app.prefs.Cache
import app.prefs.History
import app.provider.Provider
import app.publish.Publisher
import app.resolver.Resolver
import app.service.Service
import app.session.UserSession
import app.startup.StartupAction
import app.startup.StartupHook
import app.startup.StartupStep
import app.store.SessionStore
import app.token.Token
import app.twitch.irc.IrcJoin
import app.twitch.irc.IrcMessage
import app.twitch.irc.IrcPing
import app.twitch.irc.MessageParser
import app.ui.Icon
import app.ui.Label
import app.ui.View
import app.user.User
import app.viewcount.ViewCountPayloadParser
import database.AppDataSource
import kotlinx.datetime.Clock
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import serializers.Serializer

/** A definition (Koin's `Scope.(ParametersHolder) -> T`) that builds its value from the scope. */
abstract class Build(private val build: (Scope) -> Any) : (Any?, Any?) -> Any {
    /**
     * The cast throws ClassCastException if p1 is not a Scope. p2 is never read, so parameters
     * supplied at resolve time are lost for every Build subclass.
     */
    override fun invoke(p1: Any?, p2: Any?) = build(p1 as Scope)
}

class SingletonFactory : Build({ Service() })
class ConfigFactory : Build({ Config() })
/**
 * Both constructor arguments are resolved from the scope by the types UserSession declares, with
 * no qualifier.
 */
class SessionFactory : Build({ UserSession(it.get(), it.get()) })
class UserFactory : Build({ User() })
/** The chat pane model of the channel whose id is the definition's parameter: `get<ChatRoom> { parametersOf(id) }`. */
class ChatRoomFactory : (Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?): Any = with(p1 as Scope) {
        // The first argument is the first definition parameter, so resolving ChatRoom without
        // parametersOf fails. The other five come from the scope by their declared types.
        ChatRoom((p2 as ParametersHolder).get(), get(), get(), get(), get(), get())
    }
}
/**
 * The lambda captures variant, so the choice is fixed per instance: 0 gives a Loader, and any
 * other value, such as 1, gives a StartupStep.
 */
class QualifiedFactory(variant: Int) : Build({ if (variant == 0) Loader() else StartupStep() })
class RouteFactory(variant: Int) : Build({ if (variant == 0) Pending() else StartupAction() })
class SubscriberFactory(variant: Int) : Build({ if (variant == 0) Publisher() else IrcMessage.Handler() })
class MetricFactory : Build({ IrcPing.Handler() })
class NotifyFactory : Build({ IrcJoin.Handler() })
class TokenFactory : Build({ Token() })
class SerializerFactory : Build({ Serializer() })
class WidgetFactory : Build({ Provider() })
class ExtraFactory : Build({ Resolver() })
class ViewCountFactory : Build({ ViewCountPayloadParser() })
class AuthFactory : Build({ Layout() })
class BoardFactory : Build({ Board.Item() })
class CardFactory : Build({ Toolbar() })
/**
 * The variant is accepted and discarded; every value yields the same kind of StartupHook.
 */
class StartupFactory(@Suppress("UNUSED_PARAMETER") variant: Int) : Build({ StartupHook() })
class FlagFactory(@Suppress("UNUSED_PARAMETER") variant: Int) : Build({ Flag() })
class GroupFactory : Build({ Bundle() })
class HistoryFactory : Build({ History() })
class IconFactory : Build({ Icon() })
class LabelFactory : Build({ Label() })
class ItemFactory : Build({ Item() })
class MenuFactory : Build({ Menu() })
class NoteFactory : Build({ Note() })
class OptionFactory : Build({ Option() })
class RoomFactory : Build({ Room() })
class SessionStoreFactory : Build({ SessionStore() })
class TimerFactory : Build({ Timer() })
class UploadFactory : Build({ Upload() })
class ViewFactory : Build({ View() })
/**
 * Cache here is app.prefs.Cache, not the cache.Cache that CacheOrFollowRepoFactory builds.
 */
class SomeFactory : Build({ Cache() })

/** The cache database's data source; the database file is the setting `app.cache.db` (in memory without it). */
class DataSourceFactory : Build({ AppDataSource(AppDatabase.open()) })

/** The IRC parser, reading the time from the scope's clock. */
class MessageParserFactory(@Suppress("UNUSED_PARAMETER") variant: Int) : Build({ MessageParser(it.get<Clock>()) })
