package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;

/**
 * The body of a flow of snapshot reads (Compose's snapshotFlow), run with each collector: sends the
 * calculation's value, and again each time a state it read changes to a different value.
 */
public final class SnapshotFlowBlock implements Function2 {
    public final ValueProducer producer;

    public SnapshotFlowBlock(ValueProducer producer) {
        this.producer = producer;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object collector, Object continuation) {
        return SnapshotStateKt.snapshotFlow(this.producer).collect((FlowCollector) collector, (Continuation) continuation);
    }
}
