/*
 * Restarts a chat session's HTTP subscription. Mode 0 does the restart on the main thread, and any
 * other mode posts a mode-0 copy of itself to the main thread.
 */
package unnamed;

import kotlin.Unit;
import com.yandex.messenger.websdk.api.Cancelable;

import java.util.concurrent.atomic.AtomicReference;

public final class ReconnectAction extends LambdaBase implements Supplier2 {
    public final int mode;
    public final ChatSession owner;

    public ReconnectAction(ChatSession session, int mode) {
        super(0);
        this.mode = mode;
        this.owner = session;
    }

    @Override // unnamed.Supplier2
    public final Object invoke() {
        // The restart only runs when a subscription already exists, so calling it with no active
        // subscription does nothing.
        switch (this.mode) {
            case 0:
                ChatSubscriptionManager chatSubscriptionManager = this.owner.subscriptionManager;
                chatSubscriptionManager.getClass();
                SelectionUtils.assertMainThread();
                if (((Cancelable) ((AtomicReference) chatSubscriptionManager.httpSubscriptionRef.secondary).get()) == null) {
                    return Unit.INSTANCE;
                }
                // Clears the current subscription first, and the next check only starts a new one
                // if the reference is still empty after clearing.
                chatSubscriptionManager.setHttpSubscription(null);

                if (((Cancelable) ((AtomicReference) chatSubscriptionManager.httpSubscriptionRef.secondary).get()) != null) {
                    return Unit.INSTANCE;
                }
                chatSubscriptionManager.reportCounter("http_started");
                // The "http_started" counter is reported just before the fetcher runs, and the
                // Cancelable it returns becomes the new subscription.
                chatSubscriptionManager.setHttpSubscription((Cancelable) chatSubscriptionManager.httpFetcher.invoke(chatSubscriptionManager.chatRequest));
                return Unit.INSTANCE;

            default:
                MainThreadRunner.runOnMainThread(new ReconnectAction(this.owner, 0));
                return Unit.INSTANCE;
        }
    }
}
