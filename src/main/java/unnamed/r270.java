package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Base of suspend lambdas written out in Java (Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda
 * under its shrunk name). A lambda gives its copy maker as {@link #k} (two arguments) or
 * {@link #j} (one argument) and its body as {@link #p} (Kotlin's create and invokeSuspend; some
 * lambdas write those under Kotlin's own names, or as createCoroutine / resumeWithValue). When
 * Kotlin's machinery starts or resumes the lambda, it is handed on to whichever of them the lambda
 * wrote.
 */
public abstract class r270 extends SuspendLambdaBase implements ContinuationHandle, ContinuationRef, Resumable, CoroutineContinuation, ResumeHandle {

    @SuppressWarnings("unchecked")
    protected r270(int arity, Continuation completion) {
        super(arity, (Continuation<Object>) completion);
    }

    /** Kotlin's create for two-argument lambdas: hands on to {@link #k}. */
    @SuppressWarnings("rawtypes")
    @Override
    public Continuation create(Object value, Continuation completion) {
        return k(value, ua8.of(completion));
    }

    /** Kotlin's create for one-argument lambdas: hands on to {@link #j}. */
    @SuppressWarnings("rawtypes")
    @Override
    public Continuation create(Continuation completion) {
        return j(ua8.of(completion));
    }

    /** Makes a fresh copy of this lambda for one run with the given argument. */
    public ua8 k(Object value, ua8 completion) {
        return create(value, completion);
    }

    /** Makes a fresh copy of this one-argument lambda for one run. */
    public ua8 j(ua8 completion) {
        return create(completion);
    }

    public ua8 create(Object value, ua8 completion) {
        return createCoroutine(value, completion);
    }

    public ua8 create(ua8 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public ua8 createCoroutine(Object value, ua8 completion) {
        if (completion instanceof ContinuationHandle) {
            return create(value, (ContinuationHandle) completion);
        }
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** The lambda's body (Kotlin's invokeSuspend). */
    @Override
    public Object p(Object result) {
        return resumeWithValue(result);
    }

    public Object resumeWithValue(Object result) {
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
