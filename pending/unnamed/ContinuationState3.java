/*
 * Continuation frame for the owner's suspending collect. It stores the resumption value and calls
 * collect again with itself as the frame.
 */
package unnamed;

public final class ContinuationState3 extends ContinuationBase2 {
    public Object value;
    public int label;
    public final DualModeFlowCollector owner;

    public ContinuationState3(DualModeFlowCollector dualModeFlowCollector, ua8 continuation) {
        super(continuation);
        this.owner = dualModeFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit marks the label, so collect can tell that it is resuming this frame
        // rather than starting a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
