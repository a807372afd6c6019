package unnamed;

import androidx.media3.exoplayer.video.VideoRendererEventListener;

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
                ErrorTokenReporter.logError(8, "B2B.TOKEN_ERROR:SHOW_BUSINESS_ACCOUNT_ONBOARDING", "user canceled loaded by press back" + (" timeoutInMillis: " + this.timeoutMillis), new IllegalArgumentException());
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
                // The target is the video renderer's listener (media3's VideoRendererEventListener:
                // the player's component listener), told of the first rendered frame. It records
                // the frame with the player's analytics collector and tells the player's listeners
                // only while the payload is still the player's current output. In this kind,
                // timeoutMillis is used as the frame timestamp.
                ((VideoRendererEventListener) this.target).onRenderedFirstFrame(this.payload, this.timeoutMillis);
                return;
        }
    }
}
