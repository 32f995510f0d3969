/*
 * Exposes ComposeUiNode's companion node factory and four node setters as static raw-typed Java
 * function fields. Callers first create a layout node with the factory. They then pass that node
 * as the first argument to the setters for measure policy, composition locals, key hash and
 * modifier.
 */
package nodes;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The UI node factory and setters of ComposeUiNode's companion. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeOps {
    private NodeOps() {
    }

    public static final class Setters {
        private Setters() {
        }

        /**
         * The factory is read once when the class loads, and each invocation returns a new node
         * object.
         */
        public static final Function0<Object> nodeFactory = (Function0) ComposeUiNode.Companion.getConstructor();
        public static final Function2<Object, Object, Unit> setMeasurePolicy = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final Function2<Object, Object, Unit> setLocals = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        public static final Function2<Object, Integer, Unit> setKeyHash = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
        public static final Function2<Object, Object, Unit> setModifier = (Function2) ComposeUiNode.Companion.getSetModifier();
    }
}
