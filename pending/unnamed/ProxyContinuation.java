/*
 * Suspension frame for ProxyCollector.collect: p records the resumed value and calls collect
 * again, passing this object whose result and label it can read.
 */
package unnamed;

public final class ProxyContinuation extends wa8 {

    public Object result;

    public int label;

    public final ProxyCollector collector;

    public ProxyContinuation(ProxyCollector collector, ua8 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed.
        this.label |= 0x80000000;
        return this.collector.collect((kotlinx.coroutines.flow.FlowCollector) null, this);
    }
}
