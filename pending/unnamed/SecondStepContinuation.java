/*
 * Works like FirstStepContinuation: it saves the resumed value in orderData and calls the
 * transformer's execute with itself.
 */
package unnamed;

public final class SecondStepContinuation extends wa8 {
    public Object orderData;
    public int mSenderPriority;
    public final FlowTransformer transformer;

    public SecondStepContinuation(FlowTransformer flowTransformer, ua8 continuation) {
        super(continuation);
        this.transformer = flowTransformer;
    }

    @Override
    public final Object p(Object obj) {
        this.orderData = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit of mSenderPriority and leaves its
        // lower bits as they were.
        this.mSenderPriority |= Integer.MIN_VALUE;
        return this.transformer.execute(null, this);
    }
}
