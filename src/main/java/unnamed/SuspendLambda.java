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
}
