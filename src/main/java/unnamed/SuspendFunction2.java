package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A suspend function of one argument (or a receiver and no argument) as Kotlin compiles it, as the
 * first commit names it: a two-argument function whose second argument is the continuation
 * (see {@link Function2}).
 */
public interface SuspendFunction2 extends Function2 {
}
