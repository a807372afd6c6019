/*
 * Sends analytics events for a charge QR card: a Shown event when the card state changes and a
 * Tapped event for each button tap. The last shown state is kept in a volatile field, so a tap
 * event on another thread can include it.
 */
package unnamed;

public final class ChargeQrAnalytics {

    public volatile ChargeQrState currentState;

    public final AnalyticsTracker9 tracker;

    public ChargeQrAnalytics(AnalyticsTracker9 ginAnalytics) {
        this.tracker = ginAnalytics;
    }

    public final void onStateShown(ChargeQrState state) {
        // A repeat report of the same state instance is dropped, so reporting states A, A, B sends
        // two Shown events.
        if (this.currentState == state) {
            return;
        }
        this.currentState = state;
        AnalyticsTracker6 obtainStateExposureForAPlatform = (AnalyticsTracker6) this.tracker;
        EventBuilder eventBuilder = TextBuilders.create(obtainStateExposureForAPlatform, obtainStateExposureForAPlatform, "ChargeQrCard.Shown");
        eventBuilder.params.put("state", state.getAnalyticsName());
        eventBuilder.send();
    }

    public final void onButtonTapped(ChargeQrButton button) {
        AnalyticsTracker6 obtainStateExposureForAPlatform = (AnalyticsTracker6) this.tracker;
        EventBuilder eventBuilder = TextBuilders.create(obtainStateExposureForAPlatform, obtainStateExposureForAPlatform, "ChargeQrCard.Tapped");
        eventBuilder.params.put("button_name", button.getAnalyticsName());
        ChargeQrState current = this.currentState;
        // Before any state has been shown, the Tapped event is sent without a state parameter.
        if (current != null) {
            eventBuilder.add("state", current.getAnalyticsName());
        }
        eventBuilder.send();
    }
}
