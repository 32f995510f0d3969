/*
 * Builds a Kotlin Function1 whose invoke picks one of four behaviours from an int fixed at
 * construction. Variant 0 returns a schedule segment's id, and variant 1 returns 90.0 for a dark
 * DynamicScheme and 20.0 for any other scheme. Variant 2 hands the string "UserPronoun" to a
 * supplied callback, and any other value fills a Koin Module with type bindings. The binding
 * path's first half sends singletons through DefinitionUtil.register and checks a createdAtStart
 * flag read once. Its second half builds each SingleInstanceFactory itself and rereads the flag
 * for every definition.
 */
package app.book.card;

import app.board.Board;
import app.board.Toolbar;
import app.builder.Builder;
import app.bundle.Bundle;
import channel.ChannelViewModel;
import chat.ChatClient;
import chat.ChatService;
import app.chat.input.ChatInputFactory;
import io.ktor.client.HttpClient;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import topics.TopicExtension;
import app.chat.room.ChatRoom;
import app.config.Config;
import app.sync.StreamRepository;
import app.di.ApiServiceFactory;
import app.di.AppSettingsFactory;
import app.di.AppStateOrStartupViewModelFactory;
import app.di.AuthFactory;
import app.di.BoardFactory;
import app.di.CacheFactory;
import app.di.CacheOrFollowRepoFactory;
import app.di.CardFactory;
import app.di.ChannelSyncFactory;
import app.di.ChannelViewModelFactory;
import app.di.ChatRepositoryFactory;
import app.di.ChatRoomFactory;
import app.di.ConfigFactory;
import app.di.ConnectivityFactory;
import app.di.ContextMonitorOrHttpClientFactory;
import app.di.ContextServiceOrNoOpFactory;
import app.di.DataSourceFactory;
import app.di.DefinitionUtil;
import app.di.ExtraFactory;
import app.di.FlagFactory;
import app.di.GroupFactory;
import app.di.HistoryFactory;
import app.di.IconFactory;
import app.di.InputCacheOrUserIdProviderFactory;
import app.di.ItemFactory;
import app.di.LabelFactory;
import app.di.LoaderOrChatClientFactory;
import app.di.MenuFactory;
import app.di.MessageParserFactory;
import app.di.MetricFactory;
import app.di.NoteFactory;
import app.di.NotifyFactory;
import app.di.OptionFactory;
import app.di.PreferencesStoreOrFeatureSetFactory;
import app.di.PronounDaoFactory;
import app.di.QualifiedFactory;
import app.di.RoomFactory;
import app.di.RouteFactory;
import app.di.SerializerFactory;
import app.di.SessionFactory;
import app.di.SessionStoreFactory;
import app.di.SessionViewModelFactory;
import app.di.SingletonFactory;
import app.di.SomeFactory;
import app.di.StartupFactory;
import app.di.SubscriberFactory;
import app.di.TimerFactory;
import app.di.TokenClientFactory;
import app.di.TokenFactory;
import app.di.TopicExtensionFactory;
import app.di.UploadFactory;
import app.di.UserFactory;
import app.di.UserRepositoryFactory;
import app.di.UserSyncFactory;
import app.di.VersionProviderOrTwitchClientFactory;
import app.di.ViewCountFactory;
import app.di.ViewFactory;
import app.di.ViewModelSwitchFactory;
import app.di.WidgetFactory;
import network.NoOp;
import features.FeatureSet;
import inputview.InputViewModel;
import app.flag.Flag;
import app.flag.FlagFilter;
import app.layout.Layout;
import app.loader.Loader;
import session.SessionViewModel;
import app.menu.Adapter;
import app.menu.Item;
import app.menu.Menu;
import app.menu.Option;
import app.menu.Room;
import serialization.descriptors.SerializerOrSingleFactory;
import serialization.descriptors.TypedFactory;
import app.note.Note;
import app.note.Timer;
import app.note.Upload;
import app.pending.Pending;
import app.prefs.Cache;
import app.prefs.History;
import storage.StorageRepository;
import app.provider.Provider;
import app.publish.Publisher;
import app.sync2.LocalStore;
import sync.SyncApi;
import app.sync2.RemoteApi;
import twitch.FollowRepo;
import app.resolver.Resolver;
import presentation.ScreenViewModel;
import app.model.ScheduleSegment;
import app.service.Service;
import app.session.Session;
import core.AppState;
import app.startup.StartupAction;
import app.startup.StartupHook;
import app.startup.StartupStep;
import startup.StartupViewModel;
import users.UserIdProvider;
import app.store.SessionStore;
import twitch.TwitchClient;
import com.materialkolor.scheme.DynamicScheme;
import app.token.Token;
import app.twitch.irc.IrcMessage;
import app.twitch.irc.MessageParser;
import tokens.TokenClient;
import app.ui.Icon;
import app.ui.Label;
import app.ui.View;
import app.user.User;
import app.viewcount.ViewCountPayloadParser;

// One function class whose behaviour is chosen by the variant passed to the constructor.
public final class ModuleFunction implements Function1 {

    /**
     * Fixed at construction, so each instance always takes the same branch of invoke for its whole
     * life.
     */
    public final int variant;

    /**
     * Any int is accepted and there is no range check, so a value outside 0 to 2 is not rejected
     * here; it selects the registration branch the first time invoke runs.
     */
    public ModuleFunction(final int i) {
        this.variant = i;
    }

