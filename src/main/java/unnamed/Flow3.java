package unnamed;

/**
 * The app's own Rx single (one value or an error) under the name that the location, zone and
 * order-request code uses for it. It is an {@link ObservableAdapter}; the factories and operators
 * those callers use give a Flow3 again, so their chains keep the name.
 */
public class Flow3 extends ObservableAdapter<Object> {

    /** A single whose subscribe action {@code onSubscribe} gets the single's subscriber. */
    public Flow3(Object onSubscribe) {
        super(onSubscribe);
    }

    /** The single of the only value of {@code stream}. */
    public Flow3(RxStream<?> stream) {
        super(stream);
    }

    /** A single that fails with {@code error}. */
    public static Flow3 error(Throwable error) {
        return new Flow3(RxStream.error(error));
    }

    /** As {@link #error}: the single that gives {@code error} to its subscribers. */
    public static Flow3 flowOf(Throwable error) {
        return error(error);
    }

    /** One value from {@code callable} per subscriber, or its failure. */
    public static Flow3 fromCallable(Object callable) {
        return new Flow3(RxStream.fromCallable(callable));
    }

    /** The single that {@code factory} makes anew for each subscriber. */
    public static Flow3 defer(Object factory) {
        return new Flow3(RxStream.defer(factory));
    }

    /** The given single under this name (the same object when it already is a Flow3). */
    public static Flow3 wrap(ObservableAdapter<?> single) {
        return single instanceof Flow3 ? (Flow3) single : new Flow3(single.toObservable());
    }

    /** The single as a stream of its one value. */
    public static fir toStream(ObservableAdapter<?> single) {
        return single.toObservable();
    }

    /** On error, the single that {@code resume} makes of the error; a value passes unchanged. */
    public Flow3 andThen(Object resume) {
        return new Flow3(toObservable().onErrorResumeNext(resume));
    }

    @Override
    public Flow3 flatMap(Object mapper) {
        return new Flow3(toObservable().flatMap(mapper));
    }

    @Override
    public Flow3 subscribeOn(Object scheduler) {
        return new Flow3(toObservable().subscribeOn(scheduler));
    }

    @Override
    public Flow3 observeOn(Object scheduler) {
        return new Flow3(toObservable().observeOn(scheduler));
    }
}
