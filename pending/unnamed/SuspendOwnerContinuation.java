/*
 * A continuation frame that can resume either of two owners. Built with a SuspendOwner, it calls
 * resume again. Built with a RouteFlowCollector, it sets variant 2 and calls emit again. In both
 * cases it stores the resumed result and sets the label's top bit before the call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendOwnerContinuation extends ContinuationBase2 {
    /** Which of the frames merged under this name this one is (0 = the first); set by its constructor. */
    public int variant;


    public SuspendOwner owner;

    public Object result;
    public int label;

    public SuspendOwnerContinuation(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only the RouteFlowCollector constructor sets variant 2. The other constructor leaves it
        // at 0, so that path uses owner while owner2 stays null.
        if (variant == 2) {
            return invokeSuspend2(result);
        }
        this.result = result;
        this.label |= 0x80000000;
        return owner.resume(null, this);
    }

    public RouteFlowCollector owner2;

    public SuspendOwnerContinuation(RouteFlowCollector owner2, Continuation completion) {
        super(completion);
        this.variant = 2;
        this.owner2 = owner2;
    }

    public final Object invokeSuspend2(Object result) {
        this.result = result;
        // Integer.MIN_VALUE is the same top-bit mask, 0x80000000, that the other path uses.
        label = this.label | Integer.MIN_VALUE;
        return owner2.emit(null, this);
    }
}
