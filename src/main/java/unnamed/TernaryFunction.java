package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A three-argument function as the first commit names it: Kotlin's {@code (P1, P2, P3) -> R},
 * called through {@code invoke} (see {@link toi} for the same type under its shrunk name).
 */
@SuppressWarnings("rawtypes")
public interface TernaryFunction extends Function3 {
}
