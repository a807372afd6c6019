package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine context (kotlin.coroutines.CoroutineContext) as the app's classes name it.
 * {@link #foldWith} is Kotlin's fold.
 */
public interface CoroutineContextHolder extends CoroutineContext {

    /** Folds the context's elements into initial, from the outermost in (Kotlin's fold). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object foldWith(Object initial, Function2 operation) {
        return fold(initial, operation);
    }
}
