// Stand-in for the renamed org.koin.core.registry.ScopeRegistry: `c` and `a_2.a()` are the root scope qualifier.
package ma;

public final class b_2 {
    public static final la.a_2 c = new la.a_2(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier());

    private b_2() {
    }

    public static final class a_2 {
        private a_2() {
        }

        public static la.a_2 a() {
            return c;
        }
    }
}
