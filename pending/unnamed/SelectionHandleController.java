/*
 * Tracks the state of a text-selection handle: a drag position held in Compose mutable state, an
 * optional override offset, and the density and layout direction used to interpret handles. The
 * selection value and text layout are read from the SelectionSource on every call.
 * resolveHandlePosition prefers the override offset over the drag position. isStartHandle and
 * isEndHandle map a handle type code to start or end according to layout direction.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class SelectionHandleController implements Binding {

    public final SelectionSource selectionSource;

    public final ParcelableSnapshotMutableState dragPositionState;

    public Density density;

    public LayoutDirection layoutDirection;

    public final ScrollState scrollState;

    public BindingValue overrideOffset;

    public SelectionHandleController(SelectionSource selectionSource, Density density, LayoutDirection layoutDirection) {
        this.selectionSource = selectionSource;
        this.density = density;
        this.layoutDirection = layoutDirection;
        // neverEqualPolicy treats every write as a change, even when the packed value is the same,
        // so observers are notified on every set. The state starts at packed value 0.
        this.dragPositionState = ComposeStates.createMutableState(new PackedValue(0L), SnapshotStateKt.neverEqualPolicy());
        long[] longs = LongArrays.empty;
        this.scrollState = new ScrollState(null);
    }

    /**
     * Returns the raw packed long. When overrideOffset is null it falls back to the drag state,
     * which is 0 until something is written to it.
     */
    public static final long resolveHandlePosition(SelectionHandleController controller) {
        long packedValue;
        BindingValue offset = controller.overrideOffset;
        if (offset != null) {
            PackedValue overrideValue = (PackedValue) offset.getValue();
            packedValue = overrideValue.value;
        } else {
            PackedValue dragValue = (PackedValue) controller.dragPositionState.getValue();
            packedValue = dragValue.value;
        }

        return packedValue;
    }

    @Override
    public Object getValue() {
        return this.selectionSource.getSelection().getValue();
    }

    @Override
    public Object getTextLayout() {
        return this.selectionSource.getSelection().getTextLayout();
    }

    public final boolean isStartHandle(int type) {
        // Type 0 is always the start handle. Type 4 counts as start only in Ltr and type 5 only in
        // Rtl. For example, type 4 under Rtl returns false here and true in isEndHandle.
        return HeaderUtils.areEqual(type, 0)
                || HeaderUtils.areEqual(type, 4) && this.layoutDirection == LayoutDirection.Ltr
                || HeaderUtils.areEqual(type, 5) && this.layoutDirection == LayoutDirection.Rtl;
    }

    public final boolean isEndHandle(int type) {
        return HeaderUtils.areEqual(type, 1)
                || HeaderUtils.areEqual(type, 4) && this.layoutDirection == LayoutDirection.Rtl
                || HeaderUtils.areEqual(type, 5) && this.layoutDirection == LayoutDirection.Ltr;
    }
}
