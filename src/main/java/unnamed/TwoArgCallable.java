package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function as the first commit names it: Kotlin's {@code (P1, P2) -> R} (for a
 * suspend lambda of one argument, the second is the continuation); see {@link Function2}.
 */
public interface TwoArgCallable extends Function2 {
}
