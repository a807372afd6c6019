/*
 * Suspend frame for CommunicationQueue.resolveCommunication: on resume it stores the incoming
 * value in result and re-enters resolveCommunication with a null first argument and itself as the
 * continuation.
 */
package unnamed;

public final class SuspendContinuation26 extends ContinuationBase2 {
    public CommunicationQueue savedQueue;
    public Object result;
    public int label;
    public final CommunicationQueue owner;

    public SuspendContinuation26(CommunicationQueue communicationQueue, ContinuationBase2 continuation) {
        super(continuation);
        this.owner = communicationQueue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the frame as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveCommunication(null, this);
    }
}
