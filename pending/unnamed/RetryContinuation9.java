/*
 * Continuation object for OrderCardMapper.mapToCard. On resumption it records the result, sets the
 * sign bit of label, and calls mapToCard again with itself as continuation and null for the other
 * two arguments.
 */
package unnamed;

public final class RetryContinuation9 extends ContinuationBase2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public CharSequence L$4;
    public Object L$5;
    public CharSequence L$6;
    public int label;
    public Object result;
    public final OrderCardMapper this$0;

    public RetryContinuation9(OrderCardMapper orderCardMapper, ContinuationBase2 continuation) {
        super(continuation);
        this.this$0 = orderCardMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.mapToCard(null, null, this);
    }
}
