/*
 * Builds one of thirty kinds of object on each call to get, choosing by kind which constructor
 * runs and how the four stored dependencies are read. The nine constructors only store kind and
 * the four dependencies, in argument orders that differ from one to the next, and three of them
 * fix kind to 2, 7 or 29 instead of taking it as an argument. get casts most fields to a concrete
 * provider class and calls its get, or reads the value field of a ReadyInstanceFactory, then
 * passes the results to the chosen constructor. Kind 3 assembles an HTTP API client on a derived
 * OkHttpClient, and kind 26 calls get on another ServiceFactory9 stored as one of its
 * dependencies.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import okhttp3.OkHttpClient;
import okhttp3.Interceptor;
import ru.yandex.taxi.experiments.orderdetails.OrderDetailsExperiments;
import ru.yandex.taxi.logistics.experiments.LogisticsExperiments;

/**
 * One provider class for 30 kinds of object: kind picks what get builds and how each of the four
 * fields is cast. Each kind must come from a constructor that fills the fields the way its case
 * reads them.
 */
public final class ServiceFactory9 implements pjg {
    /**
     * Read only by the switch in get. Values 0 to 28 each have their own case, while 29 and every
     * other value, negative ones included, fall to the default case. So an unknown kind never
     * fails at construction; it shows up only when get runs, either as a TaskInteractor or as a
     * ClassCastException from the default case's casts.
     */
    public final int kind;
    /**
     * Fields have the general type, and most cases cast them. A wrong pairing throws
     * ClassCastException only when get runs, not at construction.
     */
    public final ActionDependency dependencyProvider;
    /**
     * Like the other three fields, this is final and set once by whichever constructor runs, so
     * the class it holds depends on that constructor's argument types.
     */
    public final ActionDependency provider1;
    public final ActionDependency provider2;
    public final ActionDependency provider3;

    /**
     * Argument to field: factory to provider3, factory2 to provider2, dependencyRef2 to provider1,
     * the last to dependencyProvider.
     */
    public ServiceFactory9(int i, pjg factory, pjg factory2, DependencyRef2 dependencyRef2, ActionDependency actionDependency) {
        // Kind is taken from i unchecked. Case 1 fits this layout: it reads provider1, from
        // dependencyRef2, as DependencyRef2, and expects factory to be a ModuleFactory and
        // factory2 a ReadyInstanceFactory.
        this.kind = i;
        this.provider1 = dependencyRef2;
        this.provider3 = factory;
        this.dependencyProvider = actionDependency;
        this.provider2 = factory2;
    }

    /**
     * Argument to field: factory to provider3, dependencyRef2 to provider2, first ActionDependency
     * to dependencyProvider, second to provider1.
     */
    public ServiceFactory9(int i, pjg factory, DependencyRef2 dependencyRef2, ActionDependency actionDependency, ActionDependency actionDependency2) {
        // Case 4 fits this layout: it reads provider2 as DependencyRef2 and expects provider3,
        // from factory, to be a ServiceFactory4.
        this.kind = i;
        this.dependencyProvider = actionDependency;
        this.provider3 = factory;
        this.provider1 = actionDependency2;
        this.provider2 = dependencyRef2;
    }

    /**
     * After factory to provider3, the three dependencies fill dependencyProvider, provider1 and
     * provider2 in that order.
     */
    public ServiceFactory9(int i, pjg factory, ActionDependency actionDependency, ActionDependency actionDependency2, ActionDependency actionDependency3) {
        // Only provider3 is typed as pjg here. The other three fields take plain ActionDependency
        // values, which suits cases that call get on them without a cast, such as provider1 and
        // provider2 in case 11.
        this.kind = i;
        this.provider3 = factory;
        this.dependencyProvider = actionDependency;
        this.provider1 = actionDependency2;
        this.provider2 = actionDependency3;
    }

    /**
     * Fixed to kind 2, whose case reads provider1 as ReadyInstanceFactory and provider3 as
     * HistoryModule.
     */
    public ServiceFactory9(ReadyInstanceFactory contextHolder9, ActionDependency actionDependency, HistoryModule historyModule, DependencyRef2 dependencyRef2) {
        this.kind = 2;
        this.provider1 = contextHolder9;
        this.dependencyProvider = actionDependency;
        this.provider3 = historyModule;
        this.provider2 = dependencyRef2;
    }

