/*
 * Turns the integer providerId into one dependency-injection binding by running one switch branch
 * per get() call. Most branches fetch a value from firstProvider and a value from secondProvider,
 * cast each to the type that branch needs, and pass both to a constructor. Some branches do not
 * use both values this way: a few only null-check a provider, and one wraps a provider and returns
 * what that wrapper yields. For some ids the firstProvider must itself be a ProviderFactory24, so
 * instances chain and one factory's get() feeds another's. Both providers and the id are fixed at
 * construction, so one instance always takes the same branch.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.yandex.mapkit.transport.masstransit.MasstransitRouter;
import com.yandex.messenger.websdk.api.WebMessenger;

import java.util.Set;

import ru.yandex.taxi.masstransit.experiment.TransportOnSummaryHolder;
import javax.inject.Provider;

/**
 * Builds one object type per providerId. Every get() call creates a new instance, and nothing is
 * cached here.
 */
public final class ProviderFactory24 implements pjg {
    /**
     * Any int is accepted and never validated; it is only read in get(), where it picks the
     * branch.
     */
    public final int providerId;
    /**
     * What this provider must be depends on providerId; in several branches it is only cast by its
     * result, so any Provider works as long as its get() returns the right type.
     */
    public final Provider firstProvider;
    /**
     * For ids 2 and 10 this provider's value is never fetched; it is only type-checked and
     * null-checked.
     */
    public final Provider secondProvider;

