/*
 * Runs event work on a coroutine scope backed by one dedicated thread from a single-thread
 * executor. dispatchEvent launches one EventDispatchJob2 for each action on that scope, and
 * getEvents exposes the channel as an EventFlow.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SingleThreadEventHub implements EventFlowSource, CoroutineScope2 {
    public final SingleThreadDispatcher dispatcher;
    public final EventChannel events;
    public final EventFlow eventFlow;
    
    public SingleThreadEventHub() {
        final ExecutorService executor = Executors.newSingleThreadExecutor();
        this.dispatcher = new SingleThreadDispatcher(executor);
        this.events = ChannelFactory.create(
                0, 7, (Object) null);
        // The flow wraps the same channel instance that events holds, so it is built from that
        // channel.
        this.eventFlow = new EventFlow(this.events);
    }
    
    @Override
    public final EventFlow getEvents() {
        return this.eventFlow;
    }
    
    @Override
    public final void dispatchEvent(ActionBase action) {
        CoroutineLauncher2.launch(this, null, null,
                new EventDispatchJob2(this, action, null), 3);
    }
    
    @Override
    public final CoroutineContextHolder getCoroutineContext() {
        return this.dispatcher;
    }
}
