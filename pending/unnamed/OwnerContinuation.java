package unnamed;

public final class OwnerContinuation
extends ContinuationBase2 {
    /** Which of the frames merged under this name this one is (0 = the first); set by its constructor. */
    public int variant;

    public Object result;
    /**
     * resume sets the sign bit, and the lower bits carry whatever state f stores.
     */
    public int label;
    public MapSource owner;

    public OwnerContinuation(MapSource owner, ContinuationBase2 completion) {
        super(completion);
        this.owner = owner;
    }

    // Stores the result, marks the continuation as resumed and re-enters the suspended call.
    @Override
    public final Object resume(Object p1) {
        if (variant == 2) {
            return resume2(p1);
        }
        this.result = p1;
        this.label |= Integer.MIN_VALUE;
        return this.owner.f(this
        );
    }
    public DataLoader owner2;
    public Object input;
    public int state;
    public DataSource dataSource;

    public OwnerContinuation(DataLoader owner2, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.variant = 2;
        this.owner2 = owner2;
    }

    public final Object resume2(Object obj) {
        this.input = obj;
        // The sign bit marks a resumed call; the lower bits of state are left as they were.
        this.state |= Integer.MIN_VALUE;
        // Passes itself, so load resumes with the state saved in this object.
        return this.owner2.load(this);
    }
}
