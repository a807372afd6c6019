/*
 * Composes one selectable item from a list: given a key and an index it fetches the item, adds a
 * width-driven modifier when that index is selected, and lays out a step indicator, the item, a
 * body and a shape slot. selectedIndex and widthState are shared between this lambda and the shape
 * slot, contentProvider reaches both the step indicator and the body, and onClick reaches only the
 * body.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import java.util.List;
import androidx.compose.runtime.MutableState;

public final class ItemSelectorContent extends LambdaBase implements ItemRenderer2 {

    public final List items;
    public final ParcelableSnapshotMutableIntState selectedIndex;
    public final ParcelableSnapshotMutableFloatState widthState;
    public final MutableState contentProvider;
    public final kotlin.jvm.functions.Function1 onClick;
    public final ItemShape shape;
    public final MutableState indicatorColor;
    public final SuspendFunction22 sizeSpec;

    public ItemSelectorContent(List items, ParcelableSnapshotMutableIntState selectedIndex, ParcelableSnapshotMutableFloatState widthState, MutableState contentProvider, kotlin.jvm.functions.Function1 onClick, ItemShape shape, MutableState indicatorColor, SuspendFunction22 sizeSpec) {
        super(4);
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.widthState = widthState;
        this.contentProvider = contentProvider;
        this.onClick = onClick;
        this.shape = shape;
        this.indicatorColor = indicatorColor;
        this.sizeSpec = sizeSpec;
    }

    @Override
    public final Object invoke(Object scope, Object position, Object composerArg, Object changedArg) {
        int dirty;
        int dirtyAll;
        Key key = (Key) scope;
        int index = ((Number) position).intValue();
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 1 to 2 hold the key's change state and bits 4 to 5 the index's: 4 or 32 mean
        // changed, 2 or 16 unchanged, worked out only when the caller left those bits zero.
        if ((changed & 6) == 0) {
            dirty = (((GroupComposer) composer).changed(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirtyAll = dirty | (((GroupComposer) composer).changed(index) ? 32 : 16);
        } else {
            dirtyAll = dirty;
        }
        // Skipping needs both params unchanged, bit 0 clear and bit 7 set: changed = 128 with
        // nothing changed gives 128|2|16 = 146 and may skip, while changed = 0 gives 18 and always
        // runs the body.
        if ((dirtyAll & 147) == 146) {
            GroupComposer composerImpl = (GroupComposer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
        // index must lie within items, or get throws.
        final BaseItem baseItem = (BaseItem) this.items.get(index);
        GroupComposer composerImpl2 = (GroupComposer) composer;
        // Groups opened here and in the selected branch must each be closed in reverse order
        // before this call returns.
        composerImpl2.startReplaceableGroup(-83241858);
        composerImpl2.startReplaceableGroup(-1803803952);
        ComposeModifier composeModifier = ModifierCompanion.INSTANCE;
        // Only the selected item gets the extra modifier built from widthState.
        if (this.selectedIndex.g() == index) {
            ComposeModifier selectedModifier = ModifierHelper.wrap(composeModifier);
            composerImpl2.startReplaceableGroup(-1803800594);
            // The lambda over widthState is created on the first composition and reused from the
            // remembered slot afterwards.
            Object remembered = composerImpl2.rememberedValue();
            if (remembered == ComposerEmptyValue.EMPTY) {
                ParcelableSnapshotMutableFloatState parcelableSnapshotMutableFloatState = this.widthState;
                remembered = new StateLambda(22, parcelableSnapshotMutableFloatState);
                composerImpl2.updateRememberedValue(remembered);
            }
            composerImpl2.endReplaceableGroup(false);
            composeModifier = androidx.compose.ui.graphics.a.a(selectedModifier, (kotlin.jvm.functions.Function1) remembered);
        }
        composerImpl2.endReplaceableGroup(false);
        final MutableState mutableValue = this.contentProvider;
        Content stepContent = ComposableLambdas.create(1557842705, new StepIndicatorContent(index, mutableValue, 1), composerImpl2);
        Content itemContent = ComposableLambdas.create(46738934, new BaseItemContent(baseItem), composerImpl2);
        final kotlin.jvm.functions.Function1 function1 = this.onClick;
        Content bodyContent = ComposableLambdas.create(1537557855, new ItemBodyContent(index, baseItem, mutableValue, function1), composerImpl2);
        // The shape slot is given shape, indicatorColor, selectedIndex, widthState and sizeSpec.
        SegmentedButtonTokens6.layout(composeModifier, stepContent, itemContent, bodyContent, ComposableLambdas.create(-1013681924, new ShapeLambda(this.shape, this.indicatorColor, this.selectedIndex, this.widthState, this.sizeSpec, 2), composerImpl2), null, SelectorDefaults.DEFAULT, true, composerImpl2, 14183856, 32);
        composerImpl2.endReplaceableGroup(false);
        return UnitValue.INSTANCE;
    }
}
