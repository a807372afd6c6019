/*
 * Adapts a source flow to a collect call by wrapping the downstream action in one of two collector
 * types picked by kind. It then collects the source and passes through the coroutine suspension
 * marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class FlowCollectorAdapter implements Flow2 {
    public final int kind;
    public final RequestOptions2 flow;

    public FlowCollectorAdapter(RequestOptions2 flow, int kind) {
        this.kind = kind;
        this.flow = flow;
    }

    @Override
    public final Object collect(SuspendAction suspendAction, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // kind 0 wraps the action in a forwarding collector; any other kind uses a
                // transforming collector.
                ForwardingCollector forwardingCollector = new ForwardingCollector(suspendAction, 3);
                Object result = this.flow.collect(forwardingCollector, continuation);
                // If the source suspended, the marker is returned unchanged so the caller suspends
                // too; otherwise collection has finished and Unit is returned.
                return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            default:
                TransformingCollector transformingCollector = new TransformingCollector(suspendAction, 14);
                Object result2 = this.flow.collect(transformingCollector, continuation);
                return result2 != CoroutineSuspendState.COROUTINE_SUSPENDED ? Unit.INSTANCE : result2;
        }
    }
}
