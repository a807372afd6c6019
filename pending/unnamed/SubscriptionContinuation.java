/*
 * Two continuation frames share this class. A frame built from a SubscriptionHost stores the
 * resumed result and re-enters owner.process. A frame built from a SubscriptionSource gets variant
 * 2 and resumes through invokeSuspend2, which stores the value and re-enters function.load.
 */
package unnamed;

public final class SubscriptionContinuation extends ContinuationBase2 {
    /** Which of the frames merged under this name this one is (0 = the first); set by its constructor. */
    public int variant;

    public Object result;

    public int labelState;

    public SubscriptionHost owner;

    public SubscriptionContinuation(SubscriptionHost owner, ContinuationHandle completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The host constructor never assigns variant, so it stays 0, and only frames from the
        // source constructor take this branch.
        if (variant == 2) {
            return invokeSuspend2(result);
        }
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
    public SubscriptionSource pending;
    public Object value;
    public int stateBits;
    public SubscriptionSource function;

    public SubscriptionContinuation(SubscriptionSource function, wa8 continuation) {
        super(continuation);
        this.variant = 2;
        this.function = function;
    }

    public final Object invokeSuspend2(Object obj) {
        this.value = obj;
        int i = this.stateBits;
        // Sets the highest bit of stateBits while keeping the bits it already had.
        this.stateBits = i | Integer.MIN_VALUE;
        return this.function.load(null, null, this);
    }
}
