/*
 * Continuation that stores the value it is resumed with, flags its label and re-enters owner.a
 * with itself, so owner.a can read result and label.
 */
package unnamed;

public final class ContinuationWrapper14 extends wa8 {
    public Object result;
    public int label;
    public final g4 owner;

    public ContinuationWrapper14(g4 owner, ua8 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Sign bit marks the call as resumed.
        this.label |= 0x80000000;
        return this.owner.a(null, this);
    }
}
