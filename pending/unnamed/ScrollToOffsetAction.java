/*
 * Placement step of a scrolling layout. It reads the scroll state offset, clamps it into 0 through
 * limit, and turns it into a non-positive shift. It then places the content with that shift on one
 * axis only.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;

public final class ScrollToOffsetAction extends LambdaBase implements Function1 {
    public final ScrollController owner;
    public final int limit;
    public final Placeable updater;

    public ScrollToOffsetAction(ScrollController scrollController, int i, Placeable item4) {
        super(1);
        this.owner = scrollController;
        this.limit = i;
        this.updater = item4;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope builder = (Placeable.PlacementScope) obj;
        ScrollController owner = this.owner;
        // Clamping keeps the shift inside the content: with limit 200, an offset of 250 becomes
        // 200 and -10 becomes 0.
        int iClamp = MathUtils2.clamp(owner.scrollState.position.getOffset(), 0, this.limit);
        int offset;
        // Reversed layouts measure from the far end: with limit 200 and offset 50, the shift is
        // -150 when reversed and -50 otherwise.
        if (owner.reversed) {
            offset = iClamp - this.limit;
        } else {
            offset = -iClamp;
        }
        boolean horizontal = owner.horizontal;
        // Horizontal scrolling puts the shift in the third ScrollStep argument with 0 in the
        // second; vertical does the opposite.
        int primaryOffset = horizontal ? 0 : offset;
        int secondaryOffset = !horizontal ? 0 : offset;
        ScrollStep scrollStep = new ScrollStep(this.updater, primaryOffset, secondaryOffset);
        // The scroll step runs with motion-frame-of-reference placement on, and only it.
        builder.withMotionFrameOfReferencePlacement(scrollStep);
        return UnitResult.INSTANCE;
    }
}
