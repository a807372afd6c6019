/*
 * Wraps a BiFunction so each call runs with the provider's context made current. The scope is
 * closed whether the call returns or throws.
 */
package unnamed;

import java.util.function.BiFunction;

public final class ContextBiFunction implements BiFunction {
    public final ContextProvider context;
    public final BiFunction delegate;

    public ContextBiFunction(ContextProvider contextProvider, BiFunction function) {
        this.context = contextProvider;
        this.delegate = function;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        try {
            BiFunction function = this.delegate;
            try (AutoCloseable scope = this.context.makeCurrent()) {
                return function.apply(obj, obj2);
            }
        } catch (Throwable error) {
            // Any failure, including a checked exception from closing the scope, is rethrown
            // unchanged. rethrow always throws, so nothing is returned here.
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
