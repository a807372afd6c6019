package unnamed;

/**
 * One pending value and the callback (a function reference) it is to be handed to. The holder
 * locks on the slot, passes a pending {@link #value} to {@link #callback} and then clears it, so
 * each value is delivered once.
 */
public final class CallbackSlot {
    /** What the pending value is handed to: a one-argument function reference. */
    public final FunctionReferenceBase callback;
    /** The value waiting to be delivered; null when none. */
    public Object value;

    public CallbackSlot(FunctionReferenceBase callback) {
        this.callback = callback;
    }
}
