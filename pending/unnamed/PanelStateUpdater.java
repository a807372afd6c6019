/*
 * Applies one kind of incoming value to a SummaryStateView, chosen by mode, then has the view
 * recompute its bottom sheet height. Mode 0 takes a Boolean, mode 1 a Rect, and mode 2 or any
 * other mode a Number. Each branch writes one or two view fields before calling
 * updateBottomSheetHeight.
 */
package unnamed;

import android.graphics.Rect;

public final class PanelStateUpdater implements SuspendAction {
    public final int mode;
    public final SummaryStateView panel;

    public PanelStateUpdater(SummaryStateView summaryStateView, int i) {
        this.mode = i;
        this.panel = summaryStateView;
    }

    @Override
    public final Object execute(Object obj, SuspendContinuation continuation) {
        int i = this.mode;
        SummaryStateView summaryStateView = this.panel;
        switch (i) {
            case 0:
                // True gives extraTop 0 and carouselPadding 37 dp; false gives extraTop 50 dp and
                // padding 0, so exactly one of the two is non-zero.
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                summaryStateView.extraTop = zBooleanValue ? 0 : (int) ViewUtils2.dpToPx(summaryStateView, 50.0f);
                summaryStateView.carouselPadding = zBooleanValue ? (int) ViewUtils2.dpToPx(summaryStateView, 37.0f) : 0;
                summaryStateView.updateBottomSheetHeight();
                return UnitResult.INSTANCE;
            case 1:
                summaryStateView.tempBounds = (Rect) obj;
                summaryStateView.updateBottomSheetHeight();
                return UnitResult.INSTANCE;
            case 2:
                // Only the part above minHeight counts: a value of 300 with minHeight 200 gives
                // 100, and 150 gives 0 rather than a negative offset.
                summaryStateView.carouselOffset = Math.max(((Number) obj).intValue() - summaryStateView.minHeight, 0);
                summaryStateView.updateBottomSheetHeight();
                return UnitResult.INSTANCE;
            default:
                // Any mode other than 0, 1 or 2 lands here; the excess over maxHeight is clamped
                // at 0 in the same way.
                summaryStateView.extraBottom = Math.max(((Number) obj).intValue() - summaryStateView.maxHeight, 0);
                summaryStateView.updateBottomSheetHeight();
                return UnitResult.INSTANCE;
        }
    }
}
