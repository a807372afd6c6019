/*
 * Continuation that, when resumed, keeps the result, sets the highest bit of state and calls
 * delegate.a with itself. An ErrorCodeException from that call passes out of p.
 */
package unnamed;

public final class SuspendWrapper2 extends wa8 {
    public final pby delegate;
    public int state;
    public Object result;

    public SuspendWrapper2(pby delegate, wa8 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object p(Object result) throws ErrorCodeException {
        this.result = result;
        this.state |= Integer.MIN_VALUE;

        return this.delegate.a(this);
    }
}
