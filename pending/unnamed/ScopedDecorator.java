/*
 * Holds the settings, conversion helper, store, tracker and resource provider, plus a lazily
 * provided value whose initializer is given this decorator. wrap adapts a data flow by passing it,
 * together with this decorator, to a FlowCollectAdapter.
 */
package unnamed;

public final class ScopedDecorator implements StringArchConfig {
    public final DecoratorSettings settings;
    public final PaymentConversionHelper conversionHelper;
    public final DecoratorStore store;
    public final DecoratorTracker tracker;
    public final ResourceProvider resourceProvider;
    public final Object lazyValue;

    public ScopedDecorator(DecoratorSettings settings, PaymentConversionHelper paymentConversionHelper, DecoratorStore store, DecoratorTracker tracker, ResourceProvider resourceProvider) {
        this.settings = settings;
        this.conversionHelper = paymentConversionHelper;
        this.store = store;
        this.tracker = tracker;
        this.resourceProvider = resourceProvider;
        DecoratorInitializer initializer = new DecoratorInitializer(27, this);
        // Built after all five fields are assigned, so the initializer receives a fully populated
        // decorator.
        this.lazyValue = ActionProviderFactory.create(ActionNoneMarker.NONE, initializer);
    }

    @Override
    public final DataFlow wrap(DataFlow flow) {
        // Throws ClassCastException unless flow is a RepositoryHolder.
        return new FlowCollectAdapter((RepositoryHolder) flow, 19, this);
    }
}
