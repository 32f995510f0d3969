package app.di;

public final class StringUtils {
	public static String getClassName(Class cls) {
		String simpleName = Q8.B_2.a(cls).b();
		Q8.l_2.c(simpleName);
		return simpleName;
	}

	/**
	 * Returns the builder's full contents, including anything appended before this call.
	 */
	public static String appendFloatAndChar(StringBuilder sb, float f, char c) {
		sb.append(f);
		sb.append(c);
		return sb.toString();
	}
}
