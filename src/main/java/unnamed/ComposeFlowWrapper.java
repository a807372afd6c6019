package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A cold flow built from a suspend block (Kotlin's {@code flow { ... }}): each collection runs the
 * block afresh with the collector as its receiver, and the values it emits go to that collector.
 */
public final class ComposeFlowWrapper implements r1i {

    public final Function2 block;

    public ComposeFlowWrapper(Function2 block) {
        this.block = block;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object b(t1i collector, ua8 continuation) {
        return FlowKt.flow(block).collect(collector, continuation);
    }

    @Override
    public String toString() {
        return "flow(" + block + ")";
    }
}
