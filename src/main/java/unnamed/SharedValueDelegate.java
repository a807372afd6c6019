/*
 * StateFlow view that forwards value reads, the replay cache and both collect overloads to a ju40
 * delegate, with no state of its own.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class SharedValueDelegate implements StateFlow<Object>, Flow2, FusableFlow {

    public final ju40 delegate;

    public SharedValueDelegate(ju40 delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public Object collect(SuspendAction collector, Continuation continuation) {
        return this.delegate.collect(collector, continuation);
    }

    @Override
    public List<Object> getReplayCache() {
        return this.delegate.getReplayCache();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.delegate.collect(collector, continuation);
    }

    @Override
    public Flow2 fuse(CoroutineContextHolder coroutineContext, int capacity, OverflowPolicy bufferOverflow) {

        boolean inRange = false;
        // This flow is kept as is only for DROP_OLDEST with capacity 0, 1 or -2. For example,
        // capacity 1 with DROP_OLDEST returns this, while capacity 2, or any other policy, goes
        // through FlowFusion.fuse.
        if (capacity >= 0 && capacity < 2) {
            inRange = true;
        }
        if ((inRange || capacity == -2) && bufferOverflow == OverflowPolicy.DROP_OLDEST) {
            return this;
        }
        return FlowFusion.fuse(this, coroutineContext, capacity, bufferOverflow);
    }
}
