/*
 * Per-subscriber producer for a publish subject. Its AtomicLong value counts requested items and
 * emitted counts delivered ones. A value that arrives with no outstanding request ends the
 * subscription with a backpressure error. Unsubscribing detaches this producer from the parent
 * only once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class PublishSubjectSubscriber extends AtomicLong implements Producer, Subscription2, Observer {

    private static final long serialVersionUID = 6451806817170721536L;
    
    public final kmx parent;
    public final df50 child;
    
    public long emitted;
    
    public PublishSubjectSubscriber(kmx parent, df50 child) {
        this.parent = parent;
        this.child = child;
    }
    
    // Long.MIN_VALUE marks this producer as unsubscribed; any other value is the requested amount.
    @Override
    public final void onNext(Object t) {
        long r = get();
        if (r != Long.MIN_VALUE) {
            long e = emitted;
            Observer child = this.child;
            
            // Delivers only while emitted lags the requested total; for example, after request(2)
            // two values pass and the third triggers the error.
            if (r != e) {
                emitted = e + 1;
                child.onNext(t);
            } else {
                // Unsubscribes before signalling the error, so no later value or terminal event
                // reaches the child.
                unsubscribe();
                child.onError(new BackpressureException("PublishSubject: could not emit value due to lack of requests"));
            }
        }
    }
    
    @Override
    public final void onCompleted() {
        if (get() != Long.MIN_VALUE) {
            child.onCompleted();
        }
    }
    
    @Override
    public final boolean isUnsubscribed() {
        return get() == Long.MIN_VALUE;
    }
    
    @Override
    public final void onError(Throwable e) {
        if (get() != Long.MIN_VALUE) {
            child.onError(e);
        }
    }

    @Override
    public final void request(long n) {
        if (TemplateSerializers.isValidRequest(n)) {
            // The compare-and-set loop retries when another thread changed the count between the
            // read and the write, and it stops once unsubscribed.
            for (;;) {
                long r = get();
                if (r == Long.MIN_VALUE) {
                    break;
                }
                long u = TemplateSerializers.addCapped(r, n);
                if (compareAndSet(r, u)) {
                    break;
                }
            }
        }
    }
    
    @Override
    public final void unsubscribe() {
        // getAndSet means only the first caller removes this producer from the parent, even when
        // unsubscribe calls race.
        long r = getAndSet(Long.MIN_VALUE);
        if (r != Long.MIN_VALUE) {
            parent.a(this);
        }
    }
}
