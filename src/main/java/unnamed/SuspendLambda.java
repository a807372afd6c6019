package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's suspend-lambda base (kotlin.coroutines.jvm.internal.SuspendLambda) as the lambdas of
 * this package name it: they give create and invokeSuspend under Kotlin's own names. The same as
 * {@link r270}.
 */
public abstract class SuspendLambda extends r270 {

    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** Copy making for lambdas that give it under the name createContinuation. */
    @Override
    public ua8 k(Object value, ua8 completion) {
        return ua8.of(createContinuation(value, completion));
    }

    /** Makes a fresh copy of this lambda for one run; by default Kotlin's create, as {@link r270} gives it. */
    public Continuation createContinuation(Object value, Continuation completion) {
        return super.k(value, ua8.of(completion));
    }
}
