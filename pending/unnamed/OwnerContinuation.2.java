package unnamed;

public final class OwnerContinuation extends ContinuationBase2 {
    public final DataLoader owner;
    public Object input;
    public int state;
    public Object result;
    public DataSource dataSource;

    public OwnerContinuation(DataLoader owner, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit marks a resumed call; the lower bits of state are left as they were.
        this.state |= Integer.MIN_VALUE;
        // Passes itself, so load resumes with the state saved in this object.
        return this.owner.load(this);
    }
}
