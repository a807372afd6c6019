package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The coroutine-scope helpers that controllers and binders call under this name, handing on to
 * kotlinx.coroutines (through {@link ActionStorage}): a new scope with no dispatcher of its own, a
 * scope of a context, and cancelling a scope.
 */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    /** A new scope with no dispatcher of its own (kotlinx {@code CoroutineScope(EmptyCoroutineContext)}). */
    public static CoroutineScopeHolder newScope() {
        return CoroutineScopeHolder.of(ActionStorage.newScope());
    }

    /** A scope of {@code context}; a job is added when the context has none. */
    public static CoroutineScopeHolder of(CoroutineContext context) {
        return CoroutineScopeHolder.create(context);
    }

    /** Cancels {@code scope} and its coroutines, with {@code cause} when it is a cancellation. */
    public static void cancel(Object scope, Object cause) {
        ActionStorage.cancel(scope, cause);
    }

    /** Cancels {@code scope} with a cancellation of {@code message} caused by {@code cause}. */
    public static void cancel(Object scope, String message, Throwable cause) {
        ActionStorage.cancel(scope, message, cause);
    }
}
