/*
 * A shared composition operation whose execute takes the function in frame slot 0 and applies it
 * to the value in slot 1; each slot's display name comes from flag bits.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnchorCompositionOperation extends CompositionOperation {

    public static final AnchorCompositionOperation INSTANCE = new AnchorCompositionOperation(0, 2, 1);

    public AnchorCompositionOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(Frame frame, BindingHolder bindings, Extras extras, OrderFeatureDependencies dependencies) {
        ((Function1) frame.get(0)).invoke((Value) frame.get(1));
    }

    @Override
    public final String getName(int i) {
        // Bit 0 names the anchor slot and bit 1 the composition slot; bit 0 is checked first, and
        // other bits fall back to the parent's naming.
        if (BitFlags.has(i, 0)) {
            return "anchor";
        }
        if (BitFlags.has(i, 1)) {
            return "composition";
        }
        return super.getName(i);
    }
}
