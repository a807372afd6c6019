/*
 * Router for CorpAntiFraudView that reports a "CorpAntiFraudScreen.Closed" analytics event each
 * time its view is detached. Only analyticsProvider and screen are read here; the other
 * constructor values are just stored.
 */
package unnamed;

public final class CorpAntiFraudScreenCloseAnalytics extends BaseRouter {
    public final AnalyticsProvider analyticsProvider;
    public final ScreenStateHolder screenState;
    public final ScreenArguments argumentsSource;
    public final OpenReason screen;
    public final ClockSource clockSource;

    public CorpAntiFraudScreenCloseAnalytics(final AnalyticsProvider analyticsProvider, final ScreenStateHolder screenState, final ScreenArguments argumentsSource, final OpenReason screen, final ClockSource clockSource) {
        super(CorpAntiFraudView.class);
        this.analyticsProvider = analyticsProvider;
        this.screenState = screenState;
        this.argumentsSource = argumentsSource;
        this.screen = screen;
        this.clockSource = clockSource;
    }

    @Override
    public final void detachView() {
        // The base detach runs before the event is built and reported.
        super.detachView();
        final AnalyticsReporter reporter = (AnalyticsReporter) this.analyticsProvider.tracker;
        final AnalyticsEvent create = TextBuilders.create(reporter, reporter, "CorpAntiFraudScreen.Closed");
        final String analyticsName = this.screen.getAnalyticsName();
        // The event's only parameter is "open_reason", set from the screen's analytics name.
        create.params.put("open_reason", analyticsName);
        create.report();
    }
}
