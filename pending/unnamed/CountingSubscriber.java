/*
 * Inner subscriber for a FlatMapSubscriber parent. It forwards each item downstream and counts it.
 * On completion it reports the count to the parent's composite producer, marks the inner source
 * inactive and drains. Errors are gathered into the parent's shared error holder and stop the
 * parent.
 */
package unnamed;

public final class CountingSubscriber extends BaseSubscriber {
    public final FlatMapSubscriber parent;
    public long produced;

    public CountingSubscriber(FlatMapSubscriber flatMapSubscriber) {
        this.parent = flatMapSubscriber;
    }

    @Override
    public final void onNext(Object obj) {
        this.produced++;
        this.parent.downstream.onNext(obj);
    }

    @Override
    public final void onError(Throwable throwable) {
        FlatMapSubscriber flatMapSubscriber = this.parent;
        // If the error cannot be added, it goes to the global reporter instead and the parent is
        // not unsubscribed.
        if (!ErrorUtils.addThrowable(flatMapSubscriber.error, throwable)) {
            FlowUtils3.reportError(throwable);
            return;
        }
        Throwable terminate = ErrorUtils.terminate(flatMapSubscriber.error);
        // A terminated marker is not forwarded downstream, but the parent is unsubscribed in
        // either case.
        if (!ErrorUtils.isTerminated(terminate)) {
            flatMapSubscriber.downstream.onError(terminate);
        }
        flatMapSubscriber.unsubscribe();
    }

    @Override
    public final void setProducer(ProducerSubscription producerSubscription) {
        this.parent.composite.setProducer(producerSubscription);
    }

    @Override
    public final void onCompleted() {
        FlatMapSubscriber flatMapSubscriber = this.parent;
        long count = this.produced;
        // A zero count is skipped, so an empty inner source leaves the producer's accounting
        // untouched.
        if (count != 0) {
            flatMapSubscriber.composite.produced(count);
        }
        flatMapSubscriber.innerActive = false;
        flatMapSubscriber.drain();
    }
}
