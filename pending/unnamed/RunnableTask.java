package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Deferred action. The kind decides how target and payload are cast and where timeoutMillis ends
 * up.
 */
public final class RunnableTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final long timeoutMillis;

    public RunnableTask(Object target, Object payload, long timeoutMillis, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.timeoutMillis = timeoutMillis;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                OnboardingCancellation cancellation = OnboardingCancellation.INSTANCE;
                ((Function1) this.target).invoke(cancellation);
                ((BusinessOnboardingScreen) this.payload).logger.getClass();
                // The timeout is appended to the message: 5000 gives "user canceled loaded by
                // press back timeoutInMillis: 5000".
                Analytics2.logError(8, "B2B.TOKEN_ERROR:SHOW_BUSINESS_ACCOUNT_ONBOARDING", "user canceled loaded by press back" + (" timeoutInMillis: " + this.timeoutMillis), new IllegalArgumentException());
                return;
            case 1:
                AlternativeOfferCardPresenter presenter = (AlternativeOfferCardPresenter) this.target;
                AlternativeOffer offer = (AlternativeOffer) this.payload;
                long timeout = this.timeoutMillis;
                presenter.getClass();
                OfferTrackingInfo trackingInfo = offer.trackingInfo;
                // Without tracking info the analytics event is skipped, but the offer event below
                // is still emitted.
                if (trackingInfo != null) {
                    presenter.analytics.trackEvent("TaxiOrder.ShowAlternativeOfferCard", trackingInfo, ((App2) presenter.appState).orderFlow.nameForTrackEvent());
                }
                OfferStore offerStore = presenter.offerStore;
                String offerId = offer.offerId;
                EventChannel events = offerStore.repository.events;
                TimedMessageError message = new TimedMessageError(offerId, timeout);
                events.getClass();
                events.emit(null, message);
                return;
            default:
                PropertyKey propertyKey = (PropertyKey) this.target;
                propertyKey.getClass();
                int apiLevel = RuntimeInfo.VERSION;
                PlayerCore player = ((RendererFactory) propertyKey.owner).player;
                RequestLogger requestLogger = player.requestLogger;
                EventSnapshot eventSnapshot = requestLogger.currentEventSnapshot();
                // In this kind, timeoutMillis is used as the frame timestamp.
                long timestamp = this.timeoutMillis;
                Object output = this.payload;
                requestLogger.sendEvent(eventSnapshot, 26, new FrameEventPayload(eventSnapshot, output, timestamp));
                // Listeners are notified only while the payload is still the player's current
                // output, compared by identity.
                if (player.currentOutput == output) {
                    EventDispatchCallback callback = new EventDispatchCallback(14);
                    player.listeners.send(26, callback);
                    return;
                }
                return;
        }
    }
}
