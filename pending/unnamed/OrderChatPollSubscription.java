/*
 * Drives chat request polling for a provider. startPolling issues an immediate request built from
 * the provider's current parameters, but only when nothing is active. scheduleNextPull starts a
 * delayed timer whose output reaches makeRequest, but only while pendingPulls is positive and no
 * poll is running. Both deliver on the provider's scheduler. Both are synchronized, so only one
 * call at a time replaces pollSubscription. isUnsubscribed and unsubscribe cover the provider's
 * request subscription and the poll subscription together.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class OrderChatPollSubscription implements Subscription2 {
    public final DraftOrderHandler provider;
    /**
     * This class only reads the counter, and scheduleNextPull acts only while it is above zero.
     */
    public final AtomicInteger pendingPulls;
    public Subscription2 pollSubscription;

    public OrderChatPollSubscription(DraftOrderHandler draftOrderHandler) {
        this.provider = draftOrderHandler;
        this.pendingPulls = new AtomicInteger();
        this.pollSubscription = DefaultRenderer.INSTANCE;
    }

    public final synchronized void scheduleNextPull(long j) {
        if (this.pendingPulls.get() > 0) {
            // An active poll is never replaced, so repeated calls do not stack timers.
            if (this.pollSubscription.isUnsubscribed()) {
                Logger8.INSTANCE.log("schedule next pull");
                // The delay is in milliseconds: j = 5000 waits five seconds on Scheduler3's
                // scheduler before the retrying flatMap and makeRequest run.
                this.pollSubscription = Observable.timer(j, TimeUnit.MILLISECONDS, Scheduler3.instance().scheduler)
                        .flatMap(new MultiplexedCallback(8, new RetryErrorHandler(this.provider, 2)))
                        .observeOn(this.provider.scheduler, ConstantsHolder11.DEFAULT)
                        .subscribe(new MultiplexedCallback(9, new ReferenceCallbackAdapter(1, this.provider,
                                        DraftOrderHandler.class, "makeRequest",
                                        "makeRequest(Lru/yandex/taxi/chat/model/OrderChatProvider$RequestParams;)V", 0, 3)),
                                new TaskCallbacks(11));
            }
        }
    }

    @Override
    public final boolean isUnsubscribed() {
        return this.provider.requestSubscription.isUnsubscribed() && this.pollSubscription.isUnsubscribed();
    }

    public final synchronized void startPolling() {
        // Both the provider's request and the poll must be inactive, so calling this while polling
        // is in progress does nothing.
        if (isUnsubscribed()) {
            Logger8.INSTANCE.log("start polling");
            this.pollSubscription = new CachedProvider(this.provider.requestParams())
                    .observeOn(this.provider.scheduler, ConstantsHolder11.DEFAULT)
                    .subscribe(new MultiplexedCallback(10, new ReferenceCallbackAdapter(1, this.provider,
                                    DraftOrderHandler.class, "makeRequest",
                                    "makeRequest(Lru/yandex/taxi/chat/model/OrderChatProvider$RequestParams;)V", 0, 2)),
                            new TaskCallbacks(12));
        }
    }

    @Override
    public final void unsubscribe() {
        this.provider.requestSubscription.unsubscribe();
        this.pollSubscription.unsubscribe();
    }
}
