package unnamed;

import dagger.Lazy;

/**
 * Binds the payment traces: the lazy provider it hands out ({@link #provider}), the coroutine scope,
 * the analytics tracker ({@link #e}), the flow coroutines, the trace storage, the app session, the
 * app visibility and the pending trace stack monitor it was built with.
 */
public final class Binder3 {
    public final Lazy provider;
    public final CoroutineScope2 scope;
    /** The analytics tracker. */
    public final AnalyticsTracker9 e;
    public final PaymentTraceFlowCoroutines coroutines;
    public final TraceStorage storage;
    public final AppSession appSession;
    public final AppVisibilityInteractor visibility;
    public final PendingTraceStackMonitor monitor;

    public Binder3(Lazy provider, CoroutineScope2 scope, AnalyticsTracker9 tracker, PaymentTraceFlowCoroutines coroutines,
            TraceStorage storage, AppSession appSession, AppVisibilityInteractor visibility, PendingTraceStackMonitor monitor) {
        this.provider = provider;
        this.scope = scope;
        this.e = tracker;
        this.coroutines = coroutines;
        this.storage = storage;
        this.appSession = appSession;
        this.visibility = visibility;
        this.monitor = monitor;
    }
}
