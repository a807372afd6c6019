package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Base of the continuation frames that Java suspend functions keep their state in (Kotlin's
 * kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name). A frame holds its
 * function's locals, result and label; when Kotlin's machinery resumes it, {@link #p} re-enters
 * the suspend function with the frame.
 */
public abstract class wa8 extends ContinuationImpl implements ContinuationHandle, ContinuationRef, Resumable, CoroutineContinuation, ResumeHandle {

    @SuppressWarnings("unchecked")
    protected wa8(Continuation completion) {
        super((Continuation<Object>) completion);
    }

    @SuppressWarnings("unchecked")
    protected wa8(Continuation completion, CoroutineContext context) {
        super((Continuation<Object>) completion, context);
    }

    /** Called by Kotlin's machinery on each resume; hands on to the frame's {@link #p}. */
    @Override
    protected Object invokeSuspend(Object result) {
        return p(result);
    }

    /** The frame's body (Kotlin's invokeSuspend): re-enters the suspend function with this frame. */
    public Object p(Object result) {
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
