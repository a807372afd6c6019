package unnamed;

public final class SubscriptionContinuation extends wa8 {
    public SubscriptionSource pending;
    public Object value;
    public int stateBits;
    public final SubscriptionSource function;

    public SubscriptionContinuation(SubscriptionSource function, wa8 continuation) {
        super(continuation);
        this.function = function;
    }

    /**
     * Stores the result and sets the top bit of stateBits, then calls load again with this
     * continuation.
     */
    @Override
    public final Object p(Object obj) {
        this.value = obj;
        int i = this.stateBits;
        this.stateBits = i | Integer.MIN_VALUE;
        return this.function.load(null, null, this);
    }
}
