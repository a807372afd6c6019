/*
 * One resumption frame type shared by three suspending loaders; the constructor used sets variant,
 * and p routes each resumption by it. Each path stores the resumed value, sets the top bit of its
 * own counter, and re-enters its own loader with this frame.
 */
package unnamed;

public final class LoaderContinuation extends wa8 {
    /** Which of the frames merged under this name this one is (0 = the first); set by its constructor. */
    public int variant;

    public SuspendLoader loader;
    public Object result;
    public int label;
    public SuspendLoader owner;

    public LoaderContinuation(final SuspendLoader obj, final wa8 continuationImpl) {
        super(continuationImpl);
        this.owner = obj;
    }

    @Override
    public final Object p(final Object obj) {
        // The first constructor leaves variant at 0, so that frame falls through to
        // SuspendLoader.load below; variants 2 and 3 are set by the other constructors.
        if (variant == 2) {
            return p2(obj);
        }
        if (variant == 3) {
            return p3(obj);
        }
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendLoader.load(this.owner, null, this);
    }
    public Clock owner2;
    public Clock pendingState;
    public Object input;
    public int flags;

    public LoaderContinuation(Clock owner2, ContinuationBase2 continuation) {
        super(continuation);
        this.variant = 2;
        this.owner2 = owner2;
    }

    /**
     * Variant 2 keeps its value and flag in input and flags rather than result and label.
     */
    public final Object p2(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner2.load(this);
    }
    public SuspendingLoader owner3;

    public LoaderContinuation(SuspendingLoader loader, SuspendContinuation $completion) {
        super($completion);
        this.variant = 3;
        this.owner3 = loader;
    }

    // Stores the result, flags the step as resumed and re-enters the suspending call.
    public final Object p3(Object $result) {
        // Variant 3 shares result and label with variant 0 but re-enters owner3 instead.
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner3.load(null, this);
    }
}
