package unnamed;

/**
 * A no-argument function as the first commit names it: {@code invoke()} runs it and gives its
 * result. It is Kotlin's {@code () -> R} (see {@link noi}).
 */
public interface Invocable extends noi {
}
