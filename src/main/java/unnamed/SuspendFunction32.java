package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A suspend function of two arguments as Kotlin compiles it: a three-argument function whose last
 * argument is the continuation. Kotlin sees it as {@code suspend (A, B) -> R}.
 */
@SuppressWarnings("rawtypes")
public interface SuspendFunction32 extends Function3 {
}
