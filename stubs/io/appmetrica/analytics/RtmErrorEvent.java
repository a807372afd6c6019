// Stand-in for the analytics SDK's real-time error event (io.appmetrica.analytics.RtmErrorEvent),
// which can't be had here: no registry serves it. The called members only.
package io.appmetrica.analytics;

/** One error message for real-time monitoring. */
public final class RtmErrorEvent {
    public final String message;

    private RtmErrorEvent(String message) {
        this.message = message;
    }

    public static Builder newBuilder(String message) {
        return new Builder(message);
    }

    public static final class Builder {
        private final String message;

        Builder(String message) {
            this.message = message;
        }

        public RtmErrorEvent build() {
            return new RtmErrorEvent(message);
        }
    }

    @Override
    public String toString() {
        return "RtmErrorEvent(" + message + ")";
    }
}
