/*
 * Zero-argument function that runs one of two actions on a stored FocusTargetNode, picked by the
 * kind given at construction. Both fields are final, so each instance always repeats the same
 * action.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class FocusRequester2 extends Lambda implements Supplier2 {
    public final int kind;
    public final FocusTargetNode focusNode;

    public FocusRequester2(FocusTargetNode node, int i) {
        // super(0) declares an arity of zero, matching the no-argument invoke.
        super(0);
        this.kind = i;
        this.focusNode = node;
    }

    /**
     * kind 0 calls G0 unconditionally. Other kinds act only when a_4.m is set, and both return
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.focusNode.G0();
                return Unit.INSTANCE;
            default:
                FocusTargetNode node = this.focusNode;
                if (node.a_4.m) {
                    u1e0.c(node);
                }
                return Unit.INSTANCE;
        }
    }
}
