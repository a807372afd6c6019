/*
 * Lets a draggable sheet absorb nested scroll and fling along one axis. Pre-scroll moves the sheet
 * with negative deltas before the child scrolls, and post-scroll moves it with the remainder
 * after. Each reports as consumed only the offset change actually applied on the chosen axis.
 * Flings are passed to onDelta as a velocity on that axis. Pre-fling does this only when heading
 * toward the lowest anchor while the sheet is above it, and post-fling does it every time. The
 * draggable state's offset is the shared state that both scroll calls read and write.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Lets a sheet take scroll and fling along one orientation, before or after its child does.
 */
public final class DraggableScrollListener implements NestedScrollHandler {
    public final SheetState state;
    public final Function1 onDelta;
    public final Orientation orientation;

    public DraggableScrollListener(SheetState sheetState, Function1 function1, Orientation scrollOrientation) {
        this.state = sheetState;
        this.onDelta = function1;
        this.orientation = scrollOrientation;
    }

    @Override
    public final long onPostScroll(int i, long j, long j2) {
        long consumedOffset;
        // Scrolls whose source ScrollSources.matches rejects are left alone, and 0 consumes
        // nothing.
        if (!ScrollSources.matches(i, 1)) {
            return 0L;
        }
        InformerRepository draggableState = this.state.draggableState;
        Orientation horizontal = Orientation.Horizontal;
        Orientation orientation = this.orientation;
        // The new offset comes from j2's component on this axis. The other axis of j2 is ignored.
        float newOffset = draggableState.offsetForDelta(orientation == horizontal ? OffsetMath.x(j2) : OffsetMath.y(j2));
        ParcelableSnapshotMutableFloatState offsetState = (ParcelableSnapshotMutableFloatState) draggableState.offsetState;
        // NaN counts as 0 so the consumed amount is never NaN. For example, previous 100 and new
        // 60 consume -40.
        float previousOffset = Float.isNaN(offsetState.getFloatValue()) ? 0.0f : offsetState.getFloatValue();
        offsetState.setFloatValue(newOffset);
        float f = newOffset - previousOffset;
        // The off-axis component is always 0, so nothing is reported consumed across the sheet's
        // axis.
        consumedOffset = OffsetFactory.of(orientation == horizontal ? f : 0.0f, orientation == Orientation.Vertical ? f : 0.0f);
        return consumedOffset;
    }

    @Override
    public final Object onPostFling(long j, long j2, SuspendContinuation continuation) {
        float velocity = this.orientation == Orientation.Horizontal ? VelocityValue.x(j2) : VelocityValue.y(j2);
        // Post-fling is never filtered by direction or anchors, and all of j2 is reported
        // consumed.
        this.onDelta.invoke(new Float(velocity));
        return new VelocityValue(j2);
    }

    @Override
    public final long onPreScroll(int i, long j) {
        long consumedOffset;
        float f;
        float delta;
        Orientation orientation = this.orientation;
        if (orientation == Orientation.Horizontal) {
            delta = OffsetMath.x(j);
        } else {
            delta = OffsetMath.y(j);
        }
        // Only negative deltas are consumed before the child scrolls
        if (delta >= 0.0f || !ScrollSources.matches(i, 1)) {
            return 0L;
        }
        InformerRepository draggableState = this.state.draggableState;
        // What is consumed is the change in offset, not delta itself.
        float newOffset = draggableState.offsetForDelta(delta);
        ParcelableSnapshotMutableFloatState offsetState = (ParcelableSnapshotMutableFloatState) draggableState.offsetState;
        float previousOffset = Float.isNaN(offsetState.getFloatValue()) ? 0.0f : offsetState.getFloatValue();
        offsetState.setFloatValue(newOffset);
        float f2 = newOffset - previousOffset;
        Orientation horizontal = Orientation.Horizontal;
        // Example: vertical orientation with delta -30 that moves the offset from 200 to 170
        // returns (0, -30). If offsetForDelta stops at 180, the result is (0, -20), leaving -10
        // unconsumed.
        float f3 = orientation == horizontal ? f2 : 0.0f;
        if (orientation == Orientation.Vertical) {
            f = f2;
        } else {
            f = 0.0f;
        }
        consumedOffset = OffsetFactory.of(f3, f);
        return consumedOffset;
    }

    @Override
    public final Object onPreFling(long j, SuspendContinuation continuation) {
        float velocity;
        if (this.orientation == Orientation.Horizontal) {
            velocity = VelocityValue.x(j);
        } else {
            velocity = VelocityValue.y(j);
        }
        SheetState sheetState = this.state;
        float offset = sheetState.draggableState.getOffset();
        Float minAnchor = CollectionHelpers.minOrNull((Iterable) ((Map) sheetState.draggableState.getAnchors().positions).values());
        // With no anchors minAnchor is null and the value is NaN. offset > NaN is false, so the
        // fling is not consumed.
        float minAnchorValue = minAnchor != null ? minAnchor.floatValue() : Float.NaN;
        // A fling towards the lowest anchor is consumed while the sheet is above it
        if (velocity < 0.0f && offset > minAnchorValue) {
            this.onDelta.invoke(new Float(velocity));
        } else {
            // Zero reports none of the fling as consumed. In the other branch the whole of j is
            // reported consumed.
            j = 0L;
        }
        return new VelocityValue(j);
    }
}
