package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument function as the first commit names it: {@code invoke()} gives a value. It is
 * Kotlin's {@code () -> R} (see {@link Function0}).
 */
public interface Supplier2 extends Function0 {
}
