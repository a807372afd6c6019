/*
 * Builds one of four objects on get(), choosing by kind; it resolves the three Provider fields and
 * combines them with the raw value held in source.a, whose expected type also depends on kind.
 * Kind 0 yields an ImageLoadingModule, 1 an AddressFinalizer, 2 a MapScreenPresenter, and 3 or any
 * other value a PaymentRepository. The constructors differ only in parameter order and in how kind
 * is set, so callers must pass providers in the order that matches the casts get() performs for
 * that kind.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class MultiProviderFactory implements pjg {
    public final int kind;
    public final mjk source;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    /**
     * Fixes kind 0, the image loading branch.
     */
    public MultiProviderFactory(mjk source,
                                Provider firstProvider,
                                Provider secondProvider,
                                Provider thirdProvider) {
        this.kind = 0;
        this.source = source;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * Fixes kind 3, which get() handles in its default branch; here source is the third parameter.
     */
    public MultiProviderFactory(Provider firstProvider,
                                Provider secondProvider,
                                mjk source,
                                Provider thirdProvider) {
        this.kind = 3;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.source = source;
        this.thirdProvider = thirdProvider;
    }

    /**
     * Takes kind explicitly; this is the only constructor that can produce kinds 1 and 2.
     */
    public MultiProviderFactory(Provider firstProvider,
                                Provider secondProvider,
                                Provider thirdProvider,
                                mjk source,
                                int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // Resolves all three providers and casts each result, so a provider of the wrong type
            // fails here with ClassCastException before the module is created.
            case 0: {
                Context context = (Context) this.source.a;
                NetworkConfigProvider config = (NetworkConfigProvider) this.firstProvider.get();
                FocusRequester focusRequester = (FocusRequester) this.secondProvider.get();
                RouterFactory serviceFactory = (RouterFactory) this.thirdProvider.get();

                ImageLoadingModule builder = new ImageLoadingModule();
                rmy options = (rmy) new rmy().e();
                options.getClass();
                zc3 optionsWithKey = (rmy) options.s(g5j.b, Boolean.TRUE);
                rmy optionsWithStrategy = (rmy)(optionsWithKey).d(knc.c);
                rmy configuredOptions = (rmy)((rmy)optionsWithStrategy
                        .p(yuw.LOW))
                        .u(true);

                rmy emptyOptions = (rmy) new rmy().e();
                emptyOptions.getClass();
                rmy mergedOptions = (rmy)((rmy)((rmy)emptyOptions
                        .s(g5j.b, Boolean.TRUE))
                        .d(knc.c))
                        .p(yuw.LOW);

                return builder;
            }
            // source.a here must be a PickupPointLoadingState, while the other kinds expect
            // different types in the same field.
            case 1: {
                MapHolderImpl mapHolder = (MapHolderImpl) this.firstProvider.get();
                NavigationCallback callback = (NavigationCallback) this.secondProvider.get();
                CarouselPresenter carouselPresenter = (CarouselPresenter) this.thirdProvider.get();
                PickupPointLoadingState loadingState = (PickupPointLoadingState) this.source.a;

                return new AddressFinalizer(mapHolder, callback, carouselPresenter, loadingState);
            }
            // secondProvider is passed as the Provider itself rather than resolved, so
            // MapScreenPresenter decides when to obtain its value.
            case 2: {
                ParentRouter parentRouter = (ParentRouter) this.firstProvider.get();
                MapContainer mapContainer = (MapContainer) this.thirdProvider.get();
                AppearanceController appearanceController = (AppearanceController) this.source.a;

                return new MapScreenPresenter(
                        parentRouter,
                        this.secondProvider,
                        mapContainer,
                        appearanceController
                );
            }
            // Reached for kind 3 and for any kind outside 0 to 2.
            default: {
                DeliveryProvider deliveryProvider = (DeliveryProvider) this.firstProvider.get();
                RxSchedulers rxSchedulers = (RxSchedulers) this.secondProvider.get();
                ServiceGraph5 serviceGraph = (ServiceGraph5) this.source.a;
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.thirdProvider.get();

                return new PaymentRepository(deliveryProvider, rxSchedulers, serviceGraph, analyticsTracker);
            }
        }
    }
}
