/*
 * Drives a subscriber in one of several ways chosen by the kind fixed at construction, casting
 * payload to the type that kind expects. Every branch first hands the subscriber a subscription
 * object through e and only then starts the work.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class SubscribeAction implements fi7 {

    /**
     * Kinds 0 to 5 have their own branches; any other value runs the payload as an ItemMapper2 in
     * a coroutine on the default dispatcher.
     */
    public final int kind;
    public final Object payload;

    public SubscribeAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void call(Object object) {
        ui7 subscriber = (ui7) object;

        switch (this.kind) {
            case 0:
                SubscriberAdapter wrapper = new SubscriberAdapter(1, subscriber);

                subscriber.e(wrapper);

                ((fir) this.payload).S(wrapper);
                break;

            case 1:
                SwitchSubscriber switchSubscriber = new SwitchSubscriber(0, subscriber);

                subscriber.e(switchSubscriber);

                ((ObservableAdapter) this.payload).subscribe(switchSubscriber);
                break;

            case 2:
                UnsubscribeFlag rv = new UnsubscribeFlag();

                subscriber.e(rv);

                // Kinds 2 and 3 call the payload once, then deliver onError with the thrown value
                // or completion through d, each only if the flag is not yet unsubscribed;
                // unsubscribing during the call means neither is delivered.
                try {
                    ((Action5) this.payload).call();
                } catch (final Throwable t) {
                    if (!rv.isUnsubscribed()) {
                        subscriber.onError(t);
                    }

                    return;
                }
                if (!rv.isUnsubscribed()) {
                    subscriber.d();
                }
                return;

            case 3:
                UnsubscribeFlag rv2 = new UnsubscribeFlag();

                subscriber.e(rv2);

                try {
                    ((Callable) this.payload).call();
                } catch (final Throwable t3) {
                    if (!rv2.isUnsubscribed()) {
                        subscriber.onError(t3);
                    }

                    return;
                }
                if (!rv2.isUnsubscribed()) {
                    subscriber.d();
                }
                return;

            case 4:
                EmitterSubscription ac = new EmitterSubscription(subscriber);

                subscriber.e(ac);

                try {
                    ((ok) this.payload).call(ac);
                } catch (Throwable t5) {
                    // The throwable first goes to SubscriberErrorHandler.rethrowIfFatal; if that
                    // returns, the emitter's fail receives it.
                    SubscriberErrorHandler.rethrowIfFatal(t5);

                    ac.fail(t5);
                }
                break;

            case 5:
                ConcatSubscriber cfs = new ConcatSubscriber(subscriber, (gi7[]) this.payload);

                // The payload is an array of gi7 sources, and the subscriber receives the concat
                // subscriber's subscription before start is called.
                subscriber.e(cfs.subscription);

                cfs.start();
                break;

            default:
                DefaultScopeProvider scope = DefaultScopeProvider.INSTANCE;
                DispatcherImpl defaultDispatcher = Dispatchers2.DEFAULT;

                // The launched job is wrapped as a subscription and passed to e; the coroutine
                // receives the subscriber twice along with the mapper payload.
                subscriber.e(ObservableFactory.asSubscription(CoroutineLauncher2.launch(scope,
                        PaymentUtils2.combine(defaultDispatcher, EmptyContext.INSTANCE), null,
                        new CompletableCoroutine(null, subscriber, subscriber, (ItemMapper2) this.payload), 2)));
                break;
        }
    }
}
