package unnamed;

/**
 * The one shared empty stream of the app's Rx (RxJava 1's EmptyObservableHolder): it completes at
 * once on every subscription and emits nothing. Being one instance, callers may check for it by
 * identity to skip a subscription.
 */
public final class EmptyObservable {

    private static final fir INSTANCE = RxStream.empty();

    private EmptyObservable() {
    }

    /** The shared empty stream. */
    public static fir instance() {
        return INSTANCE;
    }
}
