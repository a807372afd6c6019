package unnamed;

public final class SharedValueDelegate implements ValueProvider, Flow2, FusableFlow {

    public final FlowSource delegate;

    public SharedValueDelegate(FlowSource delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public Object getValue() {
        // delegate must be a StateValueFlow; any other FlowSource throws ClassCastException here
        // and in collect.
        return ((StateValueFlow) this.delegate).getValue();
    }

    @Override
    public Object collect(SuspendAction collector, CoroutineContinuation continuation) {
        return ((StateValueFlow) this.delegate).collect(collector, continuation);
    }

    @Override
    public Flow2 fuse(CoroutineContextHolder coroutineContext, int capacity, OverflowPolicy bufferOverflow) {

        // Capacity 0, 1 or -2 combined with DROP_OLDEST returns this unchanged. Every other
        // combination goes through FlowFusion.fuse.
        boolean inRange = false;
        if (capacity >= 0 && capacity < 2) {
            inRange = true;
        }
        if ((inRange || capacity == -2) && bufferOverflow == OverflowPolicy.DROP_OLDEST) {
            return this;
        }
        return FlowFusion.fuse(this, coroutineContext, capacity, bufferOverflow);
    }
}
