/*
 * Holds the frame of the suspending MeetingSignRepository.load. invokeSuspend stores the resumed
 * result and calls load again with this object, so load can continue from the saved label.
 */
package unnamed;

public final class OwnerContinuation6 extends ContinuationBase2 {
    // Fields
    public int label;
    public Object result;
    public final MeetingSignRepository owner;
    public String sessionId;

    // Constructor
    public OwnerContinuation6(MeetingSignRepository owner, ContinuationBase2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    // Public methods
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as resumed, which tells load to reuse this object
        // instead of creating a new one.
        this.label = this.label | Integer.MIN_VALUE;
        return MeetingSignRepository.load(this.owner, null, this);
    }
}
