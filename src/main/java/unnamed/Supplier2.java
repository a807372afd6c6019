package unnamed;

/**
 * A no-argument function as the first commit names it: {@code invoke()} gives a value. It is
 * Kotlin's {@code () -> R} (see {@link noi}).
 */
public interface Supplier2 extends noi {
}
