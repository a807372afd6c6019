package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Base of the continuation frames some Java suspend functions keep their state in (the same
 * Kotlin ContinuationImpl frame as {@link wa8}): the subclass holds the locals, result and label
 * and re-enters its suspend function from invokeSuspend when Kotlin's machinery resumes it.
 */
public abstract class ContinuationFrame extends wa8 {

    protected ContinuationFrame(ua8 completion) {
        super((Continuation) completion);
    }
}
