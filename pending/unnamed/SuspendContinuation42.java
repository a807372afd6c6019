/*
 * Continuation for FlowMapper2.execute: each resume stores the value in result, raises the sign
 * bit of label and calls execute again with a null first argument and itself.
 */
package unnamed;

public final class SuspendContinuation42 extends wa8 {
    public final FlowMapper2 this$0;
    public int label;
    public Object result;

    public SuspendContinuation42(FlowMapper2 flowMapper2, ua8 continuation) {
        super(continuation);
        this.this$0 = flowMapper2;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.execute(null, this);
    }
}
