package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A four-argument function as the first commit names it: Kotlin's {@code (P1, P2, P3, P4) -> R}
 * (a composable content lambda with its composer and change flags, or a suspend lambda of three
 * arguments and the continuation). {@link voi} is the same type under its shrunk name.
 */
@SuppressWarnings("rawtypes")
public interface ItemRenderer2 extends Function4 {
}
