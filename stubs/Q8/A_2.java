// Stand-in for the renamed kotlin.jvm.internal.Ref.ObjectRef: `e` is element.
package Q8;

public final class A_2 {
    public Object e;
}
