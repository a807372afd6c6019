/*
 * Builds list item delegates, choosing one of three construction paths by the kind given at
 * construction. Kind 0 and kind 1 each have a fixed path, and every other kind takes the
 * order-flow path. source and value are cast to a different type on each path, so they must match
 * the kind. The input argument of createDelegate is never read.
 */
package unnamed;

public final class ComponentProviderFactory implements DelegateFactory {
    public final int kind;
    public final Object source;
    public final Object value;

    public ComponentProviderFactory(Object source, int kind, Object value) {
        this.kind = kind;
        this.source = source;
        this.value = value;
    }

    @Override
    public final ListItemDelegate createDelegate(Object input) {
        // Kind 0 treats source as the Presenter and value as a BindingContext that supplies the
        // context and image handler.
        switch (this.kind) {
            case 0: {
                AppContext appContext = ((BindingContext) this.value).context;
                ImageHandler imageHandler = ((BindingContext) this.value).handler;

                return new BindingDelegate(
                        (Presenter) this.source,
                        (AppContext) appContext,
                        (ImageHandler) imageHandler
                );
            }

            // Kind 1 reads three providers from source's pending holder and calls get() on each
            // one every time. So each delegate gets the objects those providers return at that
            // call, and value is used as a String.
            case 1: {
                PendingRunnable provider = ((PendingHolder) this.source)
                        .holder
                        .pending;

                Object presenterObj = ((PresenterProvider) provider.presenterProvider).get();


                ValueSupplier urlFactoryProvider =
                        (ValueSupplier) provider.urlFactoryProvider;
                Object urlFactoryObj = urlFactoryProvider.get();

                ValueSupplier loaderProvider =
                        (ValueSupplier) provider.loaderProvider;
                Object loaderObj = loaderProvider.get();


                GiftPresenter presenter = (GiftPresenter) presenterObj;
                ImageUrlFactory urlFactory = (ImageUrlFactory) urlFactoryObj;
                ImageLoaderProvider loader = (ImageLoaderProvider) loaderObj;

                MultiTypeHolder holder = new MultiTypeHolder(
                        presenter,
                        (String) this.value,
                        urlFactory,
                        loader,
                        23
                );

                return new AdapterDelegateImpl(holder);
            }

            // Every kind other than 0 and 1 lands here. source must be an OrderComponent whose
            // module supplies the router, and value is passed on as a String.
            default: {
                OrderComponent component = (OrderComponent) this.source;
                SwitchingProvider7 module = component.module;

                OrderRouter router = (OrderRouter)
                        ((RouterSupplier) module.providers.routerProvider).get();

                return new AdapterDelegateImpl(
                        new OrderFlowCoordinator(
                                router,
                                (String) this.value,
                                false,
                                28
                        )
                );
            }
        }
    }
}
