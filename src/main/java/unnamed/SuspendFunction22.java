package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A suspend function of one argument (or a receiver and no argument) as Kotlin compiles it: a
 * two-argument function whose second argument is the continuation. Kotlin sees it as
 * {@code suspend (A) -> R}.
 */
@SuppressWarnings("rawtypes")
public interface SuspendFunction22 extends Function2 {
}