    /**
     * Implements the provider contract of pjg. Because kind is final, one instance yields objects
     * of the same kind on every call.
     */
    @Override
    public final Object get() {
        // Every call creates a new object; this class keeps nothing between calls.
        switch (this.kind) {
            case 0:
                // Arguments are evaluated left to right, so dependencyProvider.get runs before the
                // cast on provider3. A bad provider3 therefore fails after that first dependency
                // has already been fetched.
                return new ImagePreviewRepository((Context) this.dependencyProvider.get(), (ImagePreviewConfig) ((ImagePreviewConfigFactory) this.provider3).get(), (ImageLoaderProvider) this.provider1.get(), (ImagePreviewMapper) ((ComponentConfig) this.provider2).get());
            case 1:
                // ReadyInstanceFactory values are read from the field directly, not through get.
                return new LogisticsRouteInteractor((LogisticsRouteSource) ((DependencyRef2) this.provider1).get(), (LogisticsExperiments) ((ModuleFactory) this.provider3).get(), (Config) this.dependencyProvider.get(), (LogisticsRouteParams) ((ReadyInstanceFactory) this.provider2).value);
            case 2:
                // Pairs with the constructor fixed to kind 2. The Integer comes from the value
                // field of provider1 with no get call, so it is passed exactly as stored.
                return new RouteZoneInteractor((Integer) ((ReadyInstanceFactory) this.provider1).value, (RouteZoneRepository) this.dependencyProvider.get(), (RouteZoneResolver) ((HistoryModule) this.provider3).get(), (RouteZoneMapper) ((DependencyRef2) this.provider2).get());
            case 3:
                // Derives a new client from the shared one and adds each Interceptor3 in the set's
                // iteration order. An empty set keeps the base configuration.
                NetworkModule networkModule = (NetworkModule) ((NetworkModuleFactory) this.dependencyProvider).get();
                // The set is raw, and its elements are cast to Interceptor only inside the loop. A
                // wrong element fails there, after earlier interceptors were already added to the
                // builder.
                Set set = (Set) ((CombinedSetProvider) this.provider1).get();
                SerializationConfig serializationConfig = (SerializationConfig) ((DependencyRef2) this.provider3).get();
                // This string becomes the base URL passed to baseUrl below.
                String str = (String) ((DependencyRef2) this.provider2).get();
                // newBuilder starts from the shared client's settings, and an OkHttp builder
                // copies the interceptor list. Interceptors added here therefore reach only the
                // new client, and the shared client is left unchanged.
                OkHttpClient.Builder builder = ((OkHttpClient) networkModule.clientProvider.get()).newBuilder();
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    builder.addInterceptor((Interceptor) it.next());
                }
                OkHttpClient okHttpClient = new OkHttpClient(builder);
                ApiClientBuilder apiClientBuilder = new ApiClientBuilder();
                apiClientBuilder.client = okHttpClient;
                apiClientBuilder.baseUrl(str);
                ResponseConverterFactory responseConverterFactory = new ResponseConverterFactory();
                // ResponseConverterFactory is added first, so it comes before the serialization
                // converter in the list.
                ArrayList arrayList = apiClientBuilder.converterFactories;
                arrayList.add(responseConverterFactory);
                arrayList.add(new SerializationConverterFactory(1, serializationConfig));
                apiClientBuilder.callAdapterFactories.add(new ResultCallAdapterFactory());
                // Returns the built API client itself, not a service made from it. Callers of get
                // receive it as a plain Object.
                return apiClientBuilder.build();
            case 4:
                return new ResultInteractor((v3r) this.dependencyProvider.get(), (ResultTimer) ((ServiceFactory4) this.provider3).get(), (ResultAnalytics) this.provider1.get(), (ResultMapper) ((DependencyRef2) this.provider2).get());
            case 5:
                return new SessionInteractor((SessionStorage) this.dependencyProvider.get(), (SessionConfig) ((DependencyRef2) this.provider3).get(), (Handler2) ((HandlerFactory) this.provider2).get(), (ExperimentsManager) this.provider1.get());
            case 6:
                // Every field in this case is cast to a dedicated factory class. The constructor
                // used for kind 6 must therefore put a matching object in each of the four fields.
                return new DateRangePresenter((AnalyticsTracker9) ((ScopedProvider) this.dependencyProvider).get(), (DayMonthFormatter) ((DayMonthFormatterFactory) this.provider1).get(), (DateRangeState) ((DateRangeStateFactory) this.provider3).get(), (DateSettings) ((DateSettingsFactory) this.provider2).get());
            case 7:
                return new AlternativeOfferInteractor((AlternativeOfferLogger) ((AlternativeOfferLoggerFactory) this.provider3).get(), (AlternativeOfferRepository) ((DependencyRef2) this.provider2).get(), (AlternativeOfferMapper) this.dependencyProvider.get(), (SettingsHolder) this.provider1.get());
            case 8:
                return new ChipPanelMapper((ChipActionMapper) ((ChipActionMapperFactory) this.dependencyProvider).get(), (ButtonsAndActionMapper) ((ButtonsAndActionMapperFactory) this.provider1).get(), (ChipStyleProvider) ((ChipStyleProviderFactory) this.provider3).get(), (FormattedTextStyler) ((ComponentProvider) this.provider2).get());
            case 9:
                return new ServiceCardMapper((ServiceLocator) this.dependencyProvider.get(), (EnvironmentHolder) ((ServiceHolderFactory) this.provider3).get(), (OrderFlowState) ((DependencyRef2) this.provider2).get(), (ServiceBadgeMapper) this.provider1.get());
            case 10:
                // Two of the four arguments are ready values. Only dependencyProvider and
                // provider2 produce new objects here; the ScreenArguments and ObservableOrder are
                // read again from the stored ReadyInstanceFactory objects on every call.
                return new ScreenPresenter((ScreenConfig) ((ScreenConfigFactory) this.dependencyProvider).get(), (ScreenArguments) ((ReadyInstanceFactory) this.provider1).value, (ObservableOrder) ((ReadyInstanceFactory) this.provider3).value, (ScreenAnalytics) ((ScreenAnalyticsFactory) this.provider2).get());
            case 11:
                return new OrderDetailsInteractor((OrderDetailsExperiments) this.dependencyProvider.get(), (ServiceShortcutsPresenter) this.provider1.get(), (OrderDetailsConfig) ((OrderDetailsConfigFactory) this.provider3).get(), (AddressPickerState) this.provider2.get());
            case 12:
                return new ActionDispatcher((ActionBinder) ((ActionBinderFactory) this.dependencyProvider).get(), (ActionSource) ((ActionSourceFactory) this.provider1).get(), (DefaultActionHandler) ((ScopedProvider) this.provider3).get(), (ActionFeedback) ((FeatureProvider) this.provider2).get());
            case 13:
                // provider1 is not resolved here. The ScopedProvider itself is handed to rme.b,
                // and its result is passed on.
                return new FlowInteractor(rme.b((ScopedProvider) this.provider1), (FlowArguments) ((ReadyInstanceFactory) this.provider3).value, (FlowConfig) ((ScopedProvider) this.provider2).get(), (FlowSource) this.dependencyProvider.get());
            case 14:
                return new CachedActionInteractor((fp1) this.dependencyProvider.get(), (ObservableOrder) ((ActionHandlerFactory) this.provider3).get(), (CacheState) ((CacheStateFactory) this.provider2).get(), (CacheMapper) this.provider1.get());
            case 15:
                return new ServicePairMapper((ServicePair3) ((Placement3) this.provider3).get(), (FormattedTextStyler) this.dependencyProvider.get(), (DrawableImageLoader) this.provider1.get(), (ColorResolver) this.provider2.get());
            case 16:
                return new GraphInteractor((g5c0) ((GraphFactory) this.provider1).get(), (StoppableFetchTask) ((TaskProvider) this.provider3).get(), (GraphState) ((FeatureProvider) this.provider2).get(), (GraphConfig) this.dependencyProvider.get());
            case 17:
                // Here dependencyProvider, not provider1, holds the ready value. provider1 and
                // provider3 share the OrderComponentProvider type but are cast to different
                // results, TaxiOrderStore and OrderListProvider.
                return new OrderStatusInteractor((String) ((ReadyInstanceFactory) this.dependencyProvider).value, (TaxiOrderStore) ((OrderComponentProvider) this.provider1).get(), (OrderListProvider) ((OrderComponentProvider) this.provider3).get(), (OrderStatusHandler) ((FeatureComponentProvider) this.provider2).get());
            case 18:
                return new DueDatePresenter((StringResourceReader) this.dependencyProvider.get(), (PriceFormatter) this.provider1.get(), (ColorResolver) this.provider3.get(), (DueDateFormatter) ((DueDateFormatterFactory) this.provider2).get());
            case 19:
                // provider3 and provider2 are only dereferenced. SummaryModel and Environment2 are
                // created fresh on each call.
                AnalyticsTracker9 analyticsTracker9 = (AnalyticsTracker9) ((ScopedProvider) this.provider1).get();
                ((SummaryModelFactory) this.provider3).getClass();
                SummaryModel summaryModel = new SummaryModel();
                OrderFlowState orderFlowState = (OrderFlowState) this.dependencyProvider.get();
                ((EnvironmentFactory) this.provider2).getClass();
                return new SummaryPresenter(analyticsTracker9, summaryModel, orderFlowState, new Environment2());
            case 20:
                return new FeedbackInteractor((UserAccount) this.dependencyProvider.get(), (NotificationConfig) ((DependencyProvider2) this.provider1).get(), (OrderNotificationManager) ((OrderNotificationManagerFactory) this.provider3).get(), (FeedbackRepository) ((DependencyRef2) this.provider2).get());
            case 21:
                // Both dependencyProvider and provider1 are ready values here. With the
                // four-ActionDependency constructor, that means the first two arguments must be
                // ReadyInstanceFactory objects.
                return new RoutePresenter((DataHolder5) ((ReadyInstanceFactory) this.dependencyProvider).value, (RouteArguments) ((ReadyInstanceFactory) this.provider1).value, (RouteConfig) ((DependencyProvider2) this.provider3).get(), (ParentRouter) ((RouterComponentProvider) this.provider2).get());
            case 22:
                return new ActivityPresenter((Activity) ((DependencyRef2) this.dependencyProvider).get(), (ImageLoaderProvider) ((ActivityComponentProvider) this.provider1).get(), (StringResourceReader) ((ActivityComponentProvider) this.provider3).get(), (FormattedTextStyler) ((ActivityComponentProvider) this.provider2).get());
            case 23:
                // All four casts are to the same class, ActivityComponentProvider, but the results
                // are Gson, PayloadParser, SchedulerProvider and PayloadRepository. Which field
                // holds which provider therefore matters, and a swap is caught only by the outer
                // cast.
                return new PayloadInteractor((Gson) ((ActivityComponentProvider) this.dependencyProvider).get(), (PayloadParser) ((ActivityComponentProvider) this.provider1).get(), (SchedulerProvider) ((ActivityComponentProvider) this.provider3).get(), (PayloadRepository) ((ActivityComponentProvider) this.provider2).get());
            case 24:
                return new OrganizationsMapPresenter((OrganizationsSource) ((OrganizationsSourceFactory) this.provider1).get(), (OrganizationsArguments) ((ReadyInstanceFactory) this.provider3).value, (MapCameraState) ((MapCameraStateFactory) this.provider2).get(), (OrganizationsMapStateRepository) this.dependencyProvider.get());
            case 25:
                // provider1 goes to rme.b as the bare ActionDependency, with no cast and no get,
                // as in case 13 but without the ScopedProvider cast.
                return new OrganizationsListPresenter((OrganizationsFilter) ((FeatureComponentProvider) this.provider3).get(), (OrganizationsListMapper) this.dependencyProvider.get(), rme.b(this.provider1), (OrganizationsFeature) ((FeatureProvider) this.provider2).get());
            case 26:
                // provider2 is another ServiceFactory9. The cast succeeds only if that instance
                // builds a FilterChipsMapper, which is kind 27.
                return new FilterChipsPresenter((fp1) ((ComponentProvider) this.provider1).get(), (RouterFactory) ((RouterComponentProvider) this.provider3).get(), (FilterChipsMapper) ((ServiceFactory9) this.provider2).get(), (FilterStateStore) this.dependencyProvider.get());
            case 27:
                return new FilterChipsMapper((ChipActionMapper) ((ChipActionMapperFactory) this.dependencyProvider).get(), (ButtonMapper) ((ButtonMapperFactory) this.provider1).get(), (ColorResolver) ((ComponentProvider) this.provider3).get(), (FormattedTextStyler) ((ComponentProvider) this.provider2).get());
            case 28:
                // Uses the same chip action factory class as case 27, but in another field:
                // ChipActionMapperFactory sits in provider1 here and in dependencyProvider there.
                // The field layout for one of these kinds therefore does not fit the other.
                return new ChipRowMapper((FormattedTextStyler) ((ComponentProvider) this.dependencyProvider).get(), (ChipActionMapper) ((ChipActionMapperFactory) this.provider1).get(), (ChipStyleProvider) ((ChipStyleProviderFactory) this.provider3).get(), (ColorResolver) ((ComponentProvider) this.provider2).get());
            default:
                // Reached by kind 29 and by any other value outside 0 to 28.
                FlowConfig flowConfig = (FlowConfig) ((ScopedProvider) this.provider3).get();
                fp1 cache = (fp1) this.dependencyProvider.get();
                // provider2 is not asked for anything now. It is adapted with
                // ProviderAdapters.adapt and passed through rme.a, so TaskInteractor receives the
                // Provider2 result.
                Provider2 lazyTask = rme.a(ProviderAdapters.adapt((TaskProvider) this.provider2));
                return new TaskInteractor(flowConfig, cache, lazyTask, (TaskConfig) this.provider1.get(), 1);
        }
    }

    /**
     * Fixed to kind 7, whose case reads provider3 as AlternativeOfferLoggerFactory.
     */
    public ServiceFactory9(AlternativeOfferLoggerFactory alternativeOfferLoggerFactory, DependencyRef2 dependencyRef2, ActionDependency actionDependency, ActionDependency actionDependency2) {
        this.kind = 7;
        this.provider3 = alternativeOfferLoggerFactory;
        this.provider2 = dependencyRef2;
        this.dependencyProvider = actionDependency;
        this.provider1 = actionDependency2;
    }

    /**
     * Kind 29 has no case of its own and is served by the default branch.
     */
    public ServiceFactory9(ScopedProvider scopedProvider, ActionDependency actionDependency, TaskProvider taskProvider, ActionDependency actionDependency2) {
        // Adding a case 29 to the switch would take objects made here away from the default branch
        // and change what get returns for them.
        this.kind = 29;
        this.provider3 = scopedProvider;
        this.dependencyProvider = actionDependency;
        this.provider2 = taskProvider;
        this.provider1 = actionDependency2;
    }

    /**
     * The third argument fills provider3 and the fourth fills provider2, not the reverse.
     */
    public ServiceFactory9(ActionDependency actionDependency, ActionDependency actionDependency2, ActionDependency actionDependency3, ActionDependency actionDependency4, int i) {
        // All four arguments are plain ActionDependency values. This constructor places no type
        // limit on any field and leaves every cast to get.
        this.kind = i;
        this.dependencyProvider = actionDependency;
        this.provider1 = actionDependency2;
        this.provider3 = actionDependency3;
        this.provider2 = actionDependency4;
    }

    /**
     * Argument to field: first ref to provider1, second ref to provider3, factory to provider2,
     * ActionDependency to dependencyProvider.
     */
    public ServiceFactory9(DependencyRef2 dependencyRef2, DependencyRef2 dependencyRef22, pjg factory, ActionDependency actionDependency, int i) {
        // The two refs land in provider1 and provider3 here. In the constructor below, the same
        // argument types put them in provider3 and provider2.
        this.kind = i;
        this.provider1 = dependencyRef2;
        this.provider3 = dependencyRef22;
        this.provider2 = factory;
        this.dependencyProvider = actionDependency;
    }

    /**
     * Argument to field: first ref to provider3, second ref to provider2, first ActionDependency
     * to dependencyProvider, second to provider1.
     */
    public ServiceFactory9(DependencyRef2 dependencyRef2, DependencyRef2 dependencyRef22, ActionDependency actionDependency, ActionDependency actionDependency2, int i) {
        // Kind 3 fits this layout: it reads both provider3 and provider2 as DependencyRef2, the
        // second giving the base URL. It expects dependencyProvider to be a NetworkModuleFactory
        // and provider1 a CombinedSetProvider.
        this.kind = i;
        this.dependencyProvider = actionDependency;
        this.provider3 = dependencyRef2;
        this.provider2 = dependencyRef22;
        this.provider1 = actionDependency2;
    }
}
