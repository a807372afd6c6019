/*
 * Holds f74.a's suspended state: on resume it stores the result, sets the sign bit of state and
 * calls a again with itself.
 */
package unnamed;

public final class SuspendContinuation11 extends wa8 {
    public final f74 this$0;
    public Object result;
    public int state;

    public SuspendContinuation11(f74 owner, ua8 continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.a(null, this);
    }
}
