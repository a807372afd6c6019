/*
 * Sets a RouteProviderCache's source to a value pulled from the held supplier on each inject call.
 */
package unnamed;

public final class ProviderInjector implements Injector {
    public final ValueSupplier provider;

    public ProviderInjector(ValueSupplier provider) {
        this.provider = provider;
    }

    /**
     * Throws ClassCastException unless the target is a RouteProviderCache and the supplied value a
     * RouteFlowFactory.
     */
    @Override
    public final void inject(Object obj) {
        ((RouteProviderCache) obj).source = (RouteFlowFactory) this.provider.get();
    }
}
