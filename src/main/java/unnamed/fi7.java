package unnamed;

/**
 * A completable's subscribe action (RxJava 1's Completable.OnSubscribe under its shrunk name):
 * called with a {@link ui7} for each subscriber.
 */
public interface fi7 extends ActionSubscriber {

    /** Starts the work for {@code subscriber}, a {@link ui7}. */
    @Override
    void call(Object subscriber);
}
