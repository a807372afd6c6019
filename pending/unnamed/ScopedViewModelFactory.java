/*
 * Supplies a view model to the saved-state factory base class, chosen by a fixed integer kind. For
 * most kinds the object passed at construction already is the view model, and create returns it
 * cast to the type that kind expects, never reading the handle. Kind 18 instead treats the object
 * as an OrderViewModelFactory and builds a new OrderViewModel from its providers on every create
 * call.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;
import android.os.Bundle;

public final class ScopedViewModelFactory extends AbstractSavedStateFactory {
    /**
     * Must match the runtime type of value; a mismatch surfaces as ClassCastException only when
     * create runs, not at construction.
     */
    public final int kind;
    public final Object value;

    public ScopedViewModelFactory(SavedStateRegistryOwner stateRegistryOwner, Bundle bundle, Object obj, int kind) {
        super(stateRegistryOwner, bundle);
        this.kind = kind;
        this.value = obj;
    }

    @Override
    public final BaseViewModel create(StateHandle handle) {
        // For these kinds every create call returns the same object that was passed in, so no new
        // instance is made per call.
        switch (this.kind) {
            case 0:
                return (AppViewModel) this.value;
            case 1:
                return (CartHolder) this.value;
            case 2:
                return (CatalogViewModel) this.value;
            case 3:
                return (CheckoutViewModel) this.value;
            case 4:
                return (SessionViewModel2) this.value;
            case 5:
                return (DetailsViewModel) this.value;
            case 6:
                return (ScreenViewModel) this.value;
            case 7:
                return (FlowPipelineViewModel) this.value;
            case 8:
                return (FeedViewModel) this.value;
            case 9:
                return (FormViewModel) this.value;
            case 10:
                return (SessionViewModel) this.value;
            case 11:
                return (ListViewModel) this.value;
            case 12:
                return (MapViewModel) this.value;
            case 13:
                return (PanelViewModel) this.value;
            case 14:
                return (ItemListViewModel2) this.value;
            case 15:
                return (ScreenViewModel2) this.value;
            case 16:
                return (DeliveryBarcodeCardPresenter) this.value;
            case 17:
                return (DeliveryViewModel) this.value;
            case 18:
                // Each dependency is fetched from its provider at call time and passed
                // positionally to the OrderViewModel constructor, so the argument order must match
                // its parameter order; the id string comes first.
                OrderViewModelProviders providers = ((OrderViewModelFactory) this.value).providers;
                String str = (String) ((DependencyRef2) providers.idProvider).get();
                return new OrderViewModel(str, (DeliveryStatePresenter) ((InstanceProvider) providers.deliveryStatePresenter).get(), (EventFlowSource) ((DependencyProvider11) providers.eventFlowSource).get(), (OrderCardAnalytics) ((ProviderFactory24) providers.orderCardAnalytics).get(), (OrderInfoProvider) ((ProviderFactory24) providers.orderInfoProvider).get(), (LocationSource) ((DependencyProvider11) providers.locationSource).get(), (LocationTracker) ((DependencyRef2) providers.locationTracker).get(), (GeoSettings) ((DependencyRef2) providers.geoSettings).get(), (FeatureToggles) ((LazyProvider) providers.featureToggles).get(), (ChatRepository) ((DependencyRef2) providers.chatRepository).get(), (OrderStateMapper) ((ProviderFactory24) providers.orderStateMapper).get(), (TrackingSdkController) ((DependencyProvider11) providers.trackingSdkController).get(), (DispatcherProvider) ((InstanceProvider) providers.dispatcherProvider).get(), (BannerRepository) ((DependencyRef2) providers.bannerRepository).get(), (BannerTracker) ((DependencyRef2) providers.bannerTracker).get(), (ExperimentsRepository) ((ScopedProvider) providers.experimentsRepository).get(), (ExperimentsProvider) ((DependencyProvider2) providers.experimentsProvider).get(), (ErrorDialogPresenter) ((EventModule) providers.errorDialogPresenter).get());
            // Any kind not listed above, not only 19, is treated as a WidgetViewModel.
            default:
                return (WidgetViewModel) this.value;
        }
    }
}
