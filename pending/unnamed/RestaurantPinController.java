/*
 * Holds the collaborators for restaurant map pins and sets up two lazily wrapped pin providers. A
 * RestartableCoroutineScope built with Capacity(25) is kept as fetchState from construction on.
 */
package unnamed;

import android.content.Context;

public final class RestaurantPinController {
    public final Context context;
    public final PinDataSource dataSource;
    public final PinsRepository pinsRepository;
    public final PinFactory pinFactory;
    public final PinRenderer renderer;
    public final PinAnalytics analytics;
    public final RestartableCoroutineScope fetchState;
    public final SynchronizedLazy pinProviderA;
    public final SynchronizedLazy pinProviderB;

    public RestaurantPinController(Context context, ScopeProvider scopeProvider, PinDataSource dataSource, PinsRepository pinsRepository, PinFactory pinFactory, PinRenderer renderer, PinAnalytics analytics) {
        this.context = context;
        this.dataSource = dataSource;
        this.pinsRepository = pinsRepository;
        this.pinFactory = pinFactory;
        this.renderer = renderer;
        this.analytics = analytics;
        this.fetchState = new RestartableCoroutineScope(new Capacity(25), "", null);
        RecyclerSectionSupplier recyclerSectionSupplier = new RecyclerSectionSupplier(this, 0);
        // Each provider wraps a RecyclerSectionSupplier bound to this controller: index 0 for
        // pinProviderA and index 1 for pinProviderB.
        this.pinProviderA = new SynchronizedLazy(recyclerSectionSupplier);
        this.pinProviderB = new SynchronizedLazy(new RecyclerSectionSupplier(this, 1));
    }
}
