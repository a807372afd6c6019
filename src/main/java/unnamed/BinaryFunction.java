package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function as the first commit names it: Kotlin's {@code (P1, P2) -> R}
 * (see {@link Function2}).
 */
public interface BinaryFunction extends Function2 {
}
