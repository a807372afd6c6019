/*
 * Builds dependency objects on demand. Each instance holds seven ValueSupplier references and an
 * integer kind, and every get() call switches on kind to construct a new object of one of
 * twenty-one types. Its arguments are pulled from the suppliers by position. Nothing is cached:
 * every branch runs a constructor with new, and most arguments are fetched from their suppliers
 * again at that moment. Many cases cast a supplier to a concrete provider class or read a field of
 * it directly, so the objects passed for a given kind must be of exactly those classes. The fields
 * are final and set only in the constructor, so one instance always builds the same type.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.yandex.go.mainscreen.superapp.popup.data.experiments.PopupExperiment;
import com.yandex.go.taxi.experiments.VerticalSelectorSettingsHolder;

import ru.yandex.taxi.web.UiWebViewConfig;
import ru.yandex.taxi.web.deeplink.DeeplinkDependencies;
import ru.yandex.taxi.web.deeplink.DeeplinkHandlers;
import ru.yandex.taxi.web.deeplink.DeeplinkListener;
import ru.yandex.taxi.web.deeplink.DeeplinkLoader;

/**
 * One provider class serves many bindings. kind picks what get() builds, and each supplier's role
 * depends on kind.
 */
public final class SwitchingProvider7 implements InstanceSource {

    /**
     * Read on every get() call to pick the branch; never changed after construction.
     */
    public final int kind;
    /**
     * The Nth supplier always feeds the Nth constructor argument, in every case. The only gaps are
     * kind 5, which puts a constant in the third slot, and kind 15, which puts a new object in the
     * fifth.
     */
    public final ValueSupplier firstProvider;
    /**
     * Read by every kind except 5.
     */
    public final ValueSupplier secondProvider;
    public final ValueSupplier thirdProvider;
    public final ValueSupplier fourthProvider;
    /**
     * Read by every kind except 15.
     */
    public final ValueSupplier fifthProvider;
    /**
     * Must be a ReadyInstanceFactory for kinds 11 and 17. Kind 11 reads its value field directly
     * instead of calling get().
     */
    public final ValueSupplier sixthProvider;
    /**
     * For kind 11 the supplier object itself is handed over, so it must be an UploadProvider. For
     * every other kind its value is resolved or wrapped.
     */
    public final ValueSupplier seventhProvider;

    /**
     * Argument order matters: each case reads suppliers by position. A supplier of the wrong type
     * for the kind fails with ClassCastException in get().
     */
    public SwitchingProvider7(ValueSupplier first, ValueSupplier second, ValueSupplier third, ValueSupplier fourth, ValueSupplier fifth, ValueSupplier sixth, ValueSupplier seventh, int kind) {
        // kind is not checked here. A mismatch between kind and the suppliers passed shows up only
        // when get() runs, as a ClassCastException or as an object of an unexpected type.
        this.kind = kind;
        // Suppliers are stored as given, with no null check. A null supplier fails only when get()
        // dereferences it, so kind 5 still works with a null third supplier and kind 15 with a
        // null fifth.
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
        this.fourthProvider = fourth;
        this.fifthProvider = fifth;
        this.sixthProvider = sixth;
        this.seventhProvider = seventh;
    }

