/*
 * One Function1 whose kind picks among five bodies that share a DragState. Kind 0 tests whether an
 * item's key differs from the selected item's key. Kinds 1 and 2 copy the Y or X part of the
 * current offset into a layer's translation. Kind 3 and any other value do the same using the
 * aggregated offset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueSetterFunction implements Function1 {
    public final int kind;
    public final DragState state;

    public ValueSetterFunction(DragState dragState, int i) {
        this.kind = i;
        this.state = dragState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Returns true for every item except the currently selected one.
                return Boolean.valueOf(((DragItem) obj).getKey() != state.selected.getKey());
            case 1:
                ((LayerScope) obj).setTranslationY(PackedOffset.getY(state.getOffset()));
                return UnitResult.INSTANCE;
            case 2:
                ((LayerScope) obj).setTranslationX(PackedOffset.getX(state.getOffset()));
                return UnitResult.INSTANCE;
            case 3:
                ((LayerScope) obj).setTranslationY(PackedOffset.getY(((PackedOffset) state.aggregatedOffset.getValue()).packedValue));
                return UnitResult.INSTANCE;
            // Any kind other than 0 to 3 lands here and sets X from the aggregated offset.
            default:
                ((LayerScope) obj).setTranslationX(PackedOffset.getX(((PackedOffset) state.aggregatedOffset.getValue()).packedValue));
                return UnitResult.INSTANCE;
        }
    }
}
