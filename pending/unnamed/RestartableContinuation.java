/*
 * Continuation that stores the result it is resumed with and hands itself back to
 * RestartableOperation.resume, keeping a label and a saved operation for that method's use.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RestartableContinuation extends ContinuationImpl {

    public RestartableOperation savedOperation;
    public Object result;
    public int label;
    public final RestartableOperation operation;

    public RestartableContinuation(RestartableOperation operation, Continuation continuation) {
        super(continuation);
        this.operation = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Passes itself, so resume can read result and label from this object.
        return this.operation.resume(this, null);
    }
}
