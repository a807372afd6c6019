package unnamed;

/**
 * A flow that runs a suspend action on each value of the upstream flow before passing the value
 * on (kotlinx.coroutines.flow.onEach). The kind number the callers pass is always 1, the onEach.
 */
public final class OnEachFlow implements r1i {

    private final r1i flow;

    public OnEachFlow(Object upstream, Object action, int kind) {
        this.flow = FlowUtils.onEach(upstream, action);
    }

    public OnEachFlow(Object upstream, Object action) {
        this(upstream, action, 1);
    }

    @Override
    public Object b(t1i collector, ua8 continuation) {
        return flow.b(collector, continuation);
    }
}
