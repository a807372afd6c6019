/*
 * Holds an event repository and a scope, together with a state handle from ScopeFactory, a
 * concurrent map for pending entries, and an event channel built with capacity arguments 0 and 1
 * and a drop-oldest overflow policy.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class EventFlowHolder2 {

    public final EventRepository repository;
    public final Cache scope;
    public ScopeHandle state;
    public final ConcurrentHashMap pending;
    public final EventFlow events;

    public EventFlowHolder2(EventRepository repository, Cache scope) {
        this.repository = repository;
        this.scope = scope;
        ((KotlinDispatchers) scope).getClass();
        DispatcherRef defaultDispatcher = DispatcherProvider.DEFAULT;
        this.state = ScopeFactory.create(DefaultScopeContext.INSTANCE);
        pending = new ConcurrentHashMap<>();
        events = ChannelFactory.createChannel(
                0,
                1,
                OverflowPolicy.DROP_OLDEST,
                1
        );
    }

}
