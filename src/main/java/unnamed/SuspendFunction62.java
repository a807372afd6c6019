package unnamed;

import kotlin.jvm.functions.Function6;

/**
 * A suspend function of five arguments as Kotlin compiles it: a six-argument function whose last
 * argument is the continuation (e.g. the transform of a five-flow {@code combine}).
 */
@SuppressWarnings("rawtypes")
public interface SuspendFunction62 extends Function6 {
}
