package unnamed;

/**
 * A lazily computed value: Kotlin's {@link kotlin.Lazy} under its shrunk name, whose
 * {@code isInitialized()} the app's implementations give as {@link #a()}.
 */
public interface c1m<T> extends kotlin.Lazy<T> {
    /** Whether the value has been computed. */
    boolean a();

    @Override
    default boolean isInitialized() {
        return a();
    }
}
