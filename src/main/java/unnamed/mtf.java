package unnamed;

/**
 * The holder of the empty stream under its shrunk name (RxJava 1's {@code EmptyObservableHolder}):
 * {@link #instance()} is a stream that ends at once without a value.
 */
public final class mtf {

    private mtf() {
    }

    /** A stream that completes at once, typed for the caller. */
    @SuppressWarnings("unchecked")
    public static <T> fir<T> instance() {
        return (fir<T>) fir.empty();
    }
}
