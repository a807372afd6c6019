/*
 * Sends analytics events by pairing each name with its value and publishing the pair on the
 * listener. That listener must be a PairListener.
 */
package unnamed;

public final class PairEventSender implements EventSender {
    public final CombinedListener analytics;

    public PairEventSender(CombinedListener combinedListener) {
        this.analytics = combinedListener;
    }

    @Override
    public final void send(String name, EventValue eventValue) {
        ((PairListener) this.analytics).publish(new Pair2(name, eventValue));
    }
}
