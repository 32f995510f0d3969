/*
 * Holds two string helpers: one gets a class's simple name, and one appends values to a builder.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class StringUtils {
	public static String getClassName(Class cls) {
		// Kotlin reports no simple name for anonymous classes, so the check below throws for them
		// instead of returning null.
		String simpleName = Reflection.getOrCreateKotlinClass(cls).getSimpleName();
		Intrinsics.checkNotNull(simpleName);
		return simpleName;
	}

	/**
	 * The builder itself is changed as well as read. For example, a builder holding "x=" with 1.5f
	 * and '%' becomes "x=1.5%", and that string is returned.
	 */
	public static String appendFloatAndChar(StringBuilder sb, float f, char c) {
		sb.append(f);
		sb.append(c);
		return sb.toString();
	}
}
