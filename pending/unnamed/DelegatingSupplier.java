/*
 * Packs several unrelated lazy factories into one Supplier class, chosen by the integer type given
 * at construction; get() casts srcSource and src to the types that branch expects and builds or
 * fetches its result. Type 0 loads an image for a string key, 1 runs another supplier inside a
 * scope, 2 wraps a list in a collecting supplier, 3 pairs a binder with a view, and 4 assembles an
 * OrderComposer from many module providers. Any other value returns a TaxiOrder, creating one if
 * none was given. Any throwable from a branch is rethrown unchanged.
 */
package unnamed;

import android.view.View;

import com.google.gson.Gson;
import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.preorder.Preorder;
import com.yandex.runtime.image.ImageProvider;

import java.util.List;
import java.util.function.Supplier;

import ru.yandex.taxi.object.DriveState;

public final class DelegatingSupplier implements Supplier {

    /**
     * Selects the branch in get(); values 0 to 4 have their own branches and every other value
     * takes the TaxiOrder default branch.
     */
    public final int type;
    /**
     * Branch-specific owner object whose expected type depends on type; a mismatch surfaces as a
     * ClassCastException from get().
     */
    public final Object srcSource;
    /**
     * Branch-specific argument: a string key, a Supplier, an ItemsSink, a View, an OrderItem, or
     * the string for a new TaxiOrder, depending on type.
     */
    public final Object src;

    /**
     * The argument order (srcSource, type, src) differs from the field declaration order, so
     * callers pass the owner first.
     */
    public DelegatingSupplier(
            Object srcSource,
            int type,
            Object src
    ) {
        this.type = type;
        this.srcSource = srcSource;
        this.src = src;
    }

