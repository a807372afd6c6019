package unnamed;

/**
 * A four-argument function under its shrunk name: Kotlin's {@code (P1, P2, P3, P4) -> R} (for suspend
 * lambdas the last argument is the continuation); the same as {@link ItemRenderer2}, which callers
 * may take it as.
 */
public interface voi extends ItemRenderer2 {
}
