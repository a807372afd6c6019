/*
 * Handles dismissal of the antirobot challenge explanation: onDismiss logs a closed event through
 * the listener's analytics tracker, then finishes the listener's flow with a Failure result.
 */
package unnamed;

public final class AntirobotDismissListener implements ActionSink {
    public final FlowResultListener listener;

    public AntirobotDismissListener(FlowResultListener listener) {
        this.listener = listener;
    }

    /**
     * Closing the explanation is tracked, then the flow finishes with Failure.
     */
    @Override
    public final void onDismiss() {
        FlowResultListener listener = this.listener;
        ((AnalyticsTracker6) listener.analytics.tracker).trackEvent("Antirobot.AuthChallenge.Explain.Closed", null, null);
        listener.finish(FlowResult.Failure);
    }
}
