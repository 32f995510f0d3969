package app.di;

import K0.g_2$a_2$a;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

public final class DefinitionUtil {
	/**
	 * Adds the new factory to the module options and returns it so the caller can add it again if
	 * needed.
	 */
	public static SingleInstanceFactory register(BeanDefinition beanDefinition, Module moduleOptions) {
		SingleInstanceFactory instanceFactory = new SingleInstanceFactory<>(beanDefinition);
		moduleOptions.indexPrimaryType(instanceFactory);
		return instanceFactory;
	}

	public static void applyConfig(int i, a0.n_2 composer, int i2, g_2$a_2$a block) {
		composer.x(i);
		composer.K(i2, block);
	}
}
