package unnamed;

public final class SuspendedCall extends ContinuationBase2 {

    public final RequestExecutor owner;
    public RequestExecutor result;
    public Object value;
    public int state;

    public SuspendedCall(RequestExecutor executor, ContinuationBase2 completion) {
        super(completion);
        this.owner = executor;
    }

    @Override
    public final Object resume(Object obj) {
        this.value = obj;
        // Flag the state so the suspending call knows it is being resumed
        this.state |= Integer.MIN_VALUE;
        return RequestExecutor.executeRequest(this.owner, this);
    }
}
