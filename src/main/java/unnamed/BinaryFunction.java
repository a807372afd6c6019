package unnamed;

/**
 * A two-argument function as the first commit names it: Kotlin's {@code (P1, P2) -> R}
 * (see {@link qoi}).
 */
public interface BinaryFunction extends qoi {
}
