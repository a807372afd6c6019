/*
 * A continuation frame for PaymentIconsLoader.buildMapFromList. On resume it stores the result,
 * sets the label's top bit, and calls buildMapFromList again with null arguments and this frame.
 */
package unnamed;

public final class PaymentIconsContinuation extends ContinuationBase2 {

    public final PaymentIconsLoader owner;
    public Snapshot snapshot;
    public Object result;
    public int label;

    public PaymentIconsContinuation(PaymentIconsLoader owner, ContinuationBase2 wrapped) {
        super(wrapped);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return PaymentIconsLoader.buildMapFromList(owner, null, null, this);
    }

}
