package unnamed;

public final class CoroutineResumer2 extends wa8 {
    /**
     * The sign bit of label is set when the call resumes.
     */
    public int label;
    public final SuspendingTask owner;
    public Object result;

    public CoroutineResumer2(SuspendingTask owner, ua8 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        // Holds the resumed value so the re-entered execute can read it from this continuation.
        this.result = obj;
        // Flag the call as resumed before re-entering the suspending function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
