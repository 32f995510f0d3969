package app.di;

import android.app.Application;
import android.content.Context;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KoinStarter implements Function1 {
	public final Context context;

	public KoinStarter(Context context) {
		this.context = context;
	}

	@Override
	public final Object invoke(Object obj) {
		ja.a_2 module;
		da.b_2 koinDeclaration = (da.b_2) obj;
		Context context = this.context;
		Intrinsics.checkNotNullParameter(context, "$context");
		Intrinsics.checkNotNullParameter(koinDeclaration, "$this$startSharedKoin");
		ia.b_2 level = ia.b_2.INFO;
		ia.c_2 printLogger = new Z9.a_2(level);
		da.a_2 koinApp = koinDeclaration.a;
		koinApp.getClass();
		// The logger is set first because the init message just below is written through it.
		koinApp.c = printLogger;
		if (printLogger.e(level)) {
			ia.c_2 logger = koinApp.c;
			logger.getClass();
			logger.f(level, "[init] declare Android Context");
		}
		// An Application context goes through the module built by J.b0_2. Any other Context is
		// declared directly as a singleton of type Context.
		if (context instanceof Application) {
			J.b0_2 androidContextModule = new J.b0_2(4, context);
			ja.a_2 moduleOptions = new ja.a_2(false);
			androidContextModule.invoke(moduleOptions);
			module = moduleOptions;
		} else {
			ja.a_2 moduleOptions2 = new ja.a_2(false);
			Y9.b_2 contextInstance = new Y9.b_2(context);
			ga.b_2 kind = ga.b_2.Singleton;
			KClass kClass = Reflection.getOrCreateKotlinClass(Context.class);
			la.a_2 qualifier = ma.b_2.c;
			ha.d_2 instanceFactory = DefinitionUtil.register(new ga.a_2<>(qualifier, kClass, null, contextInstance, kind), moduleOptions2);
			if (moduleOptions2.a) {
				moduleOptions2.c.add(instanceFactory);
			}
			kotlin.Unit unit = Unit.INSTANCE;
			module = moduleOptions2;
		}
		// Exactly one module, from whichever branch ran, is loaded here.
		koinApp.b(CollectionsKt.listOf(module), true, false);
		return Unit.INSTANCE;
	}
}
