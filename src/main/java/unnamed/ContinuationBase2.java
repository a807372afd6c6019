package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Continuation frame base (Kotlin's ContinuationImpl) as the app's frames name it. A frame's body
 * is its invokeSuspend; some frames give the body under another name (resume, continueWith,
 * result, runStep, resumeWithValue, proceed, p), so each resume is handed down that chain until
 * the one the frame wrote runs.
 */
public abstract class ContinuationBase2 extends wa8 {

    protected ContinuationBase2(Continuation completion) {
        super(completion);
    }

    protected ContinuationBase2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public Object p(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        return continueWith(result);
    }

    public Object continueWith(Object result) {
        return result(result);
    }

    public Object result(Object result) {
        return runStep(result);
    }

    public Object runStep(Object result) {
        return resumeWithValue(result);
    }

    public Object resumeWithValue(Object result) {
        return proceed(result);
    }

    public Object proceed(Object result) {
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
