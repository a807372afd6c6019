package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose's {@code ComposeUiNode.Companion} under its shrunk name: the layout node constructor
 * and the setters that compiled layouts run on the node they emit, each the library's own.
 */
public final class ro7 {
    /** Makes a layout node ({@code Constructor}). */
    public static final qvh b = new qvh();

    /** Sets the node's modifier ({@code SetModifier}). */
    public static final Function2<ComposeUiNode, Modifier, Unit> d = ComposeUiNode.Companion.getSetModifier();

    /** Sets the composition locals the node reads ({@code SetResolvedCompositionLocals}). */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> e =
            ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    /** Sets the node's measure policy ({@code SetMeasurePolicy}). */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> f = ComposeUiNode.Companion.getSetMeasurePolicy();

    /** Sets the node's composite key hash ({@code SetCompositeKeyHash}). */
    public static final xl7 g = new xl7();

    private ro7() {
    }
}
