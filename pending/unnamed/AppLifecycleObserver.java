/*
 * Ties a coroutine scope to the component lifecycle. onCreate opens the scope and launches a
 * collector over a mapper built from the component's state flow and the events of type 136.
 * onDestroy closes the same scope, and the other four callbacks do nothing. The holder gets its
 * dispatcher from a bound reference to the cache's computation method.
 */
package unnamed;

public final class AppLifecycleObserver implements ComponentLifecycle {
    public final ScopeHolder scopeHolder;
    public final StateComponent component;
    public final EventSource events;

    public AppLifecycleObserver(StateComponent component, EventSource eventSource, Cache cache) {
        this.component = component;
        this.events = eventSource;
        // The holder receives the cache's computation() method as a bound reference rather than a
        // dispatcher value.
        this.scopeHolder = new ScopeHolder(new BoundActionInvoker(0, cache, Cache.class, "computation", "computation()Lkotlinx/coroutines/CoroutineDispatcher;", 0, 13), null, null, 6);
    }

    @Override
    public final void onCreate() {
        ScopeHolder holder = this.scopeHolder;
        // The scope is opened here, before getScope is read for the launch below, and it is closed
        // again in onDestroy.
        holder.open();
        ProfileMapper mapper = new ProfileMapper(new StateFlowSource(this.component.state, 0), this.events.forType(136), new SuspendLambdaTask(3, null, 18), 19);
        CoroutineLauncher.launch(holder.getScope(), null, null, new CollectStateTask(mapper, null, this), 3);
    }

    @Override
    public final void onDestroy() {
        this.scopeHolder.close();
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
