/*
 * Holds the saved locals of one suspended StateMachine call. p records the resumed result, sets
 * the top bit of label to mark a resumption, and re-enters owner.resume with this frame.
 */
package unnamed;

public final class ContinuationState7
extends wa8 {
    public StateMachine receiver;
    public LoginRequest parent;
    public String key;
    public StoredValue state;
    public Object result;
    public int label;
    public final StateMachine owner;
    public ContinuationState7(StateMachine machine, wa8 continuation) {
        super(continuation);
        this.owner = machine;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, null, this);
    }
}