    /**
     * The argument is typed Object because Function1 is erased on the Java side, so each branch
     * casts it to what it expects. A value of the wrong type throws ClassCastException at the
     * cast. A null passes the cast and is then stopped by the null check that follows, so no
     * branch ever works on a null argument.
     */
    @Override
    public final Object invoke(final Object o) {
        // Only 0, 1 and 2 have their own cases; every other value, negative ones included, falls
        // to default, so a typo in the constructor argument quietly turns the function into a
        // module registrar.
        switch (variant) {
            // Example: new ModuleFunction(0).invoke(segment) returns the segment's id field as it
            // stands, with no conversion in this branch, and ignores every other field of the
            // segment.
            case 0: {
                // A non-ScheduleSegment argument fails here with ClassCastException before the
                // null check below has a chance to run.
                ScheduleSegment segment = (ScheduleSegment) o;
                // A null segment makes this call fail with an exception naming "segment", so the
                // field read below never sees null.
                Intrinsics.checkNotNullParameter(segment, "segment");
                return segment.id;
            }
            // Only isDark() is consulted; no other property of the scheme affects the result, so
            // two different dark schemes give the same value.
            case 1: {
                DynamicScheme scheme = (DynamicScheme) o;
                // A null scheme is rejected here with an exception naming "scheme", before
                // isDark() is called.
                Intrinsics.checkNotNullParameter(scheme, "scheme");
                // A dark scheme yields 90.0 and any other scheme yields 20.0. The double is boxed
                // to a Double because invoke returns Object.
                return scheme.isDark() ? 90.0 : 20.0;
            }
            // Treats the argument as a one-argument callback and feeds it one constant string per
            // call; calling invoke three times emits "UserPronoun" three times.
            case 2: {
                // The cast checks only that the object is a Function1, not its parameter type,
                // because generics are erased; a callback that cannot accept a String is let
                // through here and fails only inside its own invoke.
                Function1 emit = (Function1) o;
                // A null callback stops here with an exception naming "emit", so nothing is
                // emitted on that call.
                Intrinsics.checkNotNullParameter(emit, "emit");
                // The result of emit.invoke is discarded. This branch returns the same Unit.INSTANCE value
                // as the registration branch.
                emit.invoke("UserPronoun");
                return Unit.INSTANCE;
            }
            // Any variant other than 0, 1 or 2 lands here, and the argument must then be a Koin
            // Module or the cast below throws ClassCastException.
            default: {
                // Registers the singleton and factory definitions on the module.
                Module module = (Module) o;
                // A null module fails here with an exception naming "$this$module" before any
                // factory or definition is created, so a failed call leaves the module untouched.
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // Every factory object is created fresh on each call, so running this branch twice
                // builds new factory objects and hands them to whatever module is passed in, once
                // per call.
                SingletonFactory singletonFactory = new SingletonFactory();
                // Held in one local and reused for every singleton definition that follows;
                // factoryKind plays the same role for the per-request definitions.
                Kind singleton = Kind.Singleton;
                // type is a single KClass local overwritten before each definition; every
                // BeanDefinition keeps the value it held when it was built, so later overwrites do
                // not change earlier bindings.
                KClass type = Reflection.getOrCreateKotlinClass(Service.class);
                // Fetched once and reused as the scope qualifier of every definition in the first
                // part, which places all of them in the root scope rather than a named scope.
                StringQualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
                // Koin's BeanDefinition takes the scope qualifier, the primary type, an optional
                // qualifier (null here), the creation function, the kind and the secondary types.
                // The empty list means no extra types map to this definition, so it is found only
                // by asking for Service. DefinitionUtil.register hands back the
                // SingleInstanceFactory that the eager check below may add.
                SingleInstanceFactory instance = DefinitionUtil.register(new BeanDefinition<>(root, type, null, singletonFactory, singleton, CollectionsKt.emptyList()), module);
                // The flag is read once into eager, so every definition in this first part uses
                // the value createdAtStart had at this point. The later part reads it again for
                // each definition.
                boolean eager = module.get_createdAtStart();
                // Example: with createdAtStart true, Service, AppState, Config and every other
                // singleton in this first part are marked for creation at start, while ChatClient
                // and the other factory-kind definitions are not; with it false, none of them are,
                // and each singleton is built only on its first request.
                if (eager) {
                    // Only singleton definitions are ever added to the eager instances, and only when eager
                    // is true. Factory-kind definitions never reach this list.
                    module.getEagerInstances().add(instance);
                }

                // Built with argument 0. A separate AppStateOrStartupViewModelFactory with argument 1 is built later
                // for StartupViewModel, and this instance stays bound to AppState.
                AppStateOrStartupViewModelFactory appStateOrStartupViewModelFactory = new AppStateOrStartupViewModelFactory(0);
                // The singleton blocks of the first part all share this shape: reuse root and
                // singleton, overwrite type, register, then mark eager only under the snapshot
                // flag. They differ only in factory and type.
                type = Reflection.getOrCreateKotlinClass(AppState.class);
                // As a singleton, AppState is created at most once by the container, and every
                // later lookup returns that same object.
                instance = DefinitionUtil.register(new BeanDefinition<>(root, type, null, appStateOrStartupViewModelFactory, singleton, CollectionsKt.emptyList()), module);
                if (eager) {
                    module.getEagerInstances().add(instance);
                }

                // Config is bound with no qualifier, so a plain request for Config reaches this
                // definition.
                ConfigFactory configFactory = new ConfigFactory();
                type = Reflection.getOrCreateKotlinClass(Config.class);
                instance = DefinitionUtil.register(new BeanDefinition<>(root, type, null, configFactory, singleton, CollectionsKt.emptyList()), module);
                if (eager) {
                    module.getEagerInstances().add(instance);
                }

                // Session and User follow as plain unqualified singletons. Koin resolves any
                // dependencies between them when an instance is built, not while definitions are
                // being added, so their place in this sequence does not decide which one can use
                // the other.
                SessionFactory sessionFactory = new SessionFactory();
                type = Reflection.getOrCreateKotlinClass(Session.class);
                instance = DefinitionUtil.register(new BeanDefinition<>(root, type, null, sessionFactory, singleton, CollectionsKt.emptyList()), module);
                if (eager) {
                    module.getEagerInstances().add(instance);
                }

                UserFactory userFactory = new UserFactory();
                type = Reflection.getOrCreateKotlinClass(User.class);
                instance = DefinitionUtil.register(new BeanDefinition<>(root, type, null, userFactory, singleton, CollectionsKt.emptyList()), module);
                if (eager) {
                    module.getEagerInstances().add(instance);
                }

                // This HttpClient definition has no qualifier, so it is the unqualified binding of
                // HttpClient. A second HttpClient definition follows with a qualifier.
                ContextMonitorOrHttpClientFactory contextMonitorOrHttpClientFactory = new ContextMonitorOrHttpClientFactory(1);
                type = Reflection.getOrCreateKotlinClass(HttpClient.class);
                // With a null qualifier, a plain request for HttpClient resolves here; a request
                // that carries the "twitch" qualifier matches the next definition instead, because
                // the qualifier is part of the lookup key.
                instance = DefinitionUtil.register(new BeanDefinition<>(root, type, null, contextMonitorOrHttpClientFactory, singleton, CollectionsKt.emptyList()), module);
                if (eager) {
                    module.getEagerInstances().add(instance);
                }

                // The same StringQualifier type that serves as the first argument, root, here carries the
                // string "twitch" and is passed in the third position.
                StringQualifier qualifier = new StringQualifier("twitch");
                // The "twitch" qualifier object is created once and used only by the definition
                // right below; every other definition in this method passes null in that position.
                ConnectivityFactory connectivityFactory = new ConnectivityFactory(1);
                type = Reflection.getOrCreateKotlinClass(HttpClient.class);
                // HttpClient is registered a second time. It differs from the first only in the
                // "twitch" qualifier and in using ConnectivityFactory instead of
                // ContextMonitorOrHttpClientFactory.
                instance = DefinitionUtil.register(new BeanDefinition<>(root, type, qualifier, connectivityFactory, singleton, CollectionsKt.emptyList()), module);
                if (eager) {
                    module.getEagerInstances().add(instance);
                }

                // This is the first factory-kind definition. It skips DefinitionUtil.register,
                // passes a FactoryInstanceFactory straight to indexPrimaryType, and is never added to the eager instances,
                // even when eager is true.
                LoaderOrChatClientFactory loaderOrChatClientFactory = new LoaderOrChatClientFactory(1);
                // Factory kind tells Koin to build a new ChatClient on every request instead of
                // caching one, which is why these definitions have nothing to create at start.
                Kind factoryKind = Kind.Factory;
                type = Reflection.getOrCreateKotlinClass(ChatClient.class);
                // The definition goes into its own local, definition, because this path wraps it
                // itself instead of passing it to DefinitionUtil.register, which the singleton
                // blocks rely on.
                BeanDefinition definition = new BeanDefinition<>(root, type, null, loaderOrChatClientFactory, factoryKind, CollectionsKt.emptyList());
                // For factory kind, indexing is the only step; without this call the
                // BeanDefinition would exist only in a local and no lookup could reach it.
                module.indexPrimaryType(new FactoryInstanceFactory<>(definition));

                // ChatService returns to the singleton path, so one instance built by
                // ChatRepositoryFactory serves all requests, next to the per-request ChatClient
                // indexed just above.
                ChatRepositoryFactory chatRepositoryFactory = new ChatRepositoryFactory();
                type = Reflection.getOrCreateKotlinClass(ChatService.class);
                instance = DefinitionUtil.register(new BeanDefinition<>(root, type, null, chatRepositoryFactory, singleton, CollectionsKt.emptyList()), module);
                if (eager) {
                    module.getEagerInstances().add(instance);
                }

                // ChannelViewModel goes through the factory path, so each request gets a fresh
                // view model rather than a shared one.
                ChannelViewModelFactory channelViewModelFactory = new ChannelViewModelFactory();
                type = Reflection.getOrCreateKotlinClass(ChannelViewModel.class);
                definition = new BeanDefinition<>(root, type, null, channelViewModelFactory, factoryKind, CollectionsKt.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(definition));

                // A run of factory-kind definitions for ScreenViewModel, ChatRoom, SessionViewModel,
                // InputViewModel, StartupViewModel and StartupStep. All are handed to indexPrimaryType in this order, and none
                // of them takes part in the eager list.
                TypedFactory typedFactory = new TypedFactory(1);
                // ScreenViewModel's definition is built from a TypedFactory taken from
                // serialization.descriptors, with argument 1; which object it yields is settled
                // inside that class.
                type = Reflection.getOrCreateKotlinClass(ScreenViewModel.class);
                definition = new BeanDefinition<>(root, type, null, typedFactory, factoryKind, CollectionsKt.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
                ChatRoomFactory chatRoomFactory = new ChatRoomFactory();
                type = Reflection.getOrCreateKotlinClass(ChatRoom.class);
                definition = new BeanDefinition<>(root, type, null, chatRoomFactory, factoryKind, CollectionsKt.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
                SessionViewModelFactory sessionViewModelFactory = new SessionViewModelFactory();
                type = Reflection.getOrCreateKotlinClass(SessionViewModel.class);
                definition = new BeanDefinition<>(root, type, null, sessionViewModelFactory, factoryKind, CollectionsKt.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
                ViewModelSwitchFactory viewModelSwitchFactory = new ViewModelSwitchFactory(1);
                type = Reflection.getOrCreateKotlinClass(InputViewModel.class);
                definition = new BeanDefinition<>(root, type, null, viewModelSwitchFactory, factoryKind, CollectionsKt.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
                // Reassigning the local does not affect the AppState definition, which already holds
                // the argument-0 instance.
                appStateOrStartupViewModelFactory = new AppStateOrStartupViewModelFactory(1);
                type = Reflection.getOrCreateKotlinClass(StartupViewModel.class);
                definition = new BeanDefinition<>(root, type, null, appStateOrStartupViewModelFactory, factoryKind, CollectionsKt.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
                // QualifiedFactory is built here with argument 1 for StartupStep and again later
                // with argument 0 for Loader; the two are separate objects, so reassigning the
                // local later leaves this definition's factory as it is.
                QualifiedFactory qualifiedFactory = new QualifiedFactory(1);
                type = Reflection.getOrCreateKotlinClass(StartupStep.class);
                definition = new BeanDefinition<>(root, type, null, qualifiedFactory, factoryKind, CollectionsKt.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(definition));

                // StartupAction returns to the singleton path. RouteFactory is used twice, with
                // argument 1 here and argument 0 for Pending further down, and each definition
                // keeps its own factory object.
                RouteFactory routeFactory = new RouteFactory(1);
                type = Reflection.getOrCreateKotlinClass(StartupAction.class);
                instance = DefinitionUtil.register(new BeanDefinition<>(root, type, null, routeFactory, singleton, CollectionsKt.emptyList()), module);
                if (eager) {
                    module.getEagerInstances().add(instance);
                }

                // SubscriberFactory likewise serves two types: argument 1 here for
                // IrcMessage.Handler, and argument 0 later for Publisher.
                SubscriberFactory subscriberFactory = new SubscriberFactory(1);
                // The key is the nested Handler type, so callers must ask for IrcMessage.Handler;
                // a request for IrcMessage itself does not match, since no secondary types are
                // declared.
                type = Reflection.getOrCreateKotlinClass(IrcMessage.Handler.class);
                instance = DefinitionUtil.register(new BeanDefinition<>(root, type, null, subscriberFactory, singleton, CollectionsKt.emptyList()), module);
                if (eager) {
                    module.getEagerInstances().add(instance);
                }

                MetricFactory metricFactory = new MetricFactory();
                // IrcPing.Handler is named in full but is keyed like any other type; it is a
                // separate singleton from the IrcMessage handler because the two KClass keys
                // differ.
                type = Reflection.getOrCreateKotlinClass(app.twitch.irc.IrcPing.Handler.class);
                instance = DefinitionUtil.register(new BeanDefinition<>(root, type, null, metricFactory, singleton, CollectionsKt.emptyList()), module);
                if (eager) {
                    module.getEagerInstances().add(instance);
                }

                NotifyFactory notifyFactory = new NotifyFactory();
                // IrcJoin.Handler gets its own singleton from NotifyFactory and, like the other
                // handlers, is found only by that exact nested type.
                type = Reflection.getOrCreateKotlinClass(app.twitch.irc.IrcJoin.Handler.class);
                instance = DefinitionUtil.register(new BeanDefinition<>(root, type, null, notifyFactory, singleton, CollectionsKt.emptyList()), module);
                if (eager) {
                    module.getEagerInstances().add(instance);
                }

                TopicExtensionFactory topicExtensionFactory = new TopicExtensionFactory();
                // Bound to the nested Impl type, so a request for TopicExtension itself does not
                // reach this definition.
                type = Reflection.getOrCreateKotlinClass(TopicExtension.Impl.class);
                instance = DefinitionUtil.register(new BeanDefinition<>(root, type, null, topicExtensionFactory, singleton, CollectionsKt.emptyList()), module);
                if (eager) {
                    module.getEagerInstances().add(instance);
                }

                // Reuses the local that held the StartupStep factory; StartupStep's definition
                // already holds the argument-1 object, so only Loader gets this argument-0 one.
                qualifiedFactory = new QualifiedFactory(0);
                type = Reflection.getOrCreateKotlinClass(Loader.class);
                instance = DefinitionUtil.register(new BeanDefinition<>(root, type, null, qualifiedFactory, singleton, CollectionsKt.emptyList()), module);
                if (eager) {
                    module.getEagerInstances().add(instance);
                }

                routeFactory = new RouteFactory(0);
                type = Reflection.getOrCreateKotlinClass(Pending.class);
                instance = DefinitionUtil.register(new BeanDefinition<>(root, type, null, routeFactory, singleton, CollectionsKt.emptyList()), module);
                if (eager) {
                    module.getEagerInstances().add(instance);
                }

                subscriberFactory = new SubscriberFactory(0);
                type = Reflection.getOrCreateKotlinClass(Publisher.class);
                instance = DefinitionUtil.register(new BeanDefinition<>(root, type, null, subscriberFactory, singleton, CollectionsKt.emptyList()), module);
                if (eager) {
                    module.getEagerInstances().add(instance);
                }

                TokenFactory tokenFactory = new TokenFactory();
                type = Reflection.getOrCreateKotlinClass(Token.class);
                instance = DefinitionUtil.register(new BeanDefinition<>(root, type, null, tokenFactory, singleton, CollectionsKt.emptyList()), module);
                if (eager) {
                    module.getEagerInstances().add(instance);
                }

                ChatInputFactory chatInputFactory = new ChatInputFactory(2);
                type = Reflection.getOrCreateKotlinClass(Builder.class);
                instance = DefinitionUtil.register(new BeanDefinition<>(root, type, null, chatInputFactory, singleton, CollectionsKt.emptyList()), module);
                if (eager) {
                    module.getEagerInstances().add(instance);
                }

                SerializerFactory serializerFactory = new SerializerFactory();
                // Serializer is named by its full package path, with no import; the binding is an
                // ordinary unqualified singleton.
                type = Reflection.getOrCreateKotlinClass(serializers.Serializer.class);
                instance = DefinitionUtil.register(new BeanDefinition<>(root, type, null, serializerFactory, singleton, CollectionsKt.emptyList()), module);
                if (eager) {
                    module.getEagerInstances().add(instance);
                }

                WidgetFactory widgetFactory = new WidgetFactory();
                // Provider is bound to WidgetFactory and, next, Resolver to ExtraFactory; only the
                // KClass passed here decides which requests a definition answers, not the
                // factory's name.
                type = Reflection.getOrCreateKotlinClass(Provider.class);
                instance = DefinitionUtil.register(new BeanDefinition<>(root, type, null, widgetFactory, singleton, CollectionsKt.emptyList()), module);
                if (eager) {
                    module.getEagerInstances().add(instance);
                }

                ExtraFactory extraFactory = new ExtraFactory();
                type = Reflection.getOrCreateKotlinClass(Resolver.class);
                instance = DefinitionUtil.register(new BeanDefinition<>(root, type, null, extraFactory, singleton, CollectionsKt.emptyList()), module);
                if (eager) {
                    module.getEagerInstances().add(instance);
                }

                ViewCountFactory viewCountFactory = new ViewCountFactory();
                type = Reflection.getOrCreateKotlinClass(ViewCountPayloadParser.class);
                instance = DefinitionUtil.register(new BeanDefinition<>(root, type, null, viewCountFactory, singleton, CollectionsKt.emptyList()), module);
                if (eager) {
                    module.getEagerInstances().add(instance);
                }

                AuthFactory authFactory = new AuthFactory();
                // Layout is produced by AuthFactory; as elsewhere, the type passed here, not the
                // factory, is what callers ask for.
                type = Reflection.getOrCreateKotlinClass(Layout.class);
                instance = DefinitionUtil.register(new BeanDefinition<>(root, type, null, authFactory, singleton, CollectionsKt.emptyList()), module);
                if (eager) {
                    module.getEagerInstances().add(instance);
                }

                BoardFactory boardFactory = new BoardFactory();
                // The key is the nested Board.Item type, so a request for Board does not reach
                // this definition.
                type = Reflection.getOrCreateKotlinClass(Board.Item.class);
                instance = DefinitionUtil.register(new BeanDefinition<>(root, type, null, boardFactory, singleton, CollectionsKt.emptyList()), module);
                if (eager) {
                    module.getEagerInstances().add(instance);
                }

                // Toolbar is a factory-kind definition placed among singletons, so it goes to
                // indexPrimaryType directly and never joins the eager instances.
                CardFactory cardFactory = new CardFactory();
                type = Reflection.getOrCreateKotlinClass(Toolbar.class);
                definition = new BeanDefinition<>(root, type, null, cardFactory, factoryKind, CollectionsKt.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
                // MessageParser goes back to the singleton path and is added to the eager instances when
                // eager is true.
                MessageParserFactory messageParserFactory = new MessageParserFactory(0);
                type = Reflection.getOrCreateKotlinClass(MessageParser.class);
                instance = DefinitionUtil.register(new BeanDefinition<>(root, type, null, messageParserFactory, singleton, CollectionsKt.emptyList()), module);
                if (eager) {
                    module.getEagerInstances().add(instance);
                }

                // StartupHook, built by StartupFactory with argument 0, stays on the singleton
                // path, so it can be marked eager under the snapshot flag like its neighbours.
                StartupFactory startupFactory = new StartupFactory(0);
                type = Reflection.getOrCreateKotlinClass(StartupHook.class);
                instance = DefinitionUtil.register(new BeanDefinition<>(root, type, null, startupFactory, singleton, CollectionsKt.emptyList()), module);
                if (eager) {
                    module.getEagerInstances().add(instance);
                }

                FlagFactory flagFactory = new FlagFactory(0);
                type = Reflection.getOrCreateKotlinClass(Flag.class);
                instance = DefinitionUtil.register(new BeanDefinition<>(root, type, null, flagFactory, singleton, CollectionsKt.emptyList()), module);
                if (eager) {
                    module.getEagerInstances().add(instance);
                }

                // StorageRepository is served by SerializerOrSingleFactory from
                // serialization.descriptors, built with argument 1, as an unqualified singleton.
                SerializerOrSingleFactory serializerOrSingleFactory = new SerializerOrSingleFactory(1);
                type = Reflection.getOrCreateKotlinClass(StorageRepository.class);
                instance = DefinitionUtil.register(new BeanDefinition<>(root, type, null, serializerOrSingleFactory, singleton, CollectionsKt.emptyList()), module);
                if (eager) {
                    module.getEagerInstances().add(instance);
                }

                GroupFactory groupFactory = new GroupFactory();
                type = Reflection.getOrCreateKotlinClass(Bundle.class);
                instance = DefinitionUtil.register(new BeanDefinition<>(root, type, null, groupFactory, singleton, CollectionsKt.emptyList()), module);
                if (eager) {
                    module.getEagerInstances().add(instance);
                }

                HistoryFactory historyFactory = new HistoryFactory();
                type = Reflection.getOrCreateKotlinClass(History.class);
                instance = DefinitionUtil.register(new BeanDefinition<>(root, type, null, historyFactory, singleton, CollectionsKt.emptyList()), module);
                if (eager) {
                    module.getEagerInstances().add(instance);
                }

                // Icon and Label use factory kind, so each request builds a new object and neither
                // is ever marked for creation at start.
                IconFactory iconFactory = new IconFactory();
                type = Reflection.getOrCreateKotlinClass(Icon.class);
                definition = new BeanDefinition<>(root, type, null, iconFactory, factoryKind, CollectionsKt.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
                LabelFactory labelFactory = new LabelFactory();
                type = Reflection.getOrCreateKotlinClass(Label.class);
                definition = new BeanDefinition<>(root, type, null, labelFactory, factoryKind, CollectionsKt.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
                // Item is a singleton again right after the per-request Icon and Label; mixing
                // kinds in one run is fine because each definition carries its own Kind.
                ItemFactory itemFactory = new ItemFactory();
                type = Reflection.getOrCreateKotlinClass(Item.class);
                instance = DefinitionUtil.register(new BeanDefinition<>(root, type, null, itemFactory, singleton, CollectionsKt.emptyList()), module);
                if (eager) {
                    module.getEagerInstances().add(instance);
                }

                // Menu and each block after it, up to AppDataSource, is a plain singleton on the
                // register path and is marked eager only when the snapshot flag is true.
                MenuFactory menuFactory = new MenuFactory();
                type = Reflection.getOrCreateKotlinClass(Menu.class);
                instance = DefinitionUtil.register(new BeanDefinition<>(root, type, null, menuFactory, singleton, CollectionsKt.emptyList()), module);
                if (eager) {
                    module.getEagerInstances().add(instance);
                }

                NoteFactory noteFactory = new NoteFactory();
                type = Reflection.getOrCreateKotlinClass(Note.class);
                instance = DefinitionUtil.register(new BeanDefinition<>(root, type, null, noteFactory, singleton, CollectionsKt.emptyList()), module);
                if (eager) {
                    module.getEagerInstances().add(instance);
                }

                OptionFactory optionFactory = new OptionFactory();
                type = Reflection.getOrCreateKotlinClass(Option.class);
                instance = DefinitionUtil.register(new BeanDefinition<>(root, type, null, optionFactory, singleton, CollectionsKt.emptyList()), module);
                if (eager) {
                    module.getEagerInstances().add(instance);
                }

                RoomFactory roomFactory = new RoomFactory();
                type = Reflection.getOrCreateKotlinClass(Room.class);
                instance = DefinitionUtil.register(new BeanDefinition<>(root, type, null, roomFactory, singleton, CollectionsKt.emptyList()), module);
                if (eager) {
                    module.getEagerInstances().add(instance);
                }

                // SessionStore is one shared instance per container, separate from the Session
                // binding near the top, since the two types give different keys.
                SessionStoreFactory sessionStoreFactory = new SessionStoreFactory();
                type = Reflection.getOrCreateKotlinClass(SessionStore.class);
                instance = DefinitionUtil.register(new BeanDefinition<>(root, type, null, sessionStoreFactory, singleton, CollectionsKt.emptyList()), module);
                if (eager) {
                    module.getEagerInstances().add(instance);
                }

                TimerFactory timerFactory = new TimerFactory();
                type = Reflection.getOrCreateKotlinClass(Timer.class);
                instance = DefinitionUtil.register(new BeanDefinition<>(root, type, null, timerFactory, singleton, CollectionsKt.emptyList()), module);
                if (eager) {
                    module.getEagerInstances().add(instance);
                }

                UploadFactory uploadFactory = new UploadFactory();
                type = Reflection.getOrCreateKotlinClass(Upload.class);
                instance = DefinitionUtil.register(new BeanDefinition<>(root, type, null, uploadFactory, singleton, CollectionsKt.emptyList()), module);
                if (eager) {
                    module.getEagerInstances().add(instance);
                }

                ViewFactory viewFactory = new ViewFactory();
                type = Reflection.getOrCreateKotlinClass(View.class);
                instance = DefinitionUtil.register(new BeanDefinition<>(root, type, null, viewFactory, singleton, CollectionsKt.emptyList()), module);
                if (eager) {
                    module.getEagerInstances().add(instance);
                }

                DataSourceFactory dataSourceFactory = new DataSourceFactory();
                // AppDataSource is named by its full package path. Its definition is the last one
                // that goes through DefinitionUtil.register.
                type = Reflection.getOrCreateKotlinClass(database.AppDataSource.class);
                instance = DefinitionUtil.register(new BeanDefinition<>(root, type, null, dataSourceFactory, singleton, CollectionsKt.emptyList()), module);
                if (eager) {
                    module.getEagerInstances().add(instance);
                }

                // The remaining singletons are registered directly under the root scope qualifier.
                UserRepositoryFactory userRepositoryFactory = new UserRepositoryFactory();
                // From here on, the root scope qualifier is fetched again for each definition instead of
                // reusing root.
                StringQualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                type = Reflection.getOrCreateKotlinClass(app.sync.UserRepository.class);
                // Still singleton kind with no qualifier and no secondary types, so the definition
                // is found only as app.sync.UserRepository.
                definition = new BeanDefinition<>(scopeQualifier, type, null, userRepositoryFactory, singleton, CollectionsKt.emptyList());
                // The SingleInstanceFactory is built here and passed to indexPrimaryType, rather than coming from
                // DefinitionUtil.register as in the first part.
                instance = new SingleInstanceFactory<>(definition);
                // Indexing makes the singleton reachable by its type; the eager step below decides
                // only whether it is built at start or on first request.
                module.indexPrimaryType(instance);
                // createdAtStart is read again for each definition, so the eager check here does not
                // rely on the earlier snapshot. The definition is passed to prepareForCreationAtStart rather
                // than added to the eager instances directly.
                if (module.get_createdAtStart()) {
                    // prepareForCreationAtStart is Koin's own call for marking a singleton eager;
                    // the first part reaches the same goal by adding to getEagerInstances
                    // directly.
                    module.prepareForCreationAtStart(instance);
                }

                // From here to the end, every block repeats one sequence: fresh factory, fresh
                // root qualifier, type, BeanDefinition, SingleInstanceFactory, index, then the
                // eager mark under a new read of the flag.
                TokenClientFactory tokenClientFactory = new TokenClientFactory();
                scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                type = Reflection.getOrCreateKotlinClass(TokenClient.class);
                definition = new BeanDefinition<>(scopeQualifier, type, null, tokenClientFactory, singleton, CollectionsKt.emptyList());
                instance = new SingleInstanceFactory<>(definition);
                module.indexPrimaryType(instance);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(instance);
                }

                AppSettingsFactory appSettingsFactory = new AppSettingsFactory();
                scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                // Settings is named by its full path in core and bound to AppSettingsFactory as a
                // root-scope singleton.
                type = Reflection.getOrCreateKotlinClass(core.Settings.class);
                definition = new BeanDefinition<>(scopeQualifier, type, null, appSettingsFactory, singleton, CollectionsKt.emptyList());
                instance = new SingleInstanceFactory<>(definition);
                module.indexPrimaryType(instance);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(instance);
                }

                ChannelSyncFactory channelSyncFactory = new ChannelSyncFactory();
                scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                // The reused instance local now points at a new SingleInstanceFactory; each
                // earlier one stays reachable only through the module's index.
                type = Reflection.getOrCreateKotlinClass(LocalStore.class);
                definition = new BeanDefinition<>(scopeQualifier, type, null, channelSyncFactory, singleton, CollectionsKt.emptyList());
                instance = new SingleInstanceFactory<>(definition);
                module.indexPrimaryType(instance);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(instance);
                }

                CacheFactory cacheFactory = new CacheFactory();
                scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                type = Reflection.getOrCreateKotlinClass(StreamRepository.class);
                definition = new BeanDefinition<>(scopeQualifier, type, null, cacheFactory, singleton, CollectionsKt.emptyList());
                instance = new SingleInstanceFactory<>(definition);
                module.indexPrimaryType(instance);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(instance);
                }

                UserSyncFactory userSyncFactory = new UserSyncFactory();
                scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                // RemoteApi is bound to UserSyncFactory as a singleton, next to LocalStore and
                // StreamRepository registered just before it.
                type = Reflection.getOrCreateKotlinClass(RemoteApi.class);
                definition = new BeanDefinition<>(scopeQualifier, type, null, userSyncFactory, singleton, CollectionsKt.emptyList());
                instance = new SingleInstanceFactory<>(definition);
                module.indexPrimaryType(instance);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(instance);
                }

                PronounDaoFactory pronounDaoFactory = new PronounDaoFactory();
                scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                type = Reflection.getOrCreateKotlinClass(app.data.PronounDao.class);
                definition = new BeanDefinition<>(scopeQualifier, type, null, pronounDaoFactory, singleton, CollectionsKt.emptyList());
                instance = new SingleInstanceFactory<>(definition);
                module.indexPrimaryType(instance);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(instance);
                }

                SomeFactory someFactory = new SomeFactory();
                scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                type = Reflection.getOrCreateKotlinClass(Cache.class);
                definition = new BeanDefinition<>(scopeQualifier, type, null, someFactory, singleton, CollectionsKt.emptyList());
                instance = new SingleInstanceFactory<>(definition);
                module.indexPrimaryType(instance);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(instance);
                }

                // ContextServiceOrNoOpFactory is built with argument 1, so it gives the NoOp.
                ContextServiceOrNoOpFactory contextServiceOrNoOpFactory = new ContextServiceOrNoOpFactory(1);
                scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                // Keyed by NoOp itself with no secondary types, so a request for any other type it
                // may implement does not match this definition.
                type = Reflection.getOrCreateKotlinClass(NoOp.class);
                definition = new BeanDefinition<>(scopeQualifier, type, null, contextServiceOrNoOpFactory, singleton, CollectionsKt.emptyList());
                instance = new SingleInstanceFactory<>(definition);
                module.indexPrimaryType(instance);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(instance);
                }

                ApiServiceFactory apiServiceFactory = new ApiServiceFactory();
                scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                // SyncApi from sync is bound to ApiServiceFactory, a separate key from RemoteApi
                // and LocalStore above.
                type = Reflection.getOrCreateKotlinClass(SyncApi.class);
                definition = new BeanDefinition<>(scopeQualifier, type, null, apiServiceFactory, singleton, CollectionsKt.emptyList());
                instance = new SingleInstanceFactory<>(definition);
                module.indexPrimaryType(instance);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(instance);
                }

                // CacheOrFollowRepoFactory, VersionProviderOrTwitchClientFactory,
                // InputCacheOrUserIdProviderFactory and PreferencesStoreOrFeatureSetFactory are each
                // built with argument 1 for their bindings.
                CacheOrFollowRepoFactory cacheOrFollowRepoFactory = new CacheOrFollowRepoFactory(1);
                scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                // None of these later definitions uses the "twitch" qualifier from the first part;
                // FollowRepo and TwitchClient are unqualified and found by type alone.
                type = Reflection.getOrCreateKotlinClass(FollowRepo.class);
                definition = new BeanDefinition<>(scopeQualifier, type, null, cacheOrFollowRepoFactory, singleton, CollectionsKt.emptyList());
                instance = new SingleInstanceFactory<>(definition);
                module.indexPrimaryType(instance);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(instance);
                }

                VersionProviderOrTwitchClientFactory versionProviderOrTwitchClientFactory = new VersionProviderOrTwitchClientFactory(1);
                scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                type = Reflection.getOrCreateKotlinClass(TwitchClient.class);
                definition = new BeanDefinition<>(scopeQualifier, type, null, versionProviderOrTwitchClientFactory, singleton, CollectionsKt.emptyList());
                instance = new SingleInstanceFactory<>(definition);
                module.indexPrimaryType(instance);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(instance);
                }

