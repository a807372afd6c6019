package unnamed;

/**
 * The providers of a payment trace's session: its coroutine scope, analytics tracker, flow
 * coroutines, trace storage, app session, app visibility and pending trace stack monitor. Each is
 * read anew on every use.
 */
public final class PaymentTraceProviders {
    public final ValueSupplier scopeProvider;
    public final SharedProvider trackerProvider;
    public final ValueSupplier coroutinesProvider;
    public final ValueSupplier storageProvider;
    public final AppSessionSupplier sessionProvider;
    public final ValueSupplier visibilityProvider;
    public final TraceMonitorSupplier monitorProvider;

    public PaymentTraceProviders(ValueSupplier scopeProvider, SharedProvider trackerProvider, ValueSupplier coroutinesProvider,
            ValueSupplier storageProvider, AppSessionSupplier sessionProvider, ValueSupplier visibilityProvider,
            TraceMonitorSupplier monitorProvider) {
        this.scopeProvider = scopeProvider;
        this.trackerProvider = trackerProvider;
        this.coroutinesProvider = coroutinesProvider;
        this.storageProvider = storageProvider;
        this.sessionProvider = sessionProvider;
        this.visibilityProvider = visibilityProvider;
        this.monitorProvider = monitorProvider;
    }
}
