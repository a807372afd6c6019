package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function that gives a value each time it is called (Kotlin's {@code () -> R}): the calculation
 * of a derived state ({@link ComposeStates#createScope}) or a value read on demand.
 */
public interface ValueProducer extends Function0 {
}
