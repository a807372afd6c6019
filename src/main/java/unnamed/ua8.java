package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's continuation (kotlin.coroutines.Continuation) under its shrunk name: the last
 * parameter of every suspend function written out in Java. {@link #e} resumes it with a result
 * (a value, or a failure wrapped the way Kotlin's Result wraps it). {@link ContinuationHandle},
 * {@link ContinuationRef}, {@link Resumable} and {@link CoroutineContinuation} are the same type under
 * the names other frames use.
 */
public interface ua8 extends Continuation<Object> {

    /** Resumes this continuation with the given outcome (Kotlin's resumeWith). */
    default void e(Object result) {
        resumeWith(result);
    }

    /**
     * Returns the continuation itself when it already is a ua8, else a ua8 that hands everything
     * on to it (a continuation made by Kotlin code); null stays null. Use it where a continuation
     * arrives as Object from Kotlin's machinery, instead of a cast.
     */
    @SuppressWarnings("unchecked")
    static ua8 of(Object continuation) {
        if (continuation == null || continuation instanceof ua8) {
            return (ua8) continuation;
        }
        return new Adapter((Continuation<Object>) continuation);
    }

    /** A ua8 view of a continuation made by Kotlin code. */
    final class Adapter implements ContinuationHandle, ContinuationRef, Resumable, CoroutineContinuation, ResumeHandle {
        private final Continuation<Object> delegate;

        Adapter(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