    @Override
    public final Object get() {
        try {
            return switch (type) {
                case 0 -> {
                    ImageCache cache = ((ImageSourceHolder) srcSource).cache;
                    // Looks the key up in the static ImageCache.resourceIds map; a key with no
                    // entry gives null.
                    Integer resourceId = (Integer) ImageCache.resourceIds.get((String) src);
                    // Falls back to a default drawable when the key has no mapped resource
                    int drawableId = resourceId != null ? resourceId.intValue() : 2131232207;
                    // Resolves the chosen drawable through the cache's context and returns the
                    // image itself rather than the provider.
                    yield ImageProvider.fromResource(cache.context, drawableId).getImage();
                }
                case 1 -> {
                    Supplier delegate = (Supplier) src;
                    // try-with-resources closes the scope from makeCurrent() after delegate.get()
                    // returns or throws, so the delegate runs while that scope is open; a checked
                    // exception from close() reaches the outer catch.
                    try (AutoCloseable scope = ((ContextProvider) srcSource).makeCurrent()) {
                        yield delegate.get();
                    }
                }
                case 2 -> {
                    List items = ((ItemsHolder) srcSource).items;
                    // The size handed to the callback is one more than the item count, e.g. 4
                    // items give 5.
                    int size = items.size() + 1;
                    ShortcutFeatureProvider featureProvider = new ShortcutFeatureProvider(3);
                    // Runs ListChecks.verify on the items before any callback is built around
                    // them; a failure propagates through the outer catch.
                    ListChecks.verify(items);
                    SupplierBackedCallback callback = new SupplierBackedCallback(size, featureProvider);
                    ItemsSink sink = (ItemsSink) src;
                    yield new CollectingSupplier(sink, callback);
                }
                case 3 -> {
                    ViewBinder binder = (ViewBinder) srcSource;
                    View view = (View) src;
                    yield new ViewBinderAdapter(binder, view);
                }
                case 4 -> {
                    AppModule module = ((ModuleHolder) srcSource).module;
                    OrderItem item = (OrderItem) src;
                    // Two ModuleProvider views of the same module are built with selectors 1 and
                    // 2; the first is also wrapped in an IndexedProvider with index 15. Neither is
                    // called here: both reach OrderComposer only through ObserverList.wrap
                    // handles.
                    ModuleProvider serviceComposerProvider = new ModuleProvider(module, 1);
                    IndexedProvider indexedServiceComposerProvider = new IndexedProvider(15, serviceComposerProvider);
                    ModuleProvider savedContentHelperProvider = new ModuleProvider(module, 2);
                    AppContext appContext = module.appContext;
                    // Each dependency is pulled from its module provider and most are checked with
                    // CoreUtils.checkNotNull; appContext, paymentSource, cache, encoderSource and
                    // exportSource are passed on without that check.
                    OrderSource orderSource = (OrderSource) module.orderSourceProvider.get();
                    CoreUtils.checkNotNull(orderSource);
                    EventSource eventSource = (EventSource) module.networkProvider.get();
                    CoreUtils.checkNotNull(eventSource);
                    LaunchInfoSource launchInfoSource = (LaunchInfoSource) module.fontCache.get();
                    CoreUtils.checkNotNull(launchInfoSource);
                    TaxiOrderStore taxiOrderStore = (TaxiOrderStore) module.docProvider.get();
                    CoreUtils.checkNotNull(taxiOrderStore);
                    OrderPollingController pollingController = (OrderPollingController) module.callbackProvider.get();
                    CoreUtils.checkNotNull(pollingController);
                    // These two helpers come from module factory methods rather than from
                    // providers.
                    OrderStateHelper orderStateHelper = module.createOrderStateHelper();
                    GooglePayRepository googlePayRepository = (GooglePayRepository) module.localeProvider2.get();
                    CoreUtils.checkNotNull(googlePayRepository);
                    ContextSource contextSource = (ContextSource) module.contextProvider.get();
                    CoreUtils.checkNotNull(contextSource);
                    DataSource dataSource = (DataSource) module.dataProvider.get();
                    CoreUtils.checkNotNull(dataSource);
                    ViewState viewState = (ViewState) module.viewStateProvider.get();
                    CoreUtils.checkNotNull(viewState);
                    ResourceSource resourceSource = (ResourceSource) module.resourceSourceProvider.get();
                    CoreUtils.checkNotNull(resourceSource);
                    DrawableImageLoader imageLoader = (DrawableImageLoader) module.resourceProvider.get();
                    CoreUtils.checkNotNull(imageLoader);
                    OrderActionsHelper orderActionsHelper = module.createOrderActionsHelper();
                    OrderChangesApi orderChangesApi = (OrderChangesApi) module.fileProvider2.get();
                    CoreUtils.checkNotNull(orderChangesApi);
                    PaymentSource paymentSource = (PaymentSource) module.paymentProvider.get();
                    Cache cache = (Cache) module.fallbackProvider.get();
                    EncoderSource encoderSource = (EncoderSource) module.encoderProvider.get();
                    ComposedSource composedSource = new ComposedSource(paymentSource, cache, encoderSource);
                    Gson gson = (Gson) module.gsonProvider.get();
                    CoreUtils.checkNotNull(gson);
                    SchedulerProvider schedulerProvider = (SchedulerProvider) module.chainProvider.get();
                    CoreUtils.checkNotNull(schedulerProvider);
                    SignalSource signalSource = (SignalSource) module.signalProvider.get();
                    CoreUtils.checkNotNull(signalSource);
                    FlowSource flowSource = (FlowSource) module.flowProvider.get();
                    CoreUtils.checkNotNull(flowSource);
                    ServiceShortcutsPresenter shortcutsPresenter = (ServiceShortcutsPresenter) module.routeProvider2.get();
                    CoreUtils.checkNotNull(shortcutsPresenter);
                    FontSource fontSource = (FontSource) module.fontProvider2.get();
                    CoreUtils.checkNotNull(fontSource);
                    DeliveryProvider deliveryProvider = (DeliveryProvider) module.vehicleProvider.get();
                    CoreUtils.checkNotNull(deliveryProvider);
                    // fallbackProvider is read three times, once for the ComposedSource and once
                    // for each StateUpdater2, so the two updaters are built from separate get()
                    // calls.
                    Cache firstCache = (Cache) module.fallbackProvider.get();
                    CoreUtils.checkNotNull(firstCache);
                    StateUpdater2 firstStateUpdater = new StateUpdater2(firstCache);
                    Cache secondCache = (Cache) module.fallbackProvider.get();
                    CoreUtils.checkNotNull(secondCache);
                    StateUpdater2 secondStateUpdater = new StateUpdater2(secondCache);
                    ContextSource secondContextSource = (ContextSource) module.contextProvider.get();
                    CoreUtils.checkNotNull(secondContextSource);
                    AccountSource accountSource = (AccountSource) module.accountProvider.get();
                    CoreUtils.checkNotNull(accountSource);
                    ExportSource exportSource = (ExportSource) module.exportProvider.get();
                    SourceWrapper6 exportWrapper = new SourceWrapper6(exportSource);
                    new RequirementSpec();
                    ClassIndex classIndex = (ClassIndex) module.yieldProvider.get();
                    CoreUtils.checkNotNull(classIndex);
                    RequirementMerger requirementMerger = new RequirementMerger();
                    // The resolver combines the class index from yieldProvider with a fresh
                    // RequirementMerger.
                    RequirementResolver requirementResolver = new RequirementResolver(classIndex, requirementMerger);
                    LazyHandle serviceComposer = ObserverList.wrap(indexedServiceComposerProvider);
                    LazyHandle savedContentHelper = ObserverList.wrap(savedContentHelperProvider);
                    SavedContentSource savedContentSource = (SavedContentSource) module.savedContentProvider.get();
                    CoreUtils.checkNotNull(savedContentSource);
                    // Argument order must match the OrderComposer constructor exactly. Several
                    // parameters share a type, such as the two StateUpdater2 instances and the two
                    // ContextSource values, so swapping them would still compile but would wire
                    // the wrong dependency.
                    yield new OrderComposer(item, appContext, orderSource, eventSource, launchInfoSource, taxiOrderStore,
                            pollingController, orderStateHelper, googlePayRepository, contextSource, dataSource, viewState,
                            resourceSource, imageLoader, orderActionsHelper, orderChangesApi, composedSource, gson,
                            schedulerProvider, signalSource, flowSource, shortcutsPresenter, fontSource, deliveryProvider,
                            firstStateUpdater, secondStateUpdater, secondContextSource, accountSource, exportWrapper,
                            requirementResolver, serviceComposer, savedContentHelper, savedContentSource);
                }
                default -> {
                    TaxiOrder existing = (TaxiOrder) srcSource;
                    TaxiOrder order;
                    // A null srcSource means no order exists yet. A new TaxiOrder is then built
                    // from src, a null second field, DriveState.SEARCH, an empty Preorder and the
                    // current time in milliseconds; otherwise the given order is returned as is.
                    if (existing == null) {
                        order = new TaxiOrder((String) src, null, DriveState.SEARCH, new Preorder(), System.currentTimeMillis());
                    } else {
                        order = existing;
                    }
                    yield order;
                }
            };
        } catch (Throwable throwable) {
            // Every throwable, including checked ones from close() or from a delegate, leaves
            // get() as the same object rather than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. from AutoCloseable.close) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
