package unnamed;

public final class AntirobotDismissListener implements ActionSink {
    public final ResultListener3 listener;

    public AntirobotDismissListener(ResultListener3 listener) {
        this.listener = listener;
    }

    /**
     * Closing the explanation is tracked, then the flow finishes with Failure.
     */
    @Override
    public final void onDismiss() {
        ResultListener3 listener = this.listener;
        ((AnalyticsTracker6) listener.analytics.tracker).trackEvent("Antirobot.AuthChallenge.Explain.Closed", null, null);
        listener.finish(FlowResult.Failure);
    }
}
