/*
 * Lays out one child view per call starting at a given x, and returns the x where the next child
 * should start. The two constructors fix the mode and the container; offset means slot width in
 * mode 0 and top y in mode 1.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.function.BiFunction;

import ru.yandex.taxi.design.CircleButtonsPanelComponent;

public final class ChildLayoutFunction implements BiFunction {
    public final int mode;

    public final ViewGroup container;

    public final int offset;

    public ChildLayoutFunction(CircleButtonsPanelComponent circleButtonsPanelComponent, int i) {
        this.mode = 0;
        this.container = circleButtonsPanelComponent;
        this.offset = i;
    }

    public ChildLayoutFunction(int i, OverlapLayout overlapLayout) {
        this.mode = 1;
        this.offset = i;
        this.container = overlapLayout;
    }

    @Override
    public final Object apply(Object firstArg, Object secondArg) {
        View child = (View) firstArg;
        int startX = ((Integer) secondArg).intValue();
        // Mode 0 centres the child in a slot offset wide. Example: offset 48, width 40, startX 100
        // gives left 104, right 144, and the next x is 148, or 52 in right-to-left.
        switch (this.mode) {
            case 0:
                int spacing = CircleButtonsPanelComponent.DEFAULT_SPACING;
                View measuredWidth = (CircleButtonsPanelComponent) this.container;
                
                int offsetLeft = (this.offset - child.getMeasuredWidth()) / 2 + startX;
                int measuredWidth2 = child.getMeasuredWidth() + offsetLeft;
                // Top comes from the panel's top padding, and the bottom adds the child's measured
                // height to it.
                int paddingTop = measuredWidth.getPaddingTop();
                child.layout(offsetLeft, paddingTop, measuredWidth2, child.getMeasuredHeight() + paddingTop);
                if (RtlUtils.isRtl(measuredWidth.getContext())) {
                    return Integer.valueOf(startX - this.offset);
                }
                return Integer.valueOf(startX + this.offset);
            default:
                // Mode 1 puts the child at startX with its top at offset, and returns its right
                // edge plus the layout's spacing.
                int offset = OverlapLayout.NONE;
                int measuredWidth3 = startX + child.getMeasuredWidth();
                child.layout(startX, this.offset, measuredWidth3, child.getMeasuredHeight() + this.offset);
                OverlapLayout overlapLayout = (OverlapLayout) this.container;
                return Integer.valueOf(measuredWidth3 + overlapLayout.spacing);
        }
    }
}
