/*
 * Reduces an upstream sequence to a single Boolean on singleDownstream. It emits FALSE as soon as
 * an item passes the predicate. Otherwise, on completion, it emits FALSE if any item arrived and
 * TRUE only for an empty sequence. done blocks a second emission, and errors go to actual instead.
 */
package unnamed;

public final class AnyMatchSingleSubscriber extends df50 {
    public boolean done;
    public boolean emitted;
    public final PredicateHolder predicate;
    public final SingleValueSubscription singleDownstream;
    public final df50 actual;

    public AnyMatchSingleSubscriber(PredicateHolder predicate2, SingleValueSubscription singleDownstream2, df50 child) {
        super();
        this.predicate = predicate2;
        this.singleDownstream = singleDownstream2;
        this.actual = child;
    }

    @Override
    public final void B(Object t) {
        if (this.done) {
            return;
        }
        // Set before the test, so even an item that fails the predicate makes completion report
        // FALSE.
        this.emitted = true;
        boolean matched;
        try {
            matched = (Boolean) ((PredicateFunction) this.predicate.function).test(t);
        } catch (Throwable e) {
            SubscriberErrorHandler.throwOrReport(e, this, t);
            return;
        }
        if (matched) {
            this.done = true;
            this.singleDownstream.emitValue(Boolean.FALSE);
            // After the early FALSE, unsubscribing stops further items, and any that still arrive
            // return at the done check.
            unsubscribe();
        }
    }

    @Override
    public final void d() {
        if (!this.done) {
            this.done = true;
            this.singleDownstream.emitValue(this.emitted ? Boolean.FALSE : Boolean.TRUE);
        }
    }

    @Override
    public final void onError(Throwable e) {
        if (this.done) {
            // An error that arrives after a result was emitted is reported through FlowUtils3 and
            // not forwarded.
            FlowUtils3.reportError(e);
            return;
        }
        this.done = true;
        this.actual.onError(e);
    }
}
