/*
 * Deferred action that either reloads the OrderReloader's flow with the given screen keys or
 * closes the flow.
 */
package unnamed;

import java.util.List;

public final class ReloadAction2 implements ActionSink {

    public final AnalyticsTracker5 callback;
    public final boolean forceReload;
    public final List items;
    public final OrderReloader owner;

    public ReloadAction2(OrderReloader orderReloader, boolean reloadWithFullscreenLoader, List newAllowedScreenKeys, AnalyticsTracker5 callback2) {
        super();
        owner = orderReloader;
        forceReload = reloadWithFullscreenLoader;
        items = newAllowedScreenKeys;
        callback = callback2;
    }

    @Override
    public final void execute() {
        OrderReloader owner2;
        if (forceReload) {
            owner2 = owner;
            // The dismissible is fetched from the provider at execution time. The same item list
            // goes both into the ReloadRequest and to the continuation that carries the callback.
            owner2.reloadWith((Dismissible2)owner2.dismissibleProvider.get(), new ReloadRequest(null, items), new ReloadContinuation(owner2, null, callback, items));
        } else {
            owner2 = owner;
            // Without forceReload, items and callback are not used here.
            AbstractRouter.closeFlow(owner2);
        }
    }
}
