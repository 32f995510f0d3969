// Stand-in for the renamed kotlin.collections.EmptyList: `e` is the empty list.
package B8;

public final class z_2 extends java.util.AbstractList<Object> {
    public static final z_2 e = new z_2();

    private z_2() {
    }

    @Override
    public Object get(int index) {
        return kotlin.collections.CollectionsKt.emptyList().get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
