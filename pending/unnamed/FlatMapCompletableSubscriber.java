/*
 * Wraps a downstream completable observer so that each item received through onNext is turned by
 * the mapper into a CompletableSource, which is then subscribed with an inner subscriber holding
 * this instance. Mapper failures and null results are routed to onError, while completion and
 * errors are forwarded straight to the downstream.
 */
package unnamed;

public final class FlatMapCompletableSubscriber extends Subscriber3
        implements CompletableSubscriber {

    public final CompletableSubscriber downstream;

    public final Callback3 mapper;

    public FlatMapCompletableSubscriber(CompletableSubscriber actual,
            Callback3 mapper) {
        this.downstream = actual;
        this.mapper = mapper;
    }

    @Override
    public final void onNext(Object t) {
        // The cast means a mapper returning anything other than a CompletableSource raises
        // ClassCastException, which the catch below turns into onError.
        CompletableSource cs;

        try {
            cs = (CompletableSource) mapper.callFunc(t);
        } catch (Throwable ex) {
            SubscriberErrorHandler.throwIfFatal(ex);
            onError(ex);
            return;
        }

        if (cs == null) {
            onError(new NullPointerException("The mapper returned a null Completable"));
            return;
        }

        // The inner subscriber is given this object, not the downstream, so the inner source
        // reports back through this class.
        cs.subscribe(new InnerCompletableSubscriber(this));
    }

    @Override
    public final void onCompleted() {
        downstream.onCompleted();
    }

    @Override
    public final void onSubscribe(Subscription2 d) {
        // The subscription is stored in the field inherited from Subscriber3.
        subscription.set(d);
    }

    @Override
    public final void onError(Throwable e) {
        downstream.onError(e);
    }

}
