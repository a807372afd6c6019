package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The cancellable continuation ({@link l25}, kotlinx.coroutines' {@code CancellableContinuationImpl})
 * under the name that the sign-in helpers and the vehicle session give it, built the same way: the
 * resume mode first, then the intercepted continuation it resumes.
 */
public final class CancellableContinuation<T> extends l25<T> {
    public CancellableContinuation(int resumeMode, Continuation<? super T> delegate) {
        super(resumeMode, delegate);
    }
}
