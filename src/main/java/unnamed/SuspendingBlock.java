package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Base of suspend lambdas that name their copy maker create(ContinuationHandle) (one argument) or
 * create(Object, ContinuationHandle) (two) and their body runBody. It is {@link r270} with those
 * names wired in: Kotlin's create and invokeSuspend reach them.
 */
public abstract class SuspendingBlock extends r270 {

    protected SuspendingBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public ua8 create(ua8 completion) {
        return create(ContinuationHandle.of(completion));
    }

    /** Makes a fresh copy of this one-argument lambda for one run. */
    public ua8 create(ContinuationHandle completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    @Override
    public Object resumeWithValue(Object result) {
        return runBody(result);
    }

    /** The lambda's body (Kotlin's invokeSuspend). */
    public Object runBody(Object result) {
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
