// Stand-in for the renamed ComposeUiNode.Companion.SetCompositeKeyHash lambda: hands on to the real one.
package K0;

import androidx.compose.ui.node.ComposeUiNode;

public final class g_2$a_2$a implements kotlin.jvm.functions.Function2<Object, Integer, kotlin.Unit> {
    @Override
    public kotlin.Unit invoke(Object node, Integer hash) {
        return ComposeUiNode.Companion.getSetCompositeKeyHash().invoke((ComposeUiNode) node, hash);
    }
}
