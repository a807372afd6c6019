package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation frame base (Kotlin's ContinuationImpl, see {@link ContinuationBase2}) for frames
 * that give their body as {@link #resumeStep}: a resume reaches it through the base's chain.
 */
public abstract class CoroutineFrame extends ContinuationBase2 {

    protected CoroutineFrame(Continuation completion) {
        super(completion);
    }

    @Override
    public Object proceed(Object result) {
        return resumeStep(result);
    }

    /** The frame's body: stores result and re-enters the suspended function. */
    public Object resumeStep(Object result) {
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
