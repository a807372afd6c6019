package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Base of suspend lambdas (Kotlin's SuspendLambda) as some of the app's lambdas name it; the same
 * as {@link r270}.
 */
public abstract class SuspendBlock extends r270 {

    protected SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** A lambda of two arguments (a receiver or value, and the continuation). */
    protected SuspendBlock(Continuation completion) {
        super(2, completion);
    }
}
