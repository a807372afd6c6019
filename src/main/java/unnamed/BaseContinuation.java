package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation frame base (Kotlin's ContinuationImpl) as some of the app's frames name it: a frame
 * keeps its suspend function's result and label and overrides invokeSuspend to re-enter it.
 */
public abstract class BaseContinuation extends wa8 {

    protected BaseContinuation(Continuation completion) {
        super(completion);
    }
}
