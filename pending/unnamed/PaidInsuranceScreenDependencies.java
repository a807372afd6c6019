/*
 * Bundles a store, a renderer and a router into one object. Its final fields are set once at
 * construction, so the three can be passed around together.
 */
package unnamed;

public final class PaidInsuranceScreenDependencies {

    public final DeliveryPaidInsuranceStore store;
    public final ScreenRenderer renderer;
    public final ScreenRouter router;

    public PaidInsuranceScreenDependencies(DeliveryPaidInsuranceStore store, ScreenRenderer renderer, ScreenRouter router) {
        this.store = store;
        this.renderer = renderer;
        this.router = router;
    }
}
