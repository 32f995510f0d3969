// Stand-in for the renamed kotlin.jvm.internal.Ref.BooleanRef: `e` is element.
package Q8;

public final class w_2 {
    public boolean e;
}
