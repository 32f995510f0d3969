// Stand-in for the renamed kotlin.jvm.internal.Reflection: `a` is getOrCreateKotlinClass.
package Q8;

public final class B_2 {
    private B_2() {
    }

    public static e_2 a(Class<?> cls) {
        return new e_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls));
    }
}
