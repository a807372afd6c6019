/*
 * Suspend block that applies a sheet's slide offset: invoke makes a fresh copy bound to the offset
 * through create and runs its body at once. The body stores the offset in the sheet state, then
 * sets it as the visibility edge of the primary panel and then the secondary panel, and never
 * suspends.
 */
package unnamed;

public final class SlideOffsetAction extends SuspendBlock implements TwoArgFunction {

    public float offset;
    public final SheetState sheet;
    public final ScenarioSheetHost host;

    public SlideOffsetAction(Continuable continuation, ScenarioSheetHost host, SheetState sheet) {
        super(2, continuation);
        this.sheet = sheet;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float floatValue = ((Number) obj).floatValue();
        Continuable continuation = (Continuable) obj2;
        SlideOffsetAction slideOffsetAction = (SlideOffsetAction) create(floatValue, continuation);
        kotlin.Unit unit = UnitValue.INSTANCE;
        slideOffsetAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspendState = SuspendState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        float f = this.offset;
        sheet.slideOffset = f;
        SheetScreen sheetScreen = this.host.screen;
        sheetScreen.primaryPanel.setSlideOffsetVisibilityEdge(f);
        SheetScreen.getSecondaryPanel(sheetScreen).setSlideOffsetVisibilityEdge(f);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Continuable create(Object obj, Continuable continuation) {
        // Each call gets its own instance, so separate calls do not share the offset field.
        SlideOffsetAction slideOffsetAction = new SlideOffsetAction(continuation, this.host, this.sheet);
        slideOffsetAction.offset = ((Number) obj).floatValue();
        return slideOffsetAction;
    }
}
