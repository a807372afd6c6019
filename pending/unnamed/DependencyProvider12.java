/*
 * Acts as one Provider2 that can build many different objects: the kind number picks a recipe in
 * get(), and each recipe pulls values from up to three injected dependencies and feeds them to a
 * constructor or builder. Kinds 0 to 28 have their own recipes, and any other number falls to a
 * default that picks between two presenters by layout type. The dependencies are stored under one
 * common type and cast to the concrete type each recipe expects only when get() runs, so a wrong
 * pairing of kind and dependencies shows up then as a ClassCastException, not at construction.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.PowerManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapterFactory;
import com.yandex.go.address.AddressDeserializer;
import com.yandex.go.address.AddressSerializer;
import com.yandex.go.address.dto.AddressDTO;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.net.taxi.dto.response.ZeroKilometerResponse$JsonAdapter;
import ru.yandex.taxi.requirements.OrderRequirements;
import ru.yandex.taxi.utils.AddressListDeserializer;
import ru.yandex.taxi.utils.CalendarTypeAdapter;
import ru.yandex.taxi.utils.DestinationSuggestListDeserializer;
import ru.yandex.taxi.utils.GeoPointTypeAdapter;
import ru.yandex.taxi.utils.TimeZoneAdapter;

public final class DependencyProvider12 implements Provider2 {
    /**
     * Fixed at construction; it selects the branch that get() runs.
     */
    public final int kind;
    /**
     * Declared as ActionDependency so that any provider fits; each case casts it to the type it
     * needs, and some cases read a Memo's value field instead of calling get().
     */
    public final ActionDependency firstProvider;
    public final ActionDependency secondProvider;
    public final ActionDependency thirdProvider;

    // Always builds the observer presenter (kind 7).
    public DependencyProvider12(ActionDependency secondProvider, ProviderSource thirdProvider, Memo firstProvider) {
        // The Memo is the last argument but is stored as firstProvider, because case 7 reads its
        // memoized value from that field.
        this.kind = 7;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
    }

    /**
     * Stores the arguments in order as first, second and third; i is the kind, for example 9 for
     * the Gson recipe.
     */
    public DependencyProvider12(ActionDependency actionDependency, ActionDependency actionDependency2, ActionDependency actionDependency3, int i) {
        this.kind = i;
        this.firstProvider = actionDependency;
        this.secondProvider = actionDependency2;
        this.thirdProvider = actionDependency3;
    }

    @Override
    public final Object get() {
        // Every branch constructs a new object on each call, and this class caches no result.
        switch (this.kind) {
            case 0:
                // Memo dependencies are read through their stored value instead of being resolved
                // again.
                RouteConfig routeConfig = (RouteConfig) ((Memo) this.firstProvider).value;
                RouteOptions routeOptions = (RouteOptions) ((Memo) this.secondProvider).value;
                RootInput rootInput = (RootInput) ((Provider2) this.thirdProvider).get();
                return new ServiceGraphFactory(routeConfig, routeOptions, rootInput);
            case 1:
                String sessionId = (String) ((StringSupplier) this.firstProvider).get();
                FeatureFlags featureFlags = (FeatureFlags) ((EventModule) this.secondProvider).get();
                EventConfig eventConfig = (EventConfig) ((Provider3) this.thirdProvider).get();
                return new PollingSession(sessionId, featureFlags, eventConfig);
            case 2:
                ActionDependency actionDependency = this.thirdProvider;
                // Each of the three ValueProvider dependencies is resolved in turn and passed
                // straight to the constructor.
                return new BatteryAnalytics((Args) ((ValueProvider) this.firstProvider).get(), (ApplicationStorage) ((ValueProvider) this.secondProvider).get(), (PowerManager) ((ValueProvider) actionDependency).get());
            case 3:
                ClientConfig clientConfig = (ClientConfig) ((ConfigSource) this.firstProvider).get();
                ClientHolder clientHolder = (ClientHolder) ((Provider3) this.secondProvider).get();
                ((ItemHolder) this.thirdProvider).getClass();
                // The getClass() call on the third dependency only throws NullPointerException
                // when it is null; its value is never used, and the GeofenceLogger is created here
                // instead. Cases 5, 13, 19 and 24 follow the same pattern, each with its own
                // unused dependency and directly created object.
                return new ClientCollector(clientConfig, clientHolder, new GeofenceLogger());
            case 4:
                return new ShareDataPresenter((ShareDataSource) this.firstProvider.get(), (ServerCache) ((ResourceHolder) this.secondProvider).get(), (SettingsSource) ((SwitchingProvider9) this.thirdProvider).get());
            case 5:
                PaymentState paymentState = (PaymentState) ((DependencyFactory) this.firstProvider).get();
                ((ProviderFactory29) this.secondProvider).getClass();
                return new ScreenPresenter(paymentState, new ProviderInstance(), (PlatformState) ((FactoryProvider4) this.thirdProvider).get());
            case 6:
                return new WorkerPresenter((LaunchState) ((SessionHolder2) this.firstProvider).get(), (TimerProvider) this.secondProvider.get(), (CoroutineScope2) this.thirdProvider.get());
            case 7:
                // The second and third dependencies are handed over wrapped by LazyFactory.lazy
                // rather than resolved here. Only the memo value is read now.
                return new ObserverPresenter(LazyFactory.lazy(this.secondProvider), LazyFactory.lazy((ProviderSource) this.thirdProvider), (ObserverSource) ((Memo) this.firstProvider).value);
            case 8:
                GooglePayRepository googlePayRepository = (GooglePayRepository) ((GooglePayRepositoryProvider) this.firstProvider).get();
                PaymentClient paymentClient = (PaymentClient) ((Provider3) this.secondProvider).get();
                Activity activity = (Activity) ((ComponentProvider3) this.thirdProvider).get();
                // The Activity comes from a provider, so the presenter gets whatever Activity that
                // provider returns at the moment get() is called.
                return new GooglePayPresenter(googlePayRepository, paymentClient, activity);
            case 9:
                // The factory list and both adapters are resolved before building starts; the
                // unchecked cast relies on the first dependency yielding a List of
                // TypeAdapterFactory.
                List<TypeAdapterFactory> list = (List) ((ServiceProvider2) this.firstProvider).get();
                com.google.gson.a calendarAdapter = (CalendarTypeAdapter) ((GsonAdapterProvider) this.secondProvider).get();
                com.google.gson.a timeZoneAdapter = (TimeZoneAdapter) ((GsonAdapterProvider) this.thirdProvider).get();
                // Each get() for kind 9 returns a newly created Gson that has the same
                // configuration.
                GsonBuilder jsonRegistryBuilder = new GsonBuilder();
                // Lenient mode lets the parser accept JSON that strict parsing rejects, such as
                // unquoted names.
                jsonRegistryBuilder.setLenient();
                jsonRegistryBuilder.registerTypeAdapter(TimeZone.class, timeZoneAdapter.b());
                jsonRegistryBuilder.registerTypeAdapter(AddressDTO.class, new AddressDeserializer());
                // Parameterized list types are registered by their TYPE constants, so each adapter
                // applies only to that exact generic type and not to every List.
                jsonRegistryBuilder.registerTypeAdapter(AddressListDeserializer.TYPE, new AddressListDeserializer());
                jsonRegistryBuilder.registerTypeAdapter(OrderRequirements.OrderRequirementsTypeAdapter.TYPE, new OrderRequirements.OrderRequirementsTypeAdapter().b());
                jsonRegistryBuilder.registerTypeAdapter(DestinationSuggestListDeserializer.TYPE, new DestinationSuggestListDeserializer());
                jsonRegistryBuilder.registerTypeAdapter(GeoPoint.class, new GeoPointTypeAdapter());
                jsonRegistryBuilder.registerTypeAdapter(MccResult.class, new ZeroKilometerResponse$JsonAdapter());
                // Calendar and AddressDTO writing use hierarchy registration, so subclasses are
                // covered too. Reading AddressDTO goes through the exact-type AddressDeserializer
                // above.
                jsonRegistryBuilder.registerTypeHierarchyAdapter(Calendar.class, calendarAdapter.b());
                jsonRegistryBuilder.registerTypeHierarchyAdapter(AddressDTO.class, new AddressSerializer());
                // Extra factories come from the injected list; an empty list adds none.
                for (TypeAdapterFactory adapterFactory : list) {
                    jsonRegistryBuilder.registerTypeAdapterFactory(adapterFactory);
                }
                ClassRef requirementsStrategy = new ClassRef(RequirementsClass.class);
                // RequirementsClass is skipped only when reading JSON, and DestinationClass only
                // when writing it.
                jsonRegistryBuilder.addDeserializationExclusionStrategy(requirementsStrategy);
                jsonRegistryBuilder.addSerializationExclusionStrategy(new ClassRef(DestinationClass.class));
                // Null fields are written out as explicit JSON null instead of being left out.
                jsonRegistryBuilder.serializeNulls();
                return jsonRegistryBuilder.create();
            case 10:
                ResourceContext resourceContext = (ResourceContext) ((ResourceSource) this.firstProvider).get();
                DrawableImageLoader imageLoader2 = (DrawableImageLoader) ((ImageProvider) this.secondProvider).get();
                SchedulerProvider schedulerProvider = (SchedulerProvider) ((ServiceProvider13) this.thirdProvider).get();
                return new ScreenDependencies12(resourceContext, imageLoader2, schedulerProvider);
            case 11:
                AddressConfigResolver addressConfigResolver = (AddressConfigResolver) ((ConfigProvider) this.firstProvider).get();
                AddressDataSource addressDataSource = (AddressDataSource) ((RegionProvider) this.secondProvider).get();
                AddressStore addressStore = (AddressStore) ((StoreProvider) this.thirdProvider).get();
                return new DependencyBundle3(addressConfigResolver, addressDataSource, addressStore);
            case 12:
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.firstProvider.get();
                DeliveryStore deliveryStore = (DeliveryStore) ((ProviderSource) this.secondProvider).get();
                AddressPickerState addressPickerState = (AddressPickerState) this.thirdProvider.get();
                return new DeliveryPresenter(coroutineScope2, deliveryStore, addressPickerState);
            case 13:
                DataHolder dataHolder = (DataHolder) this.firstProvider.get();
                CacheSource cacheSource = (CacheSource) this.secondProvider.get();
                ((HelperFactory) this.thirdProvider).getClass();
                return new PanelPresenter(dataHolder, cacheSource, new Helper());
            case 14:
                ContextualState contextualState = (ContextualState) ((ProviderSource2) this.firstProvider).get();
                Context context = (Context) ((ContextProvider) this.secondProvider).get();
                ModalCoordinatorHolder modalCoordinatorHolder = (ModalCoordinatorHolder) ((ContextProvider) this.thirdProvider).get();
                return new ModalPresenter(contextualState, context, modalCoordinatorHolder);
            case 15:
                return new TracePresenter((TraceApiClient) ((ApiProvider) this.firstProvider).get(), (SettingsProvider) this.secondProvider.get(), (RouterSource) ((DependencyFactory) this.thirdProvider).get());
            case 16:
                return new RouterPresenter((ParentRouter2) ((ContextHolder) this.firstProvider).get(), (Interactor) this.secondProvider.get(), (Navigator) this.thirdProvider.get());
            case 17:
                PaymentSource paymentSource = (PaymentSource) ((ServiceProvider7) this.firstProvider).get();
                Analytics analytics = (Analytics) this.secondProvider.get();
                HeaderSource headerSource = (HeaderSource) this.thirdProvider.get();
                return new Dependencies2(paymentSource, analytics, headerSource);
            case 18:
                OrderNotificationManager orderNotificationManager = (OrderNotificationManager) ((NotificationSource) this.firstProvider).get();
                ProfileProvider profileProvider = (ProfileProvider) ((Provider3) this.secondProvider).get();
                // The notification manager is fetched before the profile provider but passed after
                // it. The third dependency is passed wrapped through rme.asProvider and
                // LazyFactory.lazyOf instead of being resolved here.
                return new NotificationPresenter(profileProvider, LazyFactory.lazyOf(rme.asProvider((NotificationProviderSource) this.thirdProvider)), orderNotificationManager);
            case 19:
                // The first dependency is likewise passed wrapped, without being resolved, before
                // the other two are touched.
                LazyValue orderLazy = LazyFactory.lazyOf(rme.asProvider((Provider3) this.firstProvider));
                ((DefaultSupplier) this.secondProvider).getClass();
                return new OrderListBuilder(orderLazy, new EventSource3(), (TaskScheduler) ((ListSource) this.thirdProvider).get());
            case 20:
                // Only the second dependency is wrapped with LazyFactory.lazy; the first and third
                // are resolved now.
                return new SearchPresenter((AppStateMonitor) this.firstProvider.get(), LazyFactory.lazy((ListSource) this.secondProvider), (RatingModelMapper) ((TextProvider) this.thirdProvider).get());
            case 21:
                return new SessionPresenter2((UserStore) this.firstProvider.get(), (OrderService) ((SwitchingProvider) this.secondProvider).get(), (CurrentSessionProvider) this.thirdProvider.get());
            case 22:
                // The cache source is passed wrapped with LazyFactory.lazy, while the other two
                // are resolved immediately.
                return new CachePresenter(LazyFactory.lazy((CacheSource2) this.firstProvider), (CacheProvider) ((Provider3) this.secondProvider).get(), (Cache) this.thirdProvider.get());
            case 23:
                return new PricingPresenter((ModelSource) ((SwitchingProvider8) this.firstProvider).get(), (Navigator) ((DependencyProvider13) this.secondProvider).get(), (PricingSource) ((Delegate) this.thirdProvider).get());
            case 24:
                ((TextHelper) this.firstProvider).getClass();
                return new PriceListPresenter(new GsonHolder(), (Gson) this.secondProvider.get(), (PriceFormatter) this.thirdProvider.get());
            case 25:
                return new SelectionPresenter((ConfigHolder8) ((ServiceFactoryProvider) this.firstProvider).get(), (SelectionSource) ((ConfigSource) this.secondProvider).get(), (ResourceProvider) this.thirdProvider.get());
            case 26:
                return new PersonalStatePresenter((SchedulerProvider) this.firstProvider.get(), (PersonalStateStore) ((ProviderSource) this.secondProvider).get(), (StateStoreSource) ((RouterProvider) this.thirdProvider).get());
            case 27:
                return new ScopedLifecycleHandler((PermissionShownState) this.firstProvider.get(), (PermissionSource) ((PermissionProvider) this.secondProvider).get(), (Cache) this.thirdProvider.get());
            case 28:
                return new PushPresenter((PushSource) ((PushProvider) this.firstProvider).get(), (BackgroundOperationLogger) this.secondProvider.get(), (PushPresenterSource) ((Provider3) this.thirdProvider).get());
            default:
                // Any kind outside 0 to 28 reaches this branch. All three dependencies are
                // resolved first. Layout type 0 then yields an ItemPresenter, and every other
                // type, negatives included, yields an IconPlaceholderProvider; both get the same
                // context and theme.
                LayoutSpec layoutSpec = (LayoutSpec) this.firstProvider.get();
                Context context2 = (Context) this.secondProvider.get();
                ThemeProvider themeProvider = (ThemeProvider) ((ThemeSource) this.thirdProvider).get();
                switch (layoutSpec.type) {
                    case 0:
                        ItemPresenter itemPresenter = new ItemPresenter(context2, themeProvider);
                        return itemPresenter;
                    default:
                        IconPlaceholderProvider iconPlaceholderProvider = new IconPlaceholderProvider(context2, themeProvider);
                        return iconPlaceholderProvider;
                }
        }
    }
}
