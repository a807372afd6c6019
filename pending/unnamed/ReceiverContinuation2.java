/*
 * Holds the resume state of a suspended ReceiveHandler.receive call. invokeSuspend saves the
 * result, sets the sign bit of labelBits and calls receive again with itself.
 */
package unnamed;

public final class ReceiverContinuation2 extends ContinuationBase2 {

    public Object result;
    public int labelBits;
    public final ReceiveHandler owner;

    public ReceiverContinuation2(ReceiveHandler receiveHandler, ua8 frameDataContext) {
        super(frameDataContext);
        owner = receiveHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= 0x80000000;
        return owner.receive(null, this);
    }

}
