/*
 * Instance factory: each get call pulls a TraceApiClient, a TracingConfig and an AppDispatchers
 * from its three providers and builds a new object from them. The variant fixed at construction
 * picks the type: 0 yields a ClarifyPointsRepository, and any other value yields a
 * ClarifyPointsUseCase. Nothing is cached, so every call asks the providers again and returns a
 * fresh instance.
 */
package unnamed;

public final class ItemViewFactory2 implements InstanceFactory {
    public final DataSourceProvider firstProvider;
    public final ValueSupplier secondProvider;
    public final PayloadProvider thirdProvider;
    public final int variant;

    public ItemViewFactory2(DataSourceProvider firstProvider, ValueSupplier secondProvider,
                            PayloadProvider thirdProvider, int variant) {
        this.variant = variant;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        switch (variant) {
            case 0: {
                TraceApiClient repo0 = (TraceApiClient) firstProvider.get();
                TracingConfig impl0 = (TracingConfig) secondProvider.get();
                AppDispatchers disp0 = (AppDispatchers) thirdProvider.get();
                return new ClarifyPointsRepository(repo0, impl0, disp0);
            }

            // Any variant other than 0, for example 1 or -5, lands here.
            default: {
                TraceApiClient repo1 = (TraceApiClient) firstProvider.get();
                TracingConfig impl1 = (TracingConfig) secondProvider.get();
                AppDispatchers disp1 = (AppDispatchers) thirdProvider.get();
                return new ClarifyPointsUseCase(repo1, impl1, disp1);
            }
        }
    }
}
