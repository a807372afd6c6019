/*
 * Layout measure step that measures the child once and creates a fresh size animation on the
 * shared holder. It reports the child's own size during lookahead and the animation's current size
 * otherwise. Placing and drawing go to an action that holds the placeable and the chosen size.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Placeable;

public final class SizedMeasurePolicy extends MeasuringNode {
    public final SizeAnimationHolder holder;
    public final SizeAnimationFactory animationFactory;
    public final MutableState state;

    public SizedMeasurePolicy(SizeAnimationHolder holder, SizeAnimationFactory animationFactory, MutableState state) {
        this.holder = holder;
        this.animationFactory = animationFactory;
        this.state = state;
    }

    @Override
    public final PanelItem measure(RequestFactory3 contentDetector, ValueMapper4 minKeyframe, long maxSize) {
        Placeable placeable = minKeyframe.mapRange(maxSize);
        SizeAnimationHolder holder = this.holder;
        MeasureCallback measureCallback = new MeasureCallback(holder, 8, this);
        DispatchingFunction2 onMessagePosted = new DispatchingFunction2(6, holder);
        // A new animation replaces the holder's previous one on every measure pass.
        BindingValue animatedSize = holder.sizeAnimation = this.animationFactory.create(measureCallback, onMessagePosted);
        long size;
        // Lookahead reports the real measured size and bypasses the animation.
        if (contentDetector.isLookingAhead()) {
            size = PackedSizes.pack(placeable.getWidth(), placeable.getHeight());
        } else {
            size = ((PackedSize) animatedSize.getValue()).value;
        }
        // Width is packed in the high 32 bits, height in the low 32 bits.
        int width = (int) (size >> 32);
        // For example, 0x0000012C000000C8 unpacks to width 300 and height 200.
        int height = (int) (0xffffffffL & size);
        return contentDetector.buildWithDefaults(width, height, EmptyAlignmentLines.INSTANCE, new TextLayoutDrawAction(holder, placeable, size));
    }
}