    /**
     * The references are stored without checks, so a null or wrongly typed provider is not
     * detected here and only fails when get() reaches the branch that uses it.
     */
    public ProviderFactory24(Provider firstProvider, Provider secondProvider, int providerId) {
        this.providerId = providerId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Each call re-fetches both providers, so the dependencies are whatever those providers return
     * at that moment, whether fresh or shared. Where both are fetched, the first provider is read
     * before the second, because locals are assigned in order and constructor arguments are
     * evaluated left to right.
     */
    @Override
    public final Object get() {
        // Each cast fixes the type that a provider must have for this id. A mismatch throws
        // ClassCastException when get() runs, not at construction.
        switch (this.providerId) {
            case 0: {
                ItemFactory5 itemFactory = (ItemFactory5) ((ServiceFactoryProvider) this.firstProvider).get();
                RouterFactory routerFactory = (RouterFactory) ((RouterFactoryProvider) this.secondProvider).get();
                return new ItemRoutingBinding(itemFactory, routerFactory);
            }
            case 1: {
                Context context = (Context) ((ComponentProvider8) this.firstProvider).get();
                EventViewModel eventViewModel = (EventViewModel) ((EventViewModelProvider) this.secondProvider).get();
                return new EventViewModelBinding(context, eventViewModel);
            }
            case 2: {
                // firstProvider is called without a cast to its provider type. Only its result is
                // cast.
                IconMapper iconMapper = (IconMapper) this.firstProvider.get();
                ((SessionFactory4) this.secondProvider).getClass();
                // The getClass() call above fetches nothing from secondProvider. It throws
                // NullPointerException only if the provider is null, and TimeValueFactory is
                // constructed directly instead.
                TimeValueFactory timeValueFactory = new TimeValueFactory();
                return new IconTimeBinding(iconMapper, timeValueFactory);
            }
            case 3: {
                // Only the result is cast, so firstProvider can be any Provider whose get()
                // returns a Context.
                Context context = (Context) this.firstProvider.get();
                ServiceState holder = (ServiceState) ((ServiceImpl) this.secondProvider).get();
                return new ServiceStateBinding(context, holder);
            }
            case 4: {
                // Reads field a of the mjk directly instead of calling get().
                AppComponent6 appComponent = (AppComponent6) ((mjk) this.firstProvider).a;
                ParentRouter parentRouter = (ParentRouter) ((SharedDependencyProvider) this.secondProvider).get();
                return new ParentRouterBinding(appComponent, parentRouter);
            }
            case 5:
                // Left-to-right argument evaluation means the TrackingSdkController is fetched
                // before the SlothComponent, just as in the branches that use locals.
                return new OrderStateMapper((TrackingSdkController) this.firstProvider.get(), (SlothComponent) ((SlothProviderFactory) this.secondProvider).get());
            case 6: {
                OrderCardDependency orderCardDependency = (OrderCardDependency) this.firstProvider.get();
                DeliveryMetricsBuilder deliveryMetricsBuilder = (DeliveryMetricsBuilder) ((ServiceProviderFactory) this.secondProvider).get();
                return new OrderCardAnalytics(orderCardDependency, deliveryMetricsBuilder);
            }
            case 7: {
                OrderStateRepository repository = (OrderStateRepository) ((OrderStateRepositoryProvider) this.firstProvider).get();
                OrderStateListener listener = (OrderStateListener) ((tjx) this.secondProvider).get();
                return new OrderStateCoordinator(repository, listener);
            }
            // The first provider's get() runs only for its side effects, and its result is
            // discarded. The returned UploadClient comes from get() on the object that rme.a
            // produces around the UploadModule, not from a constructor in this method.
            case 8:
                ((EagerProvider) this.firstProvider).get();
                return (UploadClient) rme.a(dyd0.a((UploadModule) this.secondProvider)).get();
            case 9: {
                // firstProvider must be another ProviderFactory24 whose id yields an
                // OrderStateCoordinator, which is id 7.
                OrderStateCoordinator coordinator = (OrderStateCoordinator) ((ProviderFactory24) this.firstProvider).get();
                // The nested id 7 factory fetches its own OrderStateRepository from its
                // firstProvider. This binding therefore receives a repository twice, once inside
                // the coordinator and once here, and the two need not be the same object.
                OrderStateRepository repository = (OrderStateRepository) ((OrderStateRepositoryProvider) this.secondProvider).get();
                return new OrderStateBinding(coordinator, repository);
            }
            case 10: {
                Set set = (Set) ((CombinedSetProvider) this.firstProvider).get();
                ((MarkerSplitterFactory) this.secondProvider).getClass();
                // As in id 2, secondProvider is only cast and null-checked, and the MarkerSplitter
                // is built here with no arguments.
                MarkerSplitter markerSplitter = new MarkerSplitter();
                return new MarkerSetProcessor(set, markerSplitter);
            }
            case 11: {
                DeviceClock clock = (DeviceClock) ((ClockProvider) this.firstProvider).get();
                LocaleInfo localeInfo = (LocaleInfo) ((SharedDependencyProvider) this.secondProvider).get();
                return new WeekdayFormatter(clock, localeInfo);
            }
            case 12: {
                // SharedDependencyProvider also serves ids 4 and 11 with other result types. The
                // cast on each result, not the provider class, decides what each instance must
                // supply, so the two providers here must yield a BannerSource and a LocaleSource
                // respectively.
                BannerSource bannerSource = (BannerSource) ((SharedDependencyProvider) this.firstProvider).get();
                LocaleSource localeProvider = (LocaleSource) ((SharedDependencyProvider) this.secondProvider).get();
                return new BannerLocalizer(bannerSource, localeProvider);
            }
            case 13: {
                ModelLoader modelLoader = (ModelLoader) ((ModelLoaderProvider) this.firstProvider).get();
                Resource2 resource2 = (Resource2) ((SessionScopedProvider) this.secondProvider).get();
                return new ModelResourceBinding(modelLoader, resource2);
            }
            case 14: {
                FocusRequester focusRequester = (FocusRequester) this.firstProvider.get();
                FocusTarget focusTarget = (FocusTarget) ((ServiceFactory5) this.secondProvider).get();
                return new FocusController(focusRequester, focusTarget);
            }
            case 15: {
                // firstProvider must be a ProviderFactory24 whose id yields a
                // TransportOnSummaryHolder, which is id 16.
                TransportOnSummaryHolder transportOnSummary = (TransportOnSummaryHolder) ((ProviderFactory24) this.firstProvider).get();
                Cache cache = (Cache) ((ComponentProvider8) this.secondProvider).get();
                return new TransportSummaryCache(transportOnSummary, cache);
            }
            case 16: {
                // Both providers share the class ComponentProvider8, which also supplies a Context
                // in id 1 and a Cache in id 15. Swapping the two arguments at construction would
                // fail the casts here.
                ExperimentsManager experimentProvider = (ExperimentsManager) ((ComponentProvider8) this.firstProvider).get();
                ColorResolver colorResolver = (ColorResolver) ((ComponentProvider8) this.secondProvider).get();
                return new TransportOnSummaryHolder(experimentProvider, colorResolver);
            }
            case 17:
                return new SummaryPresenter((SummaryRouter) ((SummaryRouterProvider) this.firstProvider).get(), (SummaryListener) ((ModuleProvider3) this.secondProvider).get());
            case 18: {
                DeviceClock clock = (DeviceClock) ((RoutingDependencyProvider) this.firstProvider).get();
                // Both providers have the same class, so they can only be told apart by the cast
                // on each result. Passing them in the wrong order fails with ClassCastException on
                // the first cast.
                MasstransitRouter router = (MasstransitRouter) ((RoutingDependencyProvider) this.secondProvider).get();
                return new MasstransitRouteLoader(clock, router);
            }
            case 19: {
                // As in id 4, the tracker is taken from field a without calling get(), so that
                // value is whatever field a holds when this branch runs.
                AnalyticsTracker5 tracker = (AnalyticsTracker5) ((mjk) this.firstProvider).a;
                AnalyticsTracker9 analyticsTracker = (AnalyticsTracker9) ((CoreDependencyProvider) this.secondProvider).get();
                // The constructor takes the second provider's value first and the first provider's
                // value second.
                return new TrustedContactDeleter(analyticsTracker, tracker);
            }
            case 20: {
                // Both values come from CoreDependencyProvider instances, which also supply the
                // Context in ContinuationScreenFactory. Each instance must return the type its
                // cast expects.
                Gson gson = (Gson) ((CoreDependencyProvider) this.firstProvider).get();
                FocusRequester focusRequester = (FocusRequester) ((CoreDependencyProvider) this.secondProvider).get();
                return new JsonFocusBinding(gson, focusRequester);
            }
            case 21: {
                RxSchedulers rxSchedulers = (RxSchedulers) ((tjx) this.firstProvider).get();
                OrganizationApi organizationApi = (OrganizationApi) ((OrganizationApiProvider) this.secondProvider).get();
                return new OrganizationLoader(rxSchedulers, organizationApi);
            }
            case 22: {
                CommunicationsInteractor communicationsInteractor = (CommunicationsInteractor) ((Formatter) this.firstProvider).get();
                CommunicationsAnalytics analytics = (CommunicationsAnalytics) ((CommunicationsAnalyticsProvider) this.secondProvider).get();
                return new CommunicationsPresenter(communicationsInteractor, analytics);
            }
            case 23:
                return new ScreenFocusBinding((ScreenOpener) ((ComponentProvider3) this.firstProvider).get(), (FocusRequester) ((SessionScopedProvider) this.secondProvider).get());
            case 24: {
                WebMessenger messenger = (WebMessenger) ((tjx) this.firstProvider).get();
                AppSession session = (AppSession) ((AppSessionProvider) this.secondProvider).get();
                return new MessengerLauncher(messenger, session);
            }
            case 25: {
                FocusRequester focusRequester = (FocusRequester) ((SessionScopedProvider) this.firstProvider).get();
                OrderRequirementsChecker checker = (OrderRequirementsChecker) ((RequirementsCheckerProvider) this.secondProvider).get();
                return new OrderRequirementsInteractor(focusRequester, checker);
            }
            case 26: {
                // firstProvider must be a ProviderFactory24 whose id yields an
                // OrderRequirementsInteractor, which is id 25.
                OrderRequirementsInteractor requirementsInteractor = (OrderRequirementsInteractor) ((ProviderFactory24) this.firstProvider).get();
                // The interactor is built fresh by the nested id 25 factory on every call, so each
                // presenter gets its own interactor and its own FocusRequester fetch.
                RequirementsView requirementsView = (RequirementsView) ((RequirementsViewProvider) this.secondProvider).get();
                return new OrderRequirementsPresenter(requirementsInteractor, requirementsView);
            }
            case 27: {
                Config config = (Config) ((ConfigProvider) this.firstProvider).get();
                HeaderSource headerSource = (HeaderSource) ((HeaderSourceProvider) this.secondProvider).get();
                return new JourneyPair(config, headerSource);
            }
            case 28: {
                // Only the result is cast, so any Provider returning an Activity works. A provider
                // returning a plain Context fails this cast.
                Activity activity = (Activity) this.firstProvider.get();
                ReviewServiceProvider reviewServiceProvider = (ReviewServiceProvider) ((ReviewServiceSource) this.secondProvider).get();
                return new ReviewLauncher(activity, reviewServiceProvider);
            }
            default: {
                // Every id outside 0 to 28 lands here and builds a StreamState.
                StreamExperiments experimentProvider = (StreamExperiments) ((StreamDependencyProvider) this.firstProvider).get();
                // Negative ids and ids from 29 upward both reach this branch, so a mistyped id
                // builds a StreamState instead of raising an error, and shows up only as a
                // ClassCastException at the caller or here.
                ChannelScope events = (ChannelScope) ((StreamDependencyProvider) this.secondProvider).get();
                return new StreamState(experimentProvider, events);
            }
        }
    }
}
