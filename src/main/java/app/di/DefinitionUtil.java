package app.di;

import K0.g_2$a_2$a;

public final class DefinitionUtil {
	/**
	 * Adds the new factory to the module options and returns it so the caller can add it again if
	 * needed.
	 */
	public static ha.d_2 register(ga.a_2 beanDefinition, ja.a_2 moduleOptions) {
		ha.d_2 instanceFactory = new ha.d_2<>(beanDefinition, 0);
		moduleOptions.b(instanceFactory);
		return instanceFactory;
	}

	public static void applyConfig(int i, a0.n_2 composer, int i2, g_2$a_2$a block) {
		composer.x(i);
		composer.K(i2, block);
	}
}
