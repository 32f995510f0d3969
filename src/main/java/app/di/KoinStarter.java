/*
 * Koin start-up lambda that sets up Android logging and then declares the Android Context as a
 * singleton in a newly loaded module. It receives the KoinApplication and reads the Context stored
 * at construction. An Application context goes through a prebuilt module builder. Any other
 * Context is registered by hand as a root-scope singleton keyed by the Context class. Both paths
 * end with a single loadModules call.
 */
package app.di;

import android.app.Application;
import android.content.Context;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.android.logger.AndroidLogger;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

public final class KoinStarter implements Function1 {
	/**
	 * The context that will be declared. It is captured before Koin starts and read once per
	 * invoke.
	 */
	public final Context context;

	public KoinStarter(Context context) {
		this.context = context;
	}

	@Override
	public final Object invoke(Object obj) {
		Module module;
		KoinApplication koinApplication = (KoinApplication) obj;
		Context context = this.context;
		Intrinsics.checkNotNullParameter(context, "$context");
		Intrinsics.checkNotNullParameter(koinApplication, "$this$startSharedKoin");
		// INFO is used both for the logger's threshold and for the start-up message below.
		Level level = Level.INFO;
		Logger androidLogger = new AndroidLogger(level);
		Koin koin = koinApplication.getKoin();
		koin.getClass();
		koin.setupLogger(androidLogger);
		// The message is written only when the logger accepts INFO, so a stricter logger keeps
		// start-up silent.
		if (androidLogger.isAt(level)) {
			Logger logger = koin.getLogger();
			logger.getClass();
			logger.log(level, "[init] declare Android Context");
		}
		// Application contexts go through J.b0_2. Anything else, such as an Activity, falls
		// through to the hand-built definition.
		if (context instanceof Application) {
			J.b0_2 androidContextModule = new J.b0_2(4, context);
			Module moduleOptions = new Module(false);
			androidContextModule.invoke(moduleOptions);
			module = moduleOptions;
		} else {
			Module moduleOptions2 = new Module(false);
			Y9.b_2 contextInstance = new Y9.b_2(context);
			Kind kind = Kind.Singleton;
			KClass kClass = Reflection.getOrCreateKotlinClass(Context.class);
			StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
			// The definition has the root scope qualifier, the Context class as its key, Singleton
			// kind and no secondary types. The lambda in Y9.b_2 supplies the instance.
			SingleInstanceFactory instanceFactory = DefinitionUtil.register(new BeanDefinition<>(qualifier, kClass, null, contextInstance, kind, CollectionsKt.emptyList()), moduleOptions2);
			// The module was built with false, so the factory joins the eager list only if that
			// flag reads true.
			if (moduleOptions2.get_createdAtStart()) {
				moduleOptions2.getEagerInstances().add(instanceFactory);
			}
			module = moduleOptions2;
		}
		// The second argument allows an existing Context definition to be overridden. The third
		// skips creating eager instances at this point.
		koin.loadModules(CollectionsKt.listOf(module), true, false);
		// Unit is returned because this body implements Function1.
		return Unit.INSTANCE;
	}
}
