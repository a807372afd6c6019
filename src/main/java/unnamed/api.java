package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Kotlin's {@link FunctionAdapter} under its shrunk name: a listener made from a Kotlin function
 * (a SAM conversion) gives that function with {@link #B()}; two such listeners are equal when their
 * functions are.
 */
public interface api extends FunctionAdapter {

    /** The function this listener hands on to (Kotlin's getFunctionDelegate). */
    Function B();

    @Override
    default Function<?> getFunctionDelegate() {
        return B();
    }
}
