package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument function as the first commit names it: {@code invoke()} runs it and gives its
 * result. It is Kotlin's {@code () -> R} (see {@link Function0}).
 */
public interface Invocable extends Function0 {
}
