package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose's {@code ComposeUiNode.SetCompositeKeyHash} setter under its shrunk name: gives a node
 * the composite key hash of its place in the composition, handed on to the library's setter.
 */
public final class xl7 implements Function2<ComposeUiNode, Integer, Unit> {
    private final Function2<ComposeUiNode, Integer, Unit> setter = ComposeUiNode.Companion.getSetCompositeKeyHash();

    @Override
    public Unit invoke(ComposeUiNode node, Integer hash) {
        return setter.invoke(node, hash);
    }
}
