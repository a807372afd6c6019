package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending operation that continuation state machines call back into when they resume: it
 * is run again with the continuation, which keeps the call's state between suspensions. Each
 * call returns its result or the suspension marker.
 */
public interface SuspendOperation {

    /** Runs the one-argument form of the operation under the continuation. */
    Object execute(Object argument, Continuation continuation);

    /** Runs the two-argument form of the operation under the continuation. */
    Object execute(Object first, Object second, Continuation continuation);

    /** Invokes the operation as a suspending function of one argument. */
    Object invoke(Object argument, Continuation continuation);
}
