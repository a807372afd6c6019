/*
 * Continuation for PhotoUrlMapper.execute. p stores the resumed result, sets the sign bit of
 * label, and re-enters execute with itself.
 */
package unnamed;

public final class FlowCollectContinuation4 extends wa8 {
    public Object result;
    public int label;
    public final PhotoUrlMapper machine;

    public FlowCollectContinuation4(PhotoUrlMapper machine, ua8 continuation) {
        super(continuation);
        this.machine = machine;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.machine.execute(null, this);
    }
}
