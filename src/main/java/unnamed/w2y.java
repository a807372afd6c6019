package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * A read-only view of a mutable shared flow (kotlinx.coroutines' asSharedFlow()) under its shrunk
 * name: collectors see the same values and replay cache, but cannot emit.
 */
public final class w2y implements SharedFlow<Object>, r1i {

    private final ls20 flow;

    public w2y(ls20 flow) {
        this.flow = flow;
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object b(t1i collector, ua8 continuation) {
        return flow.b(collector, continuation);
    }
}