                InputCacheOrUserIdProviderFactory inputCacheOrUserIdProviderFactory = new InputCacheOrUserIdProviderFactory(1);
                scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                type = Reflection.getOrCreateKotlinClass(UserIdProvider.class);
                definition = new BeanDefinition<>(scopeQualifier, type, null, inputCacheOrUserIdProviderFactory, singleton, CollectionsKt.emptyList());
                instance = new SingleInstanceFactory<>(definition);
                module.indexPrimaryType(instance);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(instance);
                }

                // Mapper from app.format, named in full, is built with argument 2 and bound to
                // Adapter as a singleton.
                app.format.Mapper mapper = new app.format.Mapper(2);
                scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                type = Reflection.getOrCreateKotlinClass(Adapter.class);
                definition = new BeanDefinition<>(scopeQualifier, type, null, mapper, singleton, CollectionsKt.emptyList());
                instance = new SingleInstanceFactory<>(definition);
                module.indexPrimaryType(instance);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(instance);
                }

                PreferencesStoreOrFeatureSetFactory preferencesStoreOrFeatureSetFactory = new PreferencesStoreOrFeatureSetFactory(1);
                scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                type = Reflection.getOrCreateKotlinClass(FeatureSet.class);
                definition = new BeanDefinition<>(scopeQualifier, type, null, preferencesStoreOrFeatureSetFactory, singleton, CollectionsKt.emptyList());
                instance = new SingleInstanceFactory<>(definition);
                module.indexPrimaryType(instance);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(instance);
                }

                // Formatter, also from app.format and also built with argument 2, is bound to
                // FlagFilter; this is the last definition the branch adds.
                app.format.Formatter formatter = new app.format.Formatter(2);
                scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                type = Reflection.getOrCreateKotlinClass(FlagFilter.class);
                definition = new BeanDefinition<>(scopeQualifier, type, null, formatter, singleton, CollectionsKt.emptyList());
                instance = new SingleInstanceFactory<>(definition);
                module.indexPrimaryType(instance);
                if (module.get_createdAtStart()) {
                    // As in every block of this second part, the eager mark depends on the flag as
                    // read right now, not on the eager local.
                    module.prepareForCreationAtStart(instance);
                }

                // The registration branch returns the same Unit.INSTANCE value as variant 2, so callers
                // cannot tell from the return value which of the two ran.
                return Unit.INSTANCE;
            }
        }
    }
}
