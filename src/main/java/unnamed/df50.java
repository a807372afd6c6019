package unnamed;

/**
 * A subscriber of the app's own Rx (RxJava 1's Subscriber under its shrunk name): it receives a
 * stream's values, then an error or the end, and is itself the subscription that ends it, holding
 * the resources to release then. The callers know its entries by two names each: {@code B} and
 * onNext, {@code d} and onCompleted (also complete), {@code b} and onStart, {@code a} and add,
 * {@code e} and setProducer; a subclass overrides one of each pair and the other hands on to it.
 * {@link StreamSubscriber}, {@link EventSubscriber} and the streams' own
 * {@link RxStream.Subscriber} are views of this class.
 */
public abstract class df50 implements Subscription {

    /** What ends with this subscriber; shared with the parent when made so. */
    final CompositeSubscription resources;
    /** The subscriber that producers are handed on to, or null. */
    private final df50 parent;

    protected df50() {
        this.resources = new CompositeSubscription();
        this.parent = null;
    }

    /**
     * A subscriber that hands producers on to {@code parent}; with {@code shareSubscriptions} it also
     * shares the parent's resources, so unsubscribing either ends both.
     */
    protected df50(df50 parent, boolean shareSubscriptions) {
        this.parent = parent;
        this.resources = shareSubscriptions && parent != null ? parent.resources : new CompositeSubscription();
    }

    public void onNext(Object value) {
        B(value);
    }

    /** onNext. */
    public void B(Object value) {
        onNext(value);
    }

    public void onCompleted() {
        d();
    }

    /** onCompleted. */
    public void d() {
        onCompleted();
    }

    public void complete() {
        d();
    }

    public abstract void onError(Throwable error);

    /** Called before the stream starts; nothing by default. */
    public void onStart() {
        b();
    }

    /** onStart. */
    public void b() {
    }

    public void add(Subscription2 resource) {
        resources.add(resource);
    }

    /** add. */
    public void a(Subscription2 resource) {
        add(resource);
    }

    /**
     * Takes the producer of the values: it is handed on to the parent subscriber, else asked for
     * everything at once (these streams deliver values as they come).
     */
    public void setProducer(Object producer) {
        if (parent != null) {
            parent.setProducer(producer);
            return;
        }
        request(producer, Long.MAX_VALUE);
    }

    /** setProducer. */
    public void e(Object producer) {
        setProducer(producer);
    }

    /** Asks a producer (any class with one method of a long, request or its shrunk name) for n values. */
    static void request(Object producer, long n) {
        if (RxStream.Fn.find(producer.getClass(), "request", 1) != null) {
            RxStream.Fn.invokeNamed(producer, "request", n);
        } else {
            RxStream.Fn.callLong(producer, n);
        }
    }

    @Override
    public void unsubscribe() {
        resources.unsubscribe();
    }

    @Override
    public boolean isUnsubscribed() {
        return resources.unsubscribed;
    }

    @Override
    public void close() {
        unsubscribe();
    }
}
