package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * One element of a coroutine context (Kotlin's {@link CoroutineContext.Element}): found in the
 * context by its key, and itself a context holding only itself.
 */
public interface CoroutineContextElement extends CoroutineContext.Element, CoroutineContextHolder {
}
