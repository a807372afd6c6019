/*
 * Resumption callback for ProcessingController.process. It stores the value it is resumed with,
 * sets the top bit of resultBits, and calls process again with itself so process can continue from
 * the fields it keeps here.
 */
package unnamed;

public final class ProcessingContinuation extends ContinuationBase2 {
    public int resultBits;
    public FlowChannel channel;
    public Object input;
    public final ProcessingController owner;
    public CloseButtonHolder closeButtonHolder;

    public ProcessingContinuation(ProcessingController processingController, ContinuationBase2 completion) {
        super(completion);
        this.owner = processingController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sets the top bit before re-entering process; the other bits of resultBits are left
        // unchanged.
        this.resultBits |= 0x80000000;
        return ProcessingController.process(this.owner, null, this);
    }
}
