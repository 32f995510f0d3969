/*
 * Holds two small helpers: one indexes a singleton definition in a Koin module, and one passes
 * values on to a Compose Composer.
 */
package app.di;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

public final class DefinitionUtil {
	/**
	 * Wraps the definition in a SingleInstanceFactory and indexes it under its primary type. It
	 * returns the factory so the caller can also queue it for eager creation, as KoinStarter does.
	 */
	public static SingleInstanceFactory register(BeanDefinition beanDefinition, Module moduleOptions) {
		SingleInstanceFactory instanceFactory = new SingleInstanceFactory<>(beanDefinition);
		moduleOptions.indexPrimaryType(instanceFactory);
		return instanceFactory;
	}

	/**
	 * Calls updateRememberedValue with the first int before apply receives the second int and the
	 * block.
	 */
	public static void applyConfig(int i, Composer composer, int i2, Function2 block) {
		composer.updateRememberedValue(i);
		composer.apply(i2, block);
	}
}
