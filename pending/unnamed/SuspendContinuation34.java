/*
 * Stores the saved locals of a suspended TextProcessor.process call: the text and three
 * intermediate objects.
 */
package unnamed;

public final class SuspendContinuation34 extends ContinuationBase2 {
    public Object first;
    public final TextProcessor owner;
    public Object second;
    public CharSequence text;
    public Object third;
    public Object value;
    public int resultFlags;

    public SuspendContinuation34(TextProcessor processor, ContinuationBase2 continuation) {
        super(continuation);
        this.owner = processor;
    }

    /**
     * Records the resumed value and sets the high bit of resultFlags. It then reenters process on
     * the owning processor with a null first argument, so the state comes from this continuation.
     */
    public final Object resumeStep(Object obj) {
        this.value = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
