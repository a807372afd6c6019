package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A suspend function of one argument as Kotlin compiles it: a two-argument function whose second
 * argument is the continuation; its continuation frames re-enter it with {@code invoke(null, frame)}.
 */
@SuppressWarnings("rawtypes")
public interface SuspendFunction7 extends Function2 {
}
