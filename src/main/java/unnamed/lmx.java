package unnamed;

/**
 * RxJava 1's BehaviorSubject of the app's own Rx under its shrunk name: a stream that keeps the
 * latest value and hands it to each new subscriber, then every later one. {@link #U()} makes one
 * with no value yet, {@link #B} (onNext) makes a value the current one and emits it; it is the
 * app's {@link StateRelay} under the subject's names.
 */
public final class lmx<T> extends StateRelay<T> {

    private lmx() {
        super();
    }

    /** A subject with no value yet. */
    public static <T> lmx<T> U() {
        return new lmx<>();
    }

    /** onNext: makes {@code value} the current value and emits it to every subscriber. */
    public void B(T value) {
        accept(value);
    }
}
