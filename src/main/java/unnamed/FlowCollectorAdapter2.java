package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

/**
 * A flow that continuations resume collecting (kotlinx.coroutines' Flow under the app's name);
 * its suspending collect is re-entered with the continuation.
 */
public interface FlowCollectorAdapter2 extends Flow<Object> {
    @Override
    Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation);
}
