/*
 * Reacts to a sheet being dismissed. When the owner's sheet state holds SectionContent whose
 * actions name a scenario, and the state also carries shared data, that data is dispatched to the
 * scenario before a SheetClosedEvent is posted on the owner's event bus.
 */
package unnamed;

public final class SheetDismissHandler implements DismissListener3 {
    public final ScenarioSheetHost owner;

    public SheetDismissHandler(ScenarioSheetHost owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss() {
        ScenarioSheetHost self = this.owner;
        SheetState state = self.sheetState;

        SheetContent content = (state != null) ? state.content : null;

        final SectionContent section;
        // Any other content type, or null content, leaves section null, so no scenario is found.
        section = (content instanceof SectionContent) ? (SectionContent) content : null;

        ScenarioBase scenario = null;
        if (section != null) {
            final ActionsHolder actions = section.actions;
            if (actions != null) {
                scenario = actions.scenario;
            }
        }

        SharedData data = (state != null) ? state.sharedData : null;

        // A missing scenario or missing shared data skips only this dispatch.
        if (scenario != null && data != null) {
            SharedDataEvent sharedDataEvent = new SharedDataEvent(data);
            self.scenarioDispatcher.dispatch(scenario, sharedDataEvent);
        }

        // The closed event is always posted, even when there is no sheet state at all.
        SheetClosedEvent closedEvent = new SheetClosedEvent(false);
        self.eventBus.post(closedEvent);
    }
}