    // Builds the instance selected by kind from the seven suppliers.
    @Override
    public final Object get() {

        // The local names stand as they are; only the position of each supplier matters.
        ValueSupplier phase = this.seventhProvider;
        ValueSupplier markerInterface2 = this.sixthProvider;
        ValueSupplier fifthSupplier = this.fifthProvider;
        ValueSupplier fourthSupplier = this.fourthProvider;
        ValueSupplier phase2 = this.thirdProvider;
        ValueSupplier b2DRepresentationWriter = this.secondProvider;
        ValueSupplier treeNode6 = this.firstProvider;

        // Kinds 0 to 19 are listed. Any other value, negative ones included, builds an
        // AccountInteractor.
        switch (this.kind) {
            // The second supplier is a ServiceProvider11 and the seventh a PopupEventBusProvider.
            // The other five are all cast to PopupProvider, yet each yields a different result
            // type.
            case 0:
                return new PopupInteractor((PopupStorage) ((PopupProvider) treeNode6).get(), (PopupConfigSource) ((ServiceProvider11) b2DRepresentationWriter).get(), (PopupScheduler) ((PopupProvider) phase2).get(), (PopupAnalytics) ((PopupProvider) fourthSupplier).get(), (PopupStateStore) ((PopupProvider) fifthSupplier).get(), (PopupExperiment) ((PopupProvider) markerInterface2).get(), (PopupEventBus) ((PopupEventBusProvider) phase).get());
            // Only the first supplier is cast to a concrete provider class. The other six are used
            // through ValueSupplier.get(), so any supplier yielding the right type works.
            case 1:
                return new MapRoutePresenter((RouteRepository) ((RouteProvider) treeNode6).get(), (RouteSettings) b2DRepresentationWriter.get(), (MapCamera) phase2.get(), (MapStyleSource) fourthSupplier.get(), (RouteRenderer) fifthSupplier.get(), (PointsRepository) markerInterface2.get(), (PointsFormatter) phase.get());
            case 2:
                // The second supplier is wrapped lazily and not resolved here. Settings store and
                // observer are read from fields on the graph, not through get().
                return new SettingsInteractor((ServiceGraph5) ((AppGraphProvider) treeNode6).get(), LazyValues.lazy(ProviderAdapters.wrap((SettingsGraphProvider) b2DRepresentationWriter)), ((SettingsGraphProvider) phase2).graph.settingsStore, ((SettingsGraphProvider) fourthSupplier).graph.settingsObserver, (ThemeController) ((SettingsGraphProvider) fifthSupplier).get(), (RxSchedulers) ((AppGraphProvider) markerInterface2).get(), (AppConfig) ((AppGraphProvider) phase).get());
            // Java evaluates constructor arguments left to right, so suppliers here are resolved
            // from first to seventh. If one throws, construction stops before the later suppliers
            // run.
            case 3:
                return new SheetCoordinator((PaymentConversionHelper) ((CoreProvider) treeNode6).get(), (RouterFactory) ((RoutingProvider) b2DRepresentationWriter).get(), (MapStateHolder) ((MapProvider) phase2).get(), (SheetController) ((FeatureProvider) fourthSupplier).get(), (SheetDismissHandler) ((DependencyRef2) fifthSupplier).get(), (SheetStateHolder) markerInterface2.get(), (Cache) ((CacheProvider) phase).get());
            // The Factory comes from a CoreProvider in the first slot here, while kind 8 takes the
            // same Factory type from a CoreProvider in its third slot. Positions differ per kind
            // even for shared types.
            case 4:
                return new RouteDeeplinkHandler((Factory) ((CoreProvider) treeNode6).get(), (Config) ((ConfigProvider) b2DRepresentationWriter).get(), (OrderRouter) ((RoutingProvider) phase2).get(), (OrderEventChannel) ((ConfigProvider) fourthSupplier).get(), (SummaryRouter) ((RouterProvider) fifthSupplier).get(), (ResourceLookup) ((ResourceProvider) markerInterface2).get(), (MapCarouselHelper) ((CacheProvider) phase).get());
            case 5:
                // The third supplier is not read here; DefaultImageOptions.INSTANCE fills its slot.
                return new ImageRepository((ImageLoaderProvider) treeNode6.get(), (LocationResolver) ((LocationSource) b2DRepresentationWriter).get(), DefaultImageOptions.INSTANCE, (Cache) fourthSupplier.get(), (ImageUrlFactory) fifthSupplier.get(), (ImageUrlResolver) ((ImageResolverProvider) markerInterface2).get(), (SingleValueBoxB) ((BoxProvider) phase).get());
            // The third slot reads ReadyInstanceFactory.value, an already built Context, so no
            // get() call is made for it.
            case 6:
                return new PromoBadgeController((OfferStore) treeNode6.get(), (RxSchedulers) b2DRepresentationWriter.get(), (Context) ((ReadyInstanceFactory) phase2).value, (BadgeStorage) fourthSupplier.get(), (TariffSelector) ((RouterProvider) fifthSupplier).get(), (PromoRepository) ((ProviderFactory31) markerInterface2).get(), (BadgeFormatter) phase.get());
            case 7:
                return new OrderStatusInteractor((TaxiOrderStore) treeNode6.get(), (OrderStatusMapper) b2DRepresentationWriter.get(), (OrderFactory) ((OrderFactoryProvider) phase2).get(), (OrdersStateApi) fourthSupplier.get(), (OrderNotifier) fifthSupplier.get(), (CarPlatesFormatterFactory) markerInterface2.get(), (EventLogger) ((ServiceProvider11) phase).get());
            case 8:
                return new RideSummaryInteractor((Config) ((ConfigProvider) treeNode6).get(), (OrderEventChannel) ((ConfigProvider) b2DRepresentationWriter).get(), (Factory) ((CoreProvider) phase2).get(), (RideHistorySource) ((HistoryProvider) fourthSupplier).get(), (Provider4) ((HistoryProvider) fifthSupplier).get(), (OrderRouter) ((RoutingProvider) markerInterface2).get(), (Cache) ((CacheProvider) phase).get());
            // The fourth and fifth suppliers are both cast to CoreProvider but yield different
            // types, SuggestSource and SuggestFormatter.
            case 9:
                return new SuggestInteractor((SearchRepository) ((SearchProvider) treeNode6).get(), (Cache) ((CacheProvider) b2DRepresentationWriter).get(), (Config) ((ConfigProvider) phase2).get(), (SuggestSource) ((CoreProvider) fourthSupplier).get(), (SuggestFormatter) ((CoreProvider) fifthSupplier).get(), (Resource2) ((ResourceHolderProvider) markerInterface2).get(), (SuggestCache) ((SuggestCacheProvider) phase).get());
            // The Cache comes from the plain seventh supplier, without the CacheProvider cast that
            // kinds 3, 4 and 8 apply to the same slot.
            case 10:
                return new MediaRepository((MediaLoader) treeNode6.get(), (MediaStorage) b2DRepresentationWriter.get(), (ImageCache) ((ImageCacheProvider) phase2).get(), (AuthStateSource) fourthSupplier.get(), (MediaSettings) ((MediaSettingsProvider) fifthSupplier).get(), (MediaUploader) ((DependencyRef2) markerInterface2).get(), (Cache) phase.get());
            case 11:
                // The seventh supplier itself is passed, not its value. The sixth must hold a
                // Boolean, which is unboxed and throws if it is null.
                return new UserPhotoUploader((UploadClient) ((UploadProvider) treeNode6).get(), (ImageUrlResolver2) ((UploadProvider) b2DRepresentationWriter).get(), (UploadTracker) ((FeatureProvider) phase2).get(), (Cache) ((UploadProvider) fourthSupplier).get(), (UploadConfig) fifthSupplier.get(), ((Boolean) ((ReadyInstanceFactory) markerInterface2).value).booleanValue(), (UploadProvider) phase);
            case 12:
                return new VaultInteractor((Context) treeNode6.get(), (VaultStorage) b2DRepresentationWriter.get(), (ImageUrlFactory) phase2.get(), (ImageLoaderProvider) fourthSupplier.get(), (VaultRepository) ((ServiceProviderFactory) fifthSupplier).get(), (VaultErrorNotifier) markerInterface2.get(), (InAppNotificationStack) phase.get());
            // The Context comes from the first supplier's value field, not from get(). The other
            // six suppliers are TrackingProvider or TrackingSdkProvider casts.
            case 13:
                return new TrackingInteractor((Context) ((ReadyInstanceFactory) treeNode6).value, (TrackingStorage) ((TrackingProvider) b2DRepresentationWriter).get(), (TrackingConfig) ((TrackingProvider) phase2).get(), (TrackingReporter) ((TrackingProvider) fourthSupplier).get(), (IconMapper) ((TrackingProvider) fifthSupplier).get(), (TrackingSettings) ((TrackingProvider) markerInterface2).get(), (TrackingSdkController) ((TrackingSdkProvider) phase).get());
            case 14:
                // The first two arguments are read from module fields each time get() runs, not
                // produced by get().
                return new OrderCardInteractor((OrderCardState) ((OrderCardProvider) treeNode6).module.state, (OrderCardStyle) ((OrderCardProvider) b2DRepresentationWriter).module.style, (OrderCardAnalytics) ((OrderCardAnalyticsProvider) phase2).get(), (OrderCardConfig) ((ExperimentsProvider) fourthSupplier).get(), (OrderCardLogger) ((OrderCardAnalyticsProvider) fifthSupplier).get(), (TrackingSdkController) ((TrackingControllerProvider) markerInterface2).get(), (TrackingReporter) ((TrackingControllerProvider) phase).get());
            case 15:
                // The fifth supplier is not read; every call builds a new TariffMapper.
                return new TariffInteractor((TariffRepository) ((TariffProvider) treeNode6).get(), (TariffCache) ((ProviderFactory15) b2DRepresentationWriter).get(), (TariffBuilder) ((SecondaryProviderFactory) phase2).get(), (OrderRouter) fourthSupplier.get(), new TariffMapper(), (VerticalSelectorSettingsHolder) ((ExperimentsProvider) markerInterface2).get(), (PaymentState) ((PaymentProvider) phase).get());
            // The fourth and fifth suppliers are wrapped rather than resolved here; the other five
            // are resolved during this call. The second slot yields a WebScreenPresenter, the type
            // kind 17 builds.
            case 16:
                return new WebViewController((UiWebViewConfig) ((DependencyRef2) treeNode6).get(), (WebScreenPresenter) ((DependencyRef2) b2DRepresentationWriter).get(), (Activity) ((WebViewProvider) phase2).get(), LazyValues.lazy(ProviderAdapters.wrap((WebViewProvider) fourthSupplier)), LazyValues.lazy(ProviderAdapters.wrap((WebViewProvider) fifthSupplier)), (UserAgentUpdater) ((WebViewProvider) markerInterface2).get(), (WebViewClientFactory) ((WebViewProvider) phase).get());
            case 17:
                // All seven dependencies are wrapped lazily, so building the presenter resolves
                // none of them.
                return new WebScreenPresenter(LazyValues.lazyOf((DependencyRef2) treeNode6), LazyValues.lazyOf((DependencyRef2) b2DRepresentationWriter), LazyValues.lazyOf((DependencyRef2) phase2), LazyValues.lazyOf((DependencyRef2) fourthSupplier), LazyValues.lazyOf((DependencyRef2) fifthSupplier), LazyValues.lazy(ProviderAdapters.wrap((ReadyInstanceFactory) markerInterface2)), LazyValues.lazy(ProviderAdapters.wrap((WebViewProvider) phase)));
            // The third and sixth suppliers are both cast to FactoryProvider and yield
            // DeeplinkDependencies and DeeplinkHandlers respectively.
            case 18:
                return new DeeplinkLoader((ProviderFactory14) ((WebProvider) treeNode6).get(), (AppSession) ((SessionProvider) b2DRepresentationWriter).get(), (DeeplinkDependencies) ((FactoryProvider) phase2).get(), (DeeplinkNavigator) ((BoxProvider) fourthSupplier).get(), (ShortcutRepository) ((ShortcutProvider) fifthSupplier).get(), (DeeplinkHandlers) ((FactoryProvider) markerInterface2).get(), (DeeplinkListener) ((DependencyRef2) phase).get());
            // The first five suppliers must be DependencyRef2 instances; the sixth is cast to
            // ResourceProviderRef and the seventh to FactoryProvider.
            case 19:
                return new WhereAreYouOwner((Context) ((DependencyRef2) treeNode6).get(), (SheetPresenter) ((DependencyRef2) b2DRepresentationWriter).get(), (KeyboardInsetsHandler) ((DependencyRef2) phase2).get(), (DeliveryEventListener) ((DependencyRef2) fourthSupplier).get(), (SheetArguments) ((DependencyRef2) fifthSupplier).get(), (ResourceProvider2) ((ResourceProviderRef) markerInterface2).get(), (SheetViewModel) ((FactoryProvider) phase).get());
            // Only the sixth and seventh suppliers are cast to concrete classes, ClockProvider and
            // DependencyRef2. The first five go through ValueSupplier.get(), so any supplier
            // yielding the right type fits.
            default:
                return new AccountInteractor((Cache) treeNode6.get(), (AuthRepository) b2DRepresentationWriter.get(), (AccountSettings) phase2.get(), (AccountConfig) fourthSupplier.get(), (IdentityStore) fifthSupplier.get(), (DeviceClock) ((ClockProvider) markerInterface2).get(), (LocaleSource) ((DependencyRef2) phase).get());
        }
    }
}
