/*
 * Continuation object that holds the suspended state of ChannelFlow's collect and re-enters it
 * when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingContinuation3
extends ContinuationBase2 {
    public final ChannelFlow this$0;
    public int label;
    public int index;
    public Object result;
    public ChannelFlow source;
    public FlowCollector collector;

    public DelegatingContinuation3(ChannelFlow channelFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = channelFlow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label to mark this call as a resumption, then calls back into
        // collect with itself as the continuation.
        this.label |= Integer.MIN_VALUE;
        return ChannelFlow.access$collect(this.this$0, null, this);
    }
}
