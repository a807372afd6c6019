package unnamed;

/**
 * A stream's subscribe action (RxJava 1's Observable.OnSubscribe under its shrunk name): called
 * with a {@link df50} subscriber for each subscriber of the stream.
 */
public interface dir extends ActionSubscriber {

    /** Starts the stream's work for {@code subscriber}, a {@link df50}. */
    @Override
    void call(Object subscriber);
}
