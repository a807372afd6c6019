package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function under its shrunk name: Kotlin's {@code (P1, P2) -> R} (for suspend
 * lambdas the second argument is the continuation), usable wherever Kotlin expects a
 * {@link Function2}.
 */
@SuppressWarnings("rawtypes")
public interface qoi extends Function2 {
}
