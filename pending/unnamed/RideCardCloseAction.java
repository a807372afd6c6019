/*
 * Router for RideCardScreen. On close it reports a RideCard.Close analytics event that carries the
 * card state, then runs the base close logic.
 */
package unnamed;

public final class RideCardCloseAction extends BaseRouter {

    public final SearchStateHolder dataSource;

    public final RideCardActionHandler analytics;

    public final RideConfig config;

    public final ExperimentsProvider experiments;

    public final CardRouter router;

    public final SuspendHandler cardState;

    public final Cache resourceProvider;

    public RideCardCloseAction(SearchStateHolder dataSource, RideCardActionHandler analytics, RideConfig config, ExperimentsProvider experiments, CardRouter router, SuspendHandler cardState, Cache resourceProvider) {
        super(RideCardScreen.class);
        this.dataSource = dataSource;
        this.analytics = analytics;
        this.config = config;
        this.experiments = experiments;
        this.router = router;
        this.cardState = cardState;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public final void onClose() {
        // The reported state is always COMPACT, whatever state the card is actually in.
        RideCardState state = RideCardState.COMPACT;
        // The cast requires cardState.reporter to be an AnalyticsReporter; any other type throws
        // ClassCastException.
        AnalyticsReporter reporter = (AnalyticsReporter) this.cardState.reporter;
        AnalyticsEvent event = EventFactory.create(reporter, reporter, "RideCard.Close");
        String stateName = SuspendHandler.stateName(state);
        event.params.put("card_state", stateName);
        event.send();
        // The event is sent before the base close runs.
        super.onClose();
    }
}
