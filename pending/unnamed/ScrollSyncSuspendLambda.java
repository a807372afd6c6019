/*
 * Four-argument suspend callback that copies a horizontal value, a vertical value and a flag into
 * a fresh instance and runs it at once to set the sheet scroller's offsets. With the flag set,
 * both values are halved and the sheet is collapsed. Without the flag, only the vertical value is
 * halved.
 */
package unnamed;

import ru.yandex.taxi.widget.SheetContainer;

public final class ScrollSyncSuspendLambda extends SuspendBlock implements QuadAction {
    /**
     * I$0, I$1 and Z$0 carry the horizontal value, the vertical value and the flag from invoke
     * into invokeSuspend.
     */
    public int I$0;
    public int I$1;
    public boolean Z$0;
    public final SheetScroller $scroller;
    public final RailLayout $rail;

    public ScrollSyncSuspendLambda(Resumable continuation, SheetScroller sheetScroller, RailLayout railLayout) {
        super(4, continuation);
        this.$scroller = sheetScroller;
        this.$rail = railLayout;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Resumable continuation = Resumable.of(obj4);
        // A new instance per call keeps each call's arguments apart; the result of invokeSuspend
        // is dropped and Unit is returned.
        ScrollSyncSuspendLambda scrollSyncSuspendLambda = new ScrollSyncSuspendLambda(continuation, this.$scroller, this.$rail);
        scrollSyncSuspendLambda.I$0 = intValue;
        scrollSyncSuspendLambda.I$1 = intValue2;
        scrollSyncSuspendLambda.Z$0 = booleanValue;
        kotlin.Unit unit = UnitValue.INSTANCE;
        scrollSyncSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object marker = SuspendMarker.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        int i = this.I$0;
        int i2 = this.I$1;
        boolean z = this.Z$0;
        SheetScroller scroller = this.$scroller;
        RailLayout rail = this.$rail;
        if (z) {
            ((LayoutConfig) rail.config).getClass();
            // Integer division truncates toward zero: 301 gives 150 and -3 gives -1.
            scroller.setHorizontalOffset(i / 2);
            ((LayoutConfig) rail.config).getClass();
            scroller.setVerticalOffset(i2 / 2);
            int stability = SheetFragment.STABILITY;
            SheetContainer sheet = scroller.sheet;
            // State 4 means the sheet is already collapsed.
            if (sheet.behavior.state != 4) {
                sheet.collapse();
            }
        } else {
            scroller.setHorizontalOffset(i);
            ((LayoutConfig) rail.config).getClass();
            scroller.setVerticalOffset(i2 / 2);
        }
        return UnitValue.INSTANCE;
    }
}
