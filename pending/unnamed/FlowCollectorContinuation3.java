/*
 * Holds the suspended state for FlowOwner.resume: invokeSuspend stores the incoming result, flags
 * labelBits and re-enters FlowOwner.resume with this object as its continuation.
 */
package unnamed;

public final class FlowCollectorContinuation3 extends ContinuationBase2 {
    public int labelBits;
    public Object collector;
    public FlowCollectorAdapter input;
    public Object result;
    public final FlowOwner owner;

    public FlowCollectorContinuation3(final FlowOwner owner, final ContinuationBase2 prompt) {
        super(prompt);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationBase2
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit, keeping the lower label bits intact.
        this.labelBits |= Integer.MIN_VALUE;
        return FlowOwner.resume(owner, null, this);
    }
}
