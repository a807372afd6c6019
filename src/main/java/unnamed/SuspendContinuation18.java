package unnamed;

// Continuation state of a suspending call made through the owner.
public final class SuspendContinuation18 extends wa8 {
    public Object result;
    public int label;
    public final SuspendOperation owner;

    public SuspendContinuation18(SuspendOperation owner, ua8 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Setting the top bit marks this call as a resumption, so the owner can continue from
        // label instead of starting over.
        label |= 0x80000000;
        return owner.execute(null, this);
    }
}
