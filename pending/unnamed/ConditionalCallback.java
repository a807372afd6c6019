/*
 * Connects a subscriber in one of two ways chosen by kind. With kind 0, it subscribes a condition
 * subscriber directly to sourceCondition and hands it this object. With any other kind, it builds
 * a source subscriber holding sourceCondition and starts it on source.
 */
package unnamed;

public final class ConditionalCallback implements dir {
    public final int kind;
    public final fir source;
    public final fir sourceCondition;

    public ConditionalCallback(fir source, fir sourceCondition, int kind) {
        this.kind = kind;
        this.source = source;
        this.sourceCondition = sourceCondition;
    }

    @Override
    public final void call(Object obj) {
        int i = this.kind;
        df50 subscriber = (df50) obj;
        switch (i) {
            case 0:
                c920 subscription = new c920();
                // The subscriber receives the shared subscription first, and conditionSubscriber
                // is added to it before the subscription to sourceCondition starts.
                subscriber.a(subscription);
                syr serializedSubscriber = new syr(subscriber, subscriber, 1);
                ipr conditionSubscriber = new ipr(this, serializedSubscriber, subscription, 0);
                subscription.a(conditionSubscriber);
                this.sourceCondition.S(conditionSubscriber);
                return;
            default:
                c920 subscription2 = new c920();
                mww producer = new mww();
                hqr sourceSubscriber = new hqr(subscriber, subscription2, producer, this.sourceCondition);
                subscription2.a(sourceSubscriber);
                // Here the subscription and the producer both reach the subscriber before
                // sourceSubscriber is started on source.
                subscriber.a(subscription2);
                subscriber.e(producer);
                sourceSubscriber.f(this.source);
                return;
        }
    }
}
