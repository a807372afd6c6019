/*
 * Compose layout node that reports an animated size for its child. In the lookahead pass it
 * measures with the incoming constraints, remembers them and reports the measured size as is,
 * storing it in animatedSize. The main pass measures with the remembered constraints once a
 * lookahead has run and picks a size to animate to. It then starts an AnimateSizeJob when its
 * checks call for one and reports the animation's current value, constrained to the incoming
 * constraints. onReset and onDetach clear this state so the next passes start over.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.animation.AnimationModifierKt;

public final class SizeAnimationNode extends LayoutModifierBase {
    public final ParcelableSnapshotMutableState sizeState;
    public MapPointTransformer animationSpec;
    public LayoutAlignment alignment;
    public SuspendFunction22 onFinished;
    public long animatedSize;
    public long constraints;
    public boolean hasMeasured;

    public SizeAnimationNode(MapPointTransformer animationSpec, LayoutAlignment alignment, SuspendFunction22 onFinished) {
        this.animationSpec = animationSpec;
        this.alignment = alignment;
        this.onFinished = onFinished;
        // Starts at the invalid-size marker, which the main pass checks before falling back to the
        // measured size.
        this.animatedSize = AnimationModifierKt.getInvalidSize();
        this.constraints = RangeMath.constraints$default(0, 0, 15);
        // neverEqualPolicy makes every setValue count as a change, even with the same object.
        this.sizeState = ComposeStates.createMutableState(null, SnapshotStateKt.neverEqualPolicy());
    }

    @Override
    public final void onDetach() {
        // With the state cleared, the next main pass builds a new animation instead of continuing
        // the old one.
        this.sizeState.setValue(null);
    }

    @Override
    public final PanelItem measure(RequestFactory3 measure, ValueMapper4 measurable, long constraints) {
        boolean isLookahead = measure.isLookahead();
        MeasuredContent placeable;
        if (isLookahead) {
            // hasMeasured records that these remembered constraints are valid for the main pass.
            this.constraints = constraints;
            this.hasMeasured = true;
            placeable = measurable.mapRange(constraints);
        } else {
            // Outside lookahead, measure with the constraints remembered from the lookahead pass.
            placeable = measurable.mapRange(hasMeasured ? this.constraints : constraints);
        }
        long measuredSize = IntSizes.pack(placeable.width, placeable.height);
        long currentSize;
        if (measure.isLookahead()) {
            // Lookahead reports the measured size unanimated and stores it as the size the main
            // pass animates toward.
            this.animatedSize = measuredSize;
            currentSize = measuredSize;
        } else {
            long sizeForAnimation = !PackedSize.isLookahead(this.animatedSize, AnimationModifierKt.getInvalidSize())
                    ? this.animatedSize
                    : measuredSize;
            SizeAnimationData animationState = (SizeAnimationData) this.sizeState.getValue();
            if (animationState != null) {
                Repository2 animation = animationState.animation;
                // restart holds when PackedSize.isLookahead on the chosen size and the animation's
                // current value is false and the animation is not running.
                boolean restart = !PackedSize.isLookahead(sizeForAnimation, ((PackedSize) animation.getCurrentValue()).packed)
                        && !((Boolean) animation.isRunning.getValue()).booleanValue();
                // A job launches when the same check against the target value is false or restart
                // holds; startSize records the value it begins from.
                if (!PackedSize.isLookahead(sizeForAnimation, ((PackedSize) animation.targetValue.getValue()).packed) || restart) {
                    animationState.startSize = ((PackedSize) animation.getCurrentValue()).packed;
                    CoroutineLaunchers.launch$default(getCoroutineScope(), null, null, new AnimateSizeJob(animationState, sizeForAnimation, this, null), 3);
                }
            } else {
                // First main pass after attach or detach: the animation is built at the chosen
                // size and no job is launched on this pass.
                PackedSize packedSize = new PackedSize(sizeForAnimation);
                MapPoint2 mapPoint2 = SizeConverters.VECTOR_CONVERTER;
                PackedSize threshold = new PackedSize(IntSizes.pack(1, 1));
                Repository2 repository2 = new Repository2(packedSize, mapPoint2, threshold, 8);
                animationState = new SizeAnimationData(repository2, sizeForAnimation);
            }
            // Written on every main pass; under neverEqualPolicy each write registers as a change.
            this.sizeState.setValue(animationState);
            // Constrained by the incoming constraints, not the remembered lookahead ones.
            currentSize = RangeMath.constrain(constraints, ((PackedSize) animationState.animation.getCurrentValue()).packed);
        }
        // Width is the high 32 bits and height the low 32 bits, e.g. 0x0000006400000032 gives 100
        // by 50.
        int width = (int) (currentSize >> 32);
        int height = (int) (currentSize & 0xFFFFFFFFL);
        // The block receives both the child's measured size and the reported width and height,
        // together with the placeable.
        SizeMeasureBlock properties = new SizeMeasureBlock(this, measuredSize, width, height, measure, placeable);
        return measure.buildWithDefaults(width, height, EmptyMapInstance.INSTANCE, properties);
    }

    @Override
    public final void onReset() {
        // After reset the main pass uses the incoming constraints until a new lookahead pass runs.
        this.animatedSize = AnimationModifierKt.getInvalidSize();
        this.hasMeasured = false;
    }
}
