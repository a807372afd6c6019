/*
 * A continuation that, when resumed, stores the result in input and calls the delegate's invoke
 * again with itself.
 */
package unnamed;

public final class SuspendedInvokeContinuation extends ContinuationBase2 {

    // fields
    public SuspendAction state;
    public Object input;
    public int label;
    public final SuspendFunction7 delegate;

    // constructor
    public SuspendedInvokeContinuation(
            SuspendFunction7 delegate,
            ua8 continuation
    ) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.input = result;
        // Sets the sign bit of label, which in the Kotlin coroutine state-machine convention marks
        // the call as a resumption.
        this.label = this.label | Integer.MIN_VALUE;
        return this.delegate.invoke(null, this);
    }
}
