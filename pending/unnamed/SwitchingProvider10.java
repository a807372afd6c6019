/*
 * Acts as one factory class that can stand in for many different dependency providers: each
 * instance is fixed at construction to one branch of get() by caseIndex and holds up to ten
 * upstream sources in generically named fields. Calling get() switches on that index, pulls each
 * dependency the branch needs from the fields, casts it to the type the target constructor
 * expects, and returns a newly built object. A source is usually resolved by calling its get(),
 * sometimes by reading an InstanceHolder's instance field, and sometimes by wrapping it with
 * LazyProviders.lazy. Most constructors hard-code the index, while two take it as a trailing int.
 * The same field carries unrelated dependencies in different branches, so the constructor that set
 * caseIndex decides what each field must hold.
 */
package unnamed;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import ru.yandex.taxi.net.TrustedSslCertificatesExperiment;

/**
 * Implements DependencyFactory through its single get() method. Every field is final and assigned
 * once by whichever constructor runs, so the branch and its sources cannot change after
 * construction.
 */
public final class SwitchingProvider10 implements DependencyFactory {
    /**
     * Selects the branch of get(). The hard-coded constructors set it to 0, 1, 4 to 7, 11, 13, 14,
     * 17 to 20, 22, 23, 25, 28 or 29, and the two int-taking overloads store whatever the caller
     * passes. Values 0 through 28 each have their own case. 29 and any other value, including
     * negatives, fall to the default branch, which builds an ActionRouter and needs the provider
     * types that branch casts to.
     */
    public final int caseIndex;
    /**
     * All ten source fields are declared as ActionDependency, so every narrower parameter type the
     * constructors accept must be assignable to it. get() casts each field back to the subtype its
     * branch needs. A mismatch therefore shows up as a ClassCastException only when get() runs,
     * not at construction.
     */
    public final ActionDependency eighthProvider;
    /**
     * Field names carry no meaning of their own. For example, firstProvider yields an Activity in
     * case 0, a ClientSetting in case 22 and a UserReviewSubmitter in the default branch.
     */
    public final ActionDependency firstProvider;
    public final ActionDependency fifthProvider;
    public final ActionDependency fourthProvider;
    public final ActionDependency ninthProvider;
    public final ActionDependency secondProvider;
    public final ActionDependency seventhProvider;
    public final ActionDependency sixthProvider;
    public final ActionDependency tenthProvider;
    public final ActionDependency thirdProvider;

    /**
     * Selects case 7 (OrderChangesPresenter). Parameter order is not field order: the leading
     * SharedStateProvider goes to eighthProvider and the LinkedProvider in eighth position goes to
     * ninthProvider. This matches case 7, which reads eighthProvider as the OrderStateUpdater
     * source and tenthProvider as a ProviderSource.
     */
    public SwitchingProvider10(SharedStateProvider eighthProvider, ActionDependency firstProvider, ActionDependency secondProvider, ActionDependency thirdProvider, ActionDependency fourthProvider, ActionDependency fifthProvider, ActionDependency sixthProvider, LinkedProvider ninthProvider, ActionDependency seventhProvider, ProviderSource tenthProvider) {
        this.caseIndex = 7;
        this.eighthProvider = eighthProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.ninthProvider = ninthProvider;
        this.seventhProvider = seventhProvider;
        this.tenthProvider = tenthProvider;
    }

    /**
     * Stores index 29, which has no case of its own, so get() takes the default branch and returns
     * an ActionRouter. The three AppComponentProvider arguments fill the fifth to seventh fields.
     * Both InstanceHolder arguments (eighth and tenth) are read through their instance field
     * rather than through get().
     */
    public SwitchingProvider10(AppComponentProvider fifthProvider, AppComponentProvider sixthProvider, AppComponentProvider seventhProvider, InstanceHolder eighthProvider, ActionDependency firstProvider, ActionDependency secondProvider, ReviewConfigProvider ninthProvider, ActionDependency thirdProvider, ActionDependency fourthProvider, InstanceHolder tenthProvider) {
        this.caseIndex = 29;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.ninthProvider = ninthProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.tenthProvider = tenthProvider;
    }

    /**
     * Selects case 18 (SubscriptionCoordinator). Six of the stored sources (seventh, eighth,
     * second, third, fourth and sixth) are never resolved inside get(); they are only wrapped with
     * LazyProviders.lazy. Only ninth, first, fifth and tenth have get() called while the
     * coordinator is built.
     */
    public SwitchingProvider10(ServiceHolder ninthProvider, ScreenProvider seventhProvider, ServiceHolder eighthProvider, ActionDependency firstProvider, ActionDependency secondProvider, ActionDependency thirdProvider, ActionDependency fourthProvider, ActionDependency fifthProvider, DeepLinkUrlBuilderProvider tenthProvider, ActionDependency sixthProvider) {
        this.caseIndex = 18;
        this.ninthProvider = ninthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.tenthProvider = tenthProvider;
        this.sixthProvider = sixthProvider;
    }

    /**
     * Selects case 11 (DeliveryActionsPresenter). Six parameters are factory types (first, second,
     * fourth, sixth, eighth and tenth) that case 11 touches only through getClass(), which
     * dereferences them. A null for any of them makes get() throw NullPointerException, even
     * though each mapper is then created with its no-argument constructor.
     */
    public SwitchingProvider10(ServiceHolder ninthProvider, RouteMapperFactory firstProvider, ItemMapperFactory secondProvider, PriceFormatterProvider thirdProvider, StatusMapperFactory fourthProvider, LinkedProvider fifthProvider, ObjectItemMapperFactory sixthProvider, DeliveryComponentsProvider seventhProvider, StateButtonMapperFactory eighthProvider, FooterMapperFactory tenthProvider) {
        this.caseIndex = 11;
        this.ninthProvider = ninthProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.tenthProvider = tenthProvider;
    }

    /**
     * Selects case 14 (ModalPresenter). The ModalDialogPresenterProvider comes first in the
     * parameter list but lands in seventhProvider, and case 14 resolves that field before any
     * other source.
     */
    public SwitchingProvider10(ModalDialogPresenterProvider seventhProvider, ActionDependency firstProvider, ActionDependency secondProvider, ActionDependency thirdProvider, ActionDependency fourthProvider, KeyboardControllerProvider eighthProvider, ModalStoreProvider tenthProvider, ServiceHolder ninthProvider, ActionDependency fifthProvider, ActionDependency sixthProvider) {
        this.caseIndex = 14;
        this.seventhProvider = seventhProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.eighthProvider = eighthProvider;
        this.tenthProvider = tenthProvider;
        this.ninthProvider = ninthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
    }

    /**
     * Selects case 28 (OrderNotificationsScheduler). fifthProvider must be an InstanceHolder
     * because that branch reads its instance field as the Context instead of calling get().
     * tenthProvider, a LinkedProvider, supplies the AlarmManager.
     */
    public SwitchingProvider10(InstanceHolder fifthProvider, OrderNotificationFactoryProvider sixthProvider, ActionDependency firstProvider, AppClockProvider seventhProvider, ActionDependency secondProvider, OrderNotificationManagerProvider eighthProvider, LinkedProvider tenthProvider, ActionDependency thirdProvider, ServiceHolder ninthProvider, ActionDependency fourthProvider) {
        this.caseIndex = 28;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.firstProvider = firstProvider;
        this.seventhProvider = seventhProvider;
        this.secondProvider = secondProvider;
        this.eighthProvider = eighthProvider;
        this.tenthProvider = tenthProvider;
        this.thirdProvider = thirdProvider;
        this.ninthProvider = ninthProvider;
        this.fourthProvider = fourthProvider;
    }

    /**
     * Selects case 20 (MapKitPresenter). fifthProvider's instance field is read directly as the
     * Application, while the typed sources in the sixth to tenth fields are each cast back to
     * their declared provider type before get() is called.
     */
    public SwitchingProvider10(InstanceHolder fifthProvider, ActionDependency firstProvider, ActionDependency secondProvider, ActionDependency thirdProvider, MapKitExperimentHolderProvider sixthProvider, DataSaverModeSource seventhProvider, MapKitLoggerProvider eighthProvider, ActionDependency fourthProvider, LinkedProvider ninthProvider, TrackerSource tenthProvider) {
        this.caseIndex = 20;
        this.fifthProvider = fifthProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.fourthProvider = fourthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
    }

    /**
     * Selects case 1 (ActionHandlerHub). sixthProvider, seventhProvider and ninthProvider must be
     * LinkedProvider instances because case 1 casts them that way before calling get().
     * tenthProvider is only wrapped lazily.
     */
    public SwitchingProvider10(LinkedProvider sixthProvider, LinkedProvider seventhProvider, ActionDependency firstProvider, ActionDependency secondProvider, ServiceBinderProvider eighthProvider, ActionDependency thirdProvider, ActionDependency fourthProvider, LinkedProvider ninthProvider, ActionDependency fifthProvider, LinkedProvider tenthProvider) {
        this.caseIndex = 1;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.eighthProvider = eighthProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.ninthProvider = ninthProvider;
        this.fifthProvider = fifthProvider;
        this.tenthProvider = tenthProvider;
    }

    /**
     * Takes the branch from the caller. Together with the other int-taking overload, it is the
     * only way to reach cases 2, 3, 8, 9, 10, 12, 15, 16, 21, 24, 26 and 27, which no constructor
     * hard-codes; nothing here checks v against the provider types. The first argument becomes
     * secondProvider and the second becomes firstProvider. When every argument except the second
     * is statically a LinkedProvider, Java's overload resolution prefers this more specific
     * constructor over the all-ActionDependency one, so those two sources land in swapped fields.
     */
    public SwitchingProvider10(LinkedProvider secondProvider, ActionDependency firstProvider, LinkedProvider thirdProvider, LinkedProvider fourthProvider, LinkedProvider fifthProvider, LinkedProvider sixthProvider, LinkedProvider seventhProvider, LinkedProvider eighthProvider, LinkedProvider ninthProvider, LinkedProvider tenthProvider, int v) {
        this.caseIndex = v;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
    }

    /**
     * Selects case 6 (TariffPresenter). thirdProvider is passed through LazyProviders.lazy.
     * sixthProvider (ComponentSupplier), seventhProvider (PreferenceKeysProvider), eighthProvider
     * (ShortcutsStorageProvider), tenthProvider (ZoneInteractorProvider) and ninthProvider
     * (ServiceHolder) are cast back to those types before get() is called.
     */
    public SwitchingProvider10(ActionDependency firstProvider, ComponentSupplier sixthProvider, ActionDependency secondProvider, PreferenceKeysProvider seventhProvider, ActionDependency thirdProvider, ShortcutsStorageProvider eighthProvider, ZoneInteractorProvider tenthProvider, ServiceHolder ninthProvider, ActionDependency fourthProvider, ActionDependency fifthProvider) {
        this.caseIndex = 6;
        this.firstProvider = firstProvider;
        this.sixthProvider = sixthProvider;
        this.secondProvider = secondProvider;
        this.seventhProvider = seventhProvider;
        this.thirdProvider = thirdProvider;
        this.eighthProvider = eighthProvider;
        this.tenthProvider = tenthProvider;
        this.ninthProvider = ninthProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    /**
     * Selects case 23 (GiftPresenter). eighthProvider is a TrackerSource, yet case 23 casts its
     * get() result to GiftNavigator, so the object it returns must also be of that type.
     */
    public SwitchingProvider10(ActionDependency firstProvider, GiftRepositoryProvider sixthProvider, ActionDependency secondProvider, ContextStoreFactoryProvider seventhProvider, ActionDependency thirdProvider, ActionDependency fourthProvider, ActionDependency fifthProvider, TrackerSource eighthProvider, CommunicationsInteractorProvider ninthProvider, SubscriptionHandlerProvider tenthProvider) {
        this.caseIndex = 23;
        this.firstProvider = firstProvider;
        this.sixthProvider = sixthProvider;
        this.secondProvider = secondProvider;
        this.seventhProvider = seventhProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
    }

    /**
     * Selects case 22, which builds an OkHttpClient rather than a presenter. ninthProvider is a
     * Plus360PropertiesFactory that case 22 touches only through getClass(), so it must be
     * non-null. The fourth, fifth, sixth, seventh and tenth arguments supply the certificate
     * config and the header holders.
     */
    public SwitchingProvider10(ActionDependency firstProvider, TrustedCertificatesConfigProvider fourthProvider, AnticrisisHeadersProvider fifthProvider, OngoingOrdersInterceptorProvider sixthProvider, ActionDependency secondProvider, RequestHeadersProvider seventhProvider, ActionDependency thirdProvider, LinkedProvider eighthProvider, Plus360PropertiesFactory ninthProvider, LocaleHeadersProvider tenthProvider) {
        this.caseIndex = 22;
        this.firstProvider = firstProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.secondProvider = secondProvider;
        this.seventhProvider = seventhProvider;
        this.thirdProvider = thirdProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
    }

    /**
     * Selects case 5 (ClarifyPointsPresenter). ninthProvider, a LinkedProvider, yields the
     * ClarifyPointsState. tenthProvider, a HistoryModule, yields the RouteZoneResolver.
     */
    public SwitchingProvider10(ActionDependency firstProvider, LinkedProvider ninthProvider, ActionDependency secondProvider, ActionDependency thirdProvider, ActionDependency fourthProvider, ActionDependency fifthProvider, ActionDependency sixthProvider, HistoryModule tenthProvider, ActionDependency seventhProvider, ActionDependency eighthProvider) {
        this.caseIndex = 5;
        this.firstProvider = firstProvider;
        this.ninthProvider = ninthProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.tenthProvider = tenthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
    }

    /**
     * Selects case 0 (OrderFeature). secondProvider is passed lazily. ninthProvider, a
     * ServiceHolder, yields the OrderHolder. tenthProvider, a SessionHolderProvider, yields the
     * SessionHolder.
     */
    public SwitchingProvider10(ActionDependency firstProvider, ActionDependency secondProvider, ServiceHolder ninthProvider, ActionDependency thirdProvider, ActionDependency fourthProvider, ActionDependency fifthProvider, ActionDependency sixthProvider, SessionHolderProvider tenthProvider, ActionDependency seventhProvider, ActionDependency eighthProvider) {
        this.caseIndex = 0;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.ninthProvider = ninthProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.tenthProvider = tenthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
    }

    /**
     * Selects case 17 (MapViewPresenter). eighthProvider is a MapPaddingCalculatorFactory that
     * case 17 only dereferences through getClass(). The calculator itself is created with new on
     * every call.
     */
    public SwitchingProvider10(ActionDependency firstProvider, ActionDependency secondProvider, MapLayerControllerProvider sixthProvider, ActionDependency thirdProvider, ActionDependency fourthProvider, ActionDependency fifthProvider, UpgradeAccountRepositoryProvider seventhProvider, MapPaddingCalculatorFactory eighthProvider, UpgradeAccountModalNodeProvider ninthProvider, UpgradeAccountTrackerProvider tenthProvider) {
        this.caseIndex = 17;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.sixthProvider = sixthProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
    }

    /**
     * Selects case 19 (MarkerPresenter). Five of its ten sources are specific provider types
     * (sixth, seventh, eighth, ninth and tenth), and case 19 casts each of them back before
     * calling get().
     */
    public SwitchingProvider10(ActionDependency firstProvider, ActionDependency secondProvider, MarkerStyleProviderSource sixthProvider, BindingProvider seventhProvider, MarkerAnimatorProvider eighthProvider, ActionDependency thirdProvider, MarkerIconLoaderProvider ninthProvider, ActionDependency fourthProvider, MarkerConfigProvider tenthProvider, ActionDependency fifthProvider) {
        this.caseIndex = 19;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.thirdProvider = thirdProvider;
        this.ninthProvider = ninthProvider;
        this.fourthProvider = fourthProvider;
        this.tenthProvider = tenthProvider;
        this.fifthProvider = fifthProvider;
    }

    /**
     * Selects case 13 (DeeplinkPresenter). ninthProvider, a DeeplinkHandlerProvider, supplies the
     * DeeplinkHandler. tenthProvider, a LinkedProvider, supplies the DeeplinkTracker.
     */
    public SwitchingProvider10(ActionDependency firstProvider, ActionDependency secondProvider, ActionDependency thirdProvider, ActionDependency fourthProvider, ActionDependency fifthProvider, DeeplinkHandlerProvider ninthProvider, ActionDependency sixthProvider, ActionDependency seventhProvider, LinkedProvider tenthProvider, ActionDependency eighthProvider) {
        this.caseIndex = 13;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.ninthProvider = ninthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.tenthProvider = tenthProvider;
        this.eighthProvider = eighthProvider;
    }

    /**
     * Selects case 25 (DriveMapPresenter). The seventh and eighth InstanceHolder arguments are
     * read through instance. ninthProvider and tenthProvider are both DriveMarkersProvider, yet
     * case 25 casts their results to different types (DriveMarkers and DriveSessionState), so
     * passing them in the wrong order causes a ClassCastException in get().
     */
    public SwitchingProvider10(ActionDependency firstProvider, ActionDependency secondProvider, ActionDependency thirdProvider, ActionDependency fourthProvider, ActionDependency fifthProvider, InstanceHolder seventhProvider, InstanceHolder eighthProvider, DriveMarkersProvider ninthProvider, DriveMarkersProvider tenthProvider, ActionDependency sixthProvider) {
        this.caseIndex = 25;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
        this.sixthProvider = sixthProvider;
    }

    /**
     * Selects case 4 (ChatPresenter). Two ChatSchedulerProvider arguments fill eighthProvider and
     * tenthProvider, and case 4 passes their schedulers as two separate arguments in that order.
     * Swapping them swaps the schedulers' positions in the presenter without any type error.
     */
    public SwitchingProvider10(ActionDependency firstProvider, ActionDependency secondProvider, ActionDependency thirdProvider, ActionDependency fourthProvider, ActionDependency fifthProvider, ActionDependency sixthProvider, ChatSchedulerProvider eighthProvider, ChatSchedulerProvider tenthProvider, ServiceHolder ninthProvider, ActionDependency seventhProvider) {
        this.caseIndex = 4;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.eighthProvider = eighthProvider;
        this.tenthProvider = tenthProvider;
        this.ninthProvider = ninthProvider;
        this.seventhProvider = seventhProvider;
    }

    /**
     * Takes the branch from the caller, with every source typed as plain ActionDependency and
     * stored in the same order as the parameters. Any case can be selected, but the caller must
     * pass sources that survive that case's casts, for example an InstanceHolder wherever the
     * branch reads instance.
     */
    public SwitchingProvider10(ActionDependency firstProvider, ActionDependency secondProvider, ActionDependency thirdProvider, ActionDependency fourthProvider, ActionDependency fifthProvider, ActionDependency sixthProvider, ActionDependency seventhProvider, ActionDependency eighthProvider, ActionDependency ninthProvider, ActionDependency tenthProvider, int v) {
        this.caseIndex = v;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
    }

    /**
     * Runs the branch chosen at construction and returns a new object on every call, because every
     * branch ends in a constructor call. Nothing is cached, so each call resolves its sources
     * again. Java evaluates arguments left to right, so sources are queried in the order they
     * appear in each constructor call. A failing cast or provider aborts the branch after the
     * earlier sources have already been resolved.
     */
    @Override
    public final Object get() {
        switch(this.caseIndex) {
            // Mixes plain get() calls with casts to concrete provider types: ninthProvider is read
            // as a ServiceHolder and tenthProvider as a SessionHolderProvider. secondProvider's
            // get() is not called here; LazyProviders.lazy wraps it instead.
            case 0: {
                return new OrderFeature(((Activity)this.firstProvider.get()), LazyProviders.lazy(this.secondProvider), ((OrderHolder)((ServiceHolder)this.ninthProvider).get()), ((MapCarouselHelper)this.thirdProvider.get()), ((LaunchInfoSource)this.fourthProvider.get()), ((OrderStateStore)this.fifthProvider.get()), ((ZoneStore)this.sixthProvider.get()), ((SessionHolder)((SessionHolderProvider)this.tenthProvider).get()), ((AppCoroutineScope)this.seventhProvider.get()), ((AutologinProvider)this.eighthProvider.get()));
            }
            // Resolves nine sources immediately, including the ServiceBinder from eighthProvider
            // and the ModalCoordinatorHolder from ninthProvider. The tenth source is passed only
            // as a lazy wrapper.
            case 1: {
                return new com.yandex.go.flex.common.descriptors.action.ActionHandlerHub(((DefaultActionHandler)((LinkedProvider)this.sixthProvider).get()), ((ActionSource)((LinkedProvider)this.seventhProvider).get()), ((SessionRouter)this.firstProvider.get()), ((ScreenRouter)this.secondProvider.get()), ((ServiceBinder)((ServiceBinderProvider)this.eighthProvider).get()), ((ActionDispatcher)this.thirdProvider.get()), ((TrackerHolder)this.fourthProvider.get()), ((ModalCoordinatorHolder)((LinkedProvider)this.ninthProvider).get()), ((ShortcutShimmeringStorage)this.fifthProvider.get()), LazyProviders.lazy((LinkedProvider)this.tenthProvider));
            }
            // Reachable only through an int-taking constructor. thirdProvider is passed as the
            // provider object itself, cast to BindingProvider, rather than as its get() result.
            // secondProvider's instance field supplies the InteractorConfig.
            case 2: {
                return new OrderSourceInteractor(((ModalCoordinatorHolder)((ModalCoordinatorProvider)this.firstProvider).get()), ((InteractorConfig)((InstanceHolder)this.secondProvider).instance), ((BindingProvider)this.thirdProvider), ((OrderSource)((HistoryModule)this.fourthProvider).get()), ((SourceItem)((SourceItemProvider)this.fifthProvider).get()), ((CacheHolder)((CacheHolderProvider)this.sixthProvider).get()), ((OrderReader)((BindingProvider)this.seventhProvider).get()), ((OrderManager)((ManagerProvider)this.eighthProvider).get()), ((OrderStorage)((ManagerProvider)this.ninthProvider).get()), ((AppCoroutineScope)((ScopeProvider)this.tenthProvider).get()));
            }
            // Reachable only through an int-taking constructor. Every source except ninthProvider
            // is resolved now; ninthProvider is handed over as a lazy wrapper. Two different
            // LinkedProvider fields (first and tenth) supply the Context and the ResourceProvider.
            case 3: {
                return new OffersScreen(((Context)((LinkedProvider)this.firstProvider).get()), ((MapCarouselHelper)((LinkedProvider)this.secondProvider).get()), ((OffersBuilder)((OffersFactory)this.thirdProvider).get()), ((OffersPresenter)((OffersLoaderProvider)this.fourthProvider).get()), ((PrimaryOffersLoader)((PrimaryLoaderProvider)this.fifthProvider).get()), ((SecondaryOffersLoader)((OffersLoaderProvider)this.sixthProvider).get()), ((OffersCache)((LinkedProvider)this.seventhProvider).get()), ((OffersTracker)((OffersFactory)this.eighthProvider).get()), LazyProviders.lazy((LinkedProvider)this.ninthProvider), ((ResourceProvider)((LinkedProvider)this.tenthProvider).get()));
            }
            // Both ChatScheduler arguments come from ChatSchedulerProvider fields, eighth before
            // tenth. The LocaleInfo is read from ninthProvider viewed as a ServiceHolder.
            case 4: {
                return new ChatPresenter(((ChatHistory)this.firstProvider.get()), ((AppClock)this.secondProvider.get()), ((ChatRepository)this.thirdProvider.get()), ((PreferenceStoreFactory)this.fourthProvider.get()), ((ru.yandex.taxi.chat.model.ChatModel)this.fifthProvider.get()), ((ChatEventBus)this.sixthProvider.get()), ((ChatScheduler)((ChatSchedulerProvider)this.eighthProvider).get()), ((ChatScheduler)((ChatSchedulerProvider)this.tenthProvider).get()), ((LocaleInfo)((ServiceHolder)this.ninthProvider).get()), ((ChatNotifier)this.seventhProvider.get()));
            }
            // Resolves every source at once, so the presenter is built with concrete repository,
            // scheduler, storage and cache objects. The RouteZoneResolver comes from
            // tenthProvider, which must be a HistoryModule.
            case 5: {
                return new ClarifyPointsPresenter(((ClarifyPointsRepository)this.firstProvider.get()), ((ClarifyPointsState)((LinkedProvider)this.ninthProvider).get()), ((ExperimentsManager)this.secondProvider.get()), ((PointsFormatter)this.thirdProvider.get()), ((SchedulerProvider)this.fourthProvider.get()), ((OrderStorage)this.fifthProvider.get()), ((SettingsHolder)this.sixthProvider.get()), ((RouteZoneResolver)((HistoryModule)this.tenthProvider).get()), ((AnalyticsReporter)this.seventhProvider.get()), ((Cache)this.eighthProvider.get()));
            }
            // The third source is wrapped lazily while the other nine are resolved. The
            // OrderHolder is read from ninthProvider as a ServiceHolder, the same way as in case
            // 0.
            case 6: {
                return new TariffPresenter(((TariffResources)this.firstProvider.get()), ((TariffSelection)((ComponentSupplier)this.sixthProvider).get()), ((TariffOverridesStorage)this.secondProvider.get()), ((PreferenceKeys)((PreferenceKeysProvider)this.seventhProvider).get()), LazyProviders.lazy(this.thirdProvider), ((ShortcutsStorage)((ShortcutsStorageProvider)this.eighthProvider).get()), ((ZoneInteractor)((ZoneInteractorProvider)this.tenthProvider).get()), ((OrderHolder)((ServiceHolder)this.ninthProvider).get()), ((ModelType)this.fourthProvider.get()), ((Cache)this.fifthProvider.get()));
            }
            // The Gson instance comes from sixthProvider's get(), so this presenter uses whatever
            // Gson configuration that source produces.
            case 7: {
                return new OrderChangesPresenter(((OrderStateUpdater)((SharedStateProvider)this.eighthProvider).get()), ((OrderChangesApi)this.firstProvider.get()), ((OrderChangesMapper)this.secondProvider.get()), ((TaxiOrderStore)this.thirdProvider.get()), ((DeliveryProvider)this.fourthProvider.get()), ((OrderChangesTracker)this.fifthProvider.get()), ((Gson)this.sixthProvider.get()), ((PaymentSourceHolder)((LinkedProvider)this.ninthProvider).get()), ((ResourceProvider)this.seventhProvider.get()), ((OrderChangesConfig)((ProviderSource)this.tenthProvider).get()));
            }
            // Reachable only through an int-taking constructor. All ten sources are resolved
            // immediately; eight of them are cast to different provider types (LinkedProvider,
            // SummaryTrackerProvider and others) before get().
            case 8: {
                return new SummaryPresenter(((ServiceState)((LinkedProvider)this.firstProvider).get()), ((SummaryRepository)((LinkedProvider)this.secondProvider).get()), ((SummaryFormatter)((LinkedProvider)this.thirdProvider).get()), ((SummaryTracker)((SummaryTrackerProvider)this.fourthProvider).get()), ((SummaryNavigator)((SummaryNavigatorProvider)this.fifthProvider).get()), ((SummaryItemsMapper)((SummaryItemsMapperProvider)this.sixthProvider).get()), ((ReorderController)((LinkedProvider)this.seventhProvider).get()), ((ReorderTracker)((LinkedProvider)this.eighthProvider).get()), ((SummaryActions)((ComponentSupplier)this.ninthProvider).get()), ((RequestCache)((LinkedProvider)this.tenthProvider).get()));
            }
            // Reads three sources without calling get(): firstProvider's instance field, and the
            // component.feedStorage and component.feedSettings fields of seventhProvider and
            // tenthProvider. eighthProvider, although also a FeedComponentProvider, goes through
            // get(). The two List arguments are raw casts, so their element types are not checked
            // here.
            case 9: {
                return new FeedPresenter(((FeedConfig)((InstanceHolder)this.firstProvider).instance), ((List)((LinkedProvider)this.secondProvider).get()), ((List)((LinkedProvider)this.thirdProvider).get()), ((FeedLoader)((FeedModuleProvider)this.fourthProvider).get()), ((FeedRepository)((LinkedProvider)this.fifthProvider).get()), ((FeedMapper)((IntOptionModule)this.sixthProvider).get()), ((FeedStorage)((FeedComponentProvider)this.seventhProvider).component.feedStorage), ((FeedTracker)((FeedComponentProvider)this.eighthProvider).get()), ((FeedActions)((FeedModuleProvider)this.ninthProvider).get()), ((FeedSettings)((FeedComponentProvider)this.tenthProvider).component.feedSettings));
            }
            case 10: {
                // Reachable only through an int-taking constructor. The config comes from
                // secondProvider's instance field rather than a get() call, so it is whatever
                // object that holder stores.
                RequirementsConfig requirementsConfig = (RequirementsConfig)((InstanceHolder)this.secondProvider).instance;
                OrderRequirementsProcessor requirementsProcessor = (OrderRequirementsProcessor)this.firstProvider.get();
                RequirementsDataSource requirementsDataSource = (RequirementsDataSource)((LinkedProvider)this.thirdProvider).get();
                RequirementsValidator requirementsValidator = (RequirementsValidator)((RequirementsValidatorProvider)this.fourthProvider).get();
                RequirementsMapper requirementsMapper = (RequirementsMapper)((RequirementsMapperProvider)this.fifthProvider).get();
                RequirementsFormatter requirementsFormatter = (RequirementsFormatter)((RequirementsMapperProvider)this.sixthProvider).get();
                ((RequirementsRouterFactory)this.seventhProvider).getClass();
                // The getClass() call above only dereferences the factory, so a null
                // seventhProvider fails with NullPointerException before this router is created. A
                // fresh RouteRouter is never shared: each get() call builds its own
                // RequirementsRouter.
                RequirementsRouter requirementsRouter = new RequirementsRouter();
                RequirementsRepository requirementsRepository = (RequirementsRepository)((RequirementsRepositoryProvider)this.eighthProvider).get();
                OptionsStore optionsStore = (OptionsStore)((StoreProvider)this.ninthProvider).get();
                OptionsTracker optionsTracker = (OptionsTracker)((OptionsTrackerProvider)this.tenthProvider).get();
                // The locals are passed in the same order they were resolved, so the providers are
                // queried in statement order from secondProvider onward.
                return new RequirementsPresenter(requirementsConfig, requirementsProcessor, requirementsDataSource, requirementsValidator, requirementsMapper, requirementsFormatter, requirementsRouter, requirementsRepository, optionsStore, optionsTracker);
            }
            case 11: {
                // The first dependency comes from ninthProvider, even though the locals are
                // created in presenter-argument order.
                DeliveryActionMapper deliveryActionMapper = (DeliveryActionMapper)((ServiceHolder)this.ninthProvider).get();
                ((RouteMapperFactory)this.firstProvider).getClass();
                // This is the first of six mappers created the same way: a getClass() on the
                // factory field, which throws NullPointerException if it is null, followed by a
                // direct no-argument constructor. Each get() call therefore yields new
                // RouteMapper, ItemMapper, StatusMapper, ObjectItemMapper, StateButtonMapper and
                // FooterMapper objects.
                RouteMapper routeMapper = new RouteMapper();
                ((ItemMapperFactory)this.secondProvider).getClass();
                ItemMapper itemMapper = new ItemMapper();
                PriceFormatter priceFormatter = (PriceFormatter)((PriceFormatterProvider)this.thirdProvider).get();
                ((StatusMapperFactory)this.fourthProvider).getClass();
                StatusMapper statusMapper = new StatusMapper();
                DeliverySettings deliverySettings = (DeliverySettings)((LinkedProvider)this.fifthProvider).get();
                ((ObjectItemMapperFactory)this.sixthProvider).getClass();
                ObjectItemMapper objectItemMapper = new ObjectItemMapper();
                DeliveryComponents deliveryComponents = (DeliveryComponents)((DeliveryComponentsProvider)this.seventhProvider).get();
                ((StateButtonMapperFactory)this.eighthProvider).getClass();
                StateButtonMapper stateButtonMapper = new StateButtonMapper();
                ((FooterMapperFactory)this.tenthProvider).getClass();
                FooterMapper footerMapper = new FooterMapper();
                // Only deliveryActionMapper, priceFormatter, deliverySettings and
                // deliveryComponents come from upstream providers; the six mappers are local to
                // this call.
                return new DeliveryActionsPresenter(deliveryActionMapper, routeMapper, itemMapper, priceFormatter, statusMapper, deliverySettings, objectItemMapper, deliveryComponents, stateButtonMapper, footerMapper);
            }
            case 12: {
                // Reachable only through an int-taking constructor. firstProvider must return a
                // String. Three fields typed PresenterProvider (second, third and ninth) return
                // different types: a SummaryPresenter, a SummaryState and a DialogPresenter.
                return new ConfigPresenter(((String)((StringValueProvider)this.firstProvider).get()), ((SummaryPresenter)((PresenterProvider)this.secondProvider).get()), ((SummaryState)((PresenterProvider)this.thirdProvider).get()), ((ConfigSource)((LinkedProvider)this.fourthProvider).get()), ((CollectionUpdater)((LinkedProvider)this.fifthProvider).get()), ((ConfigLogger)((StringValueProvider)this.sixthProvider).get()), ((ConfigStore)((ComponentConfig)this.seventhProvider).get()), ((ErrorDialogPresenter)((EventModule)this.eighthProvider).get()), ((DialogPresenter)((PresenterProvider)this.ninthProvider).get()), ((ConfigTracker)((EventModule)this.tenthProvider).get()));
            }
            case 13: {
                // Every source except ninthProvider and tenthProvider is resolved through a plain
                // get() on the ActionDependency field. Those two are first cast to
                // DeeplinkHandlerProvider and LinkedProvider.
                return new DeeplinkPresenter(((Activity)this.firstProvider.get()), ((AppCoroutineScope)this.secondProvider.get()), ((NavigationRouter)this.thirdProvider.get()), ((DeeplinkParser)this.fourthProvider.get()), ((DeeplinkResolver)this.fifthProvider.get()), ((DeeplinkHandler)((DeeplinkHandlerProvider)this.ninthProvider).get()), ((AppResources)this.sixthProvider.get()), ((DeeplinkValidator)this.seventhProvider.get()), ((DeeplinkTracker)((LinkedProvider)this.tenthProvider).get()), ((DeeplinkLauncher)this.eighthProvider.get()));
            }
            case 14: {
                // Resolves seventhProvider first and then the remaining fields in the order of the
                // statements below, so each source's get() runs once before the presenter is
                // built.
                ModalDialogPresenter modalDialogPresenter = (ModalDialogPresenter)((ModalDialogPresenterProvider)this.seventhProvider).get();
                Context context = (Context)this.firstProvider.get();
                MapHolderImpl mapHolder = (MapHolderImpl)this.secondProvider.get();
                MapSettings mapSettings = (MapSettings)this.thirdProvider.get();
                ExperimentsManager experimentProvider = (ExperimentsManager)this.fourthProvider.get();
                KeyboardController keyboardController = (KeyboardController)((KeyboardControllerProvider)this.eighthProvider).get();
                ModalStore modalStore = (ModalStore)((ModalStoreProvider)this.tenthProvider).get();
                ModalCoordinatorHolder modalCoordinatorHolder = (ModalCoordinatorHolder)((ServiceHolder)this.ninthProvider).get();
                ModalTracker modalTracker = (ModalTracker)this.fifthProvider.get();
                ModalConfig modalConfig = (ModalConfig)this.sixthProvider.get();
                return new ModalPresenter(modalDialogPresenter, context, mapHolder, experimentProvider, keyboardController, modalStore, modalCoordinatorHolder, modalTracker);
            }
            case 15: {
                // Reachable only through an int-taking constructor. Six of the sources are cast to
                // TrackingProvider and return six different types. secondProvider is viewed as a
                // SharedStateProvider.
                ServiceState serviceState = (ServiceState)((TrackingProvider)this.firstProvider).get();
                TrackingSession trackingSession = (TrackingSession)((SharedStateProvider)this.secondProvider).get();
                LiveLocationState liveLocationState = (LiveLocationState)((TrackingProvider)this.thirdProvider).get();
                ((LocationFormatterFactory)this.fourthProvider).getClass();
                // The preceding getClass() only dereferences fourthProvider; the formatter itself
                // is created directly on every call.
                LocationFormatter locationFormatter = new LocationFormatter();
                DialogPresenter dialogPresenter = (DialogPresenter)((TrackingProvider)this.fifthProvider).get();
                TrackingSdkController trackingSdkController = (TrackingSdkController)((TrackingSdkControllerProvider)this.sixthProvider).get();
                TrackingRepository trackingRepository = (TrackingRepository)((TrackingProvider)this.seventhProvider).get();
                DialogRouter dialogRouter = (DialogRouter)((TrackingProvider)this.eighthProvider).get();
                // The Context is read from ninthProvider's instance field rather than from get(),
                // so ninthProvider must be an InstanceHolder in this branch.
                Context context = (Context)((InstanceHolder)this.ninthProvider).instance;
                StringResolver stringResolver = (StringResolver)((TrackingProvider)this.tenthProvider).get();
                return new LiveLocationTracker(serviceState, trackingSession, liveLocationState, locationFormatter, dialogPresenter, trackingSdkController, trackingRepository, dialogRouter, context, stringResolver);
            }
            case 16: {
                // Reachable only through an int-taking constructor. sixthProvider is passed as the
                // provider object itself, cast to OfferProvider. The other four
                // OfferProvider-typed fields are resolved, returning a TextSource, an OfferMarker,
                // an OfferState and an AppCoroutineScope.
                return new OfferPresenter(((TextSource)((OfferProvider)this.secondProvider).get()), ((OrderPresenter)this.firstProvider.get()), ((OfferDetails)((OfferDetailsProvider)this.thirdProvider).get()), ((OfferMarker)((OfferProvider)this.fourthProvider).get()), ((OfferState)((OfferProvider)this.fifthProvider).get()), ((OfferProvider)this.sixthProvider), ((StoreWrapper)((LinkedProvider)this.seventhProvider).get()), ((OfferTexts)((OfferDetailsProvider)this.eighthProvider).get()), ((OfferTariffs)((OfferDetailsProvider)this.ninthProvider).get()), ((AppCoroutineScope)((OfferProvider)this.tenthProvider).get()));
            }
            case 17: {
                // The locals are resolved in statement order (first, second, sixth, third, fourth,
                // fifth, seventh, ninth, tenth), with the padding calculator built in between.
                MapViewProvider mapViewProvider = (MapViewProvider)this.firstProvider.get();
                MapHolderImpl mapHolder = (MapHolderImpl)this.secondProvider.get();
                MapLayerController mapLayerController = (MapLayerController)((MapLayerControllerProvider)this.sixthProvider).get();
                MapCamera mapCamera = (MapCamera)this.thirdProvider.get();
                SchedulerProvider schedulerProvider = (SchedulerProvider)this.fourthProvider.get();
                UpgradeAccountState upgradeAccountState = (UpgradeAccountState)this.fifthProvider.get();
                UpgradeAccountRepository upgradeAccountRepository = (UpgradeAccountRepository)((UpgradeAccountRepositoryProvider)this.seventhProvider).get();
                ((MapPaddingCalculatorFactory)this.eighthProvider).getClass();
                // The getClass() just above dereferences eighthProvider, so a null factory fails
                // there. The calculator is then constructed with no arguments.
                MapPaddingCalculator mapPaddingCalculator = new MapPaddingCalculator();
                UpgradeAccountModalNode upgradeAccountModalNode = (UpgradeAccountModalNode)((UpgradeAccountModalNodeProvider)this.ninthProvider).get();
                UpgradeAccountTracker upgradeAccountTracker = (UpgradeAccountTracker)((UpgradeAccountTrackerProvider)this.tenthProvider).get();
                return new MapViewPresenter(mapViewProvider, mapHolder, mapLayerController, mapCamera, schedulerProvider, upgradeAccountState, upgradeAccountRepository, mapPaddingCalculator, upgradeAccountModalNode, upgradeAccountTracker);
            }
            case 18: {
                // Only four sources are resolved now (ninth, first, fifth and tenth). The other
                // six reach the coordinator as lazy wrappers created by LazyProviders.lazy.
                return new SubscriptionCoordinator(((SubscriptionAnalytics)((ServiceHolder)this.ninthProvider).get()), LazyProviders.lazy((ScreenProvider)this.seventhProvider), LazyProviders.lazy((ServiceHolder)this.eighthProvider), ((ResourceProvider)this.firstProvider.get()), LazyProviders.lazy(this.secondProvider), LazyProviders.lazy(this.thirdProvider), LazyProviders.lazy(this.fourthProvider), ((SubscriptionResultSink)this.fifthProvider.get()), ((DeepLinkUrlBuilder)((DeepLinkUrlBuilderProvider)this.tenthProvider).get()), LazyProviders.lazy(this.sixthProvider));
            }
            case 19: {
                // seventhProvider's get() result is cast to MapStyleFactory, and the ImageLoader
                // comes from the plain fourthProvider field.
                return new MarkerPresenter(((SettingsHolder)this.firstProvider.get()), ((MarkerState)this.secondProvider.get()), ((MarkerStyleProvider)((MarkerStyleProviderSource)this.sixthProvider).get()), ((MapStyleFactory)((BindingProvider)this.seventhProvider).get()), ((MarkerAnimator)((MarkerAnimatorProvider)this.eighthProvider).get()), ((OrderStorage)this.thirdProvider.get()), ((MarkerIconLoader)((MarkerIconLoaderProvider)this.ninthProvider).get()), ((ImageLoader)this.fourthProvider.get()), ((MarkerConfig)((MarkerConfigProvider)this.tenthProvider).get()), ((MarkerTracker)this.fifthProvider.get()));
            }
            case 20: {
                // The Application is read from fifthProvider's instance field, while the other
                // nine sources are resolved through get().
                return new MapKitPresenter(((Application)((InstanceHolder)this.fifthProvider).instance), ((Cache)this.firstProvider.get()), ((MapKitConfig)this.secondProvider.get()), ((MapKitMarkers)this.thirdProvider.get()), ((MapKitExperimentHolder)((MapKitExperimentHolderProvider)this.sixthProvider).get()), ((MapKitDataSaverModeProvider)((DataSaverModeSource)this.seventhProvider).get()), ((MapKitLogger)((MapKitLoggerProvider)this.eighthProvider).get()), ((MapKitLoader)this.fourthProvider.get()), ((MapKitStyle)((LinkedProvider)this.ninthProvider).get()), ((MapKitTracker)((TrackerSource)this.tenthProvider).get()));
            }
            case 21: {
                // Requested from its provider but not handed to the interactor.
                SchedulerProvider schedulerProvider = (SchedulerProvider)((LinkedProvider)this.firstProvider).get();
                // Every source except tenthProvider is cast to LinkedProvider. tenthProvider must
                // be a SharedBubblesStoreProvider.
                return new ObjectsBubblesInteractor(((AddressRepository)((LinkedProvider)this.secondProvider).get()), ((BubblesRepository)((LinkedProvider)this.thirdProvider).get()), ((BubblesMapper)((LinkedProvider)this.fourthProvider).get()), ((BubblesConfig)((LinkedProvider)this.fifthProvider).get()), ((BubblesTracker)((LinkedProvider)this.sixthProvider).get()), ((BubblesRenderer)((LinkedProvider)this.seventhProvider).get()), ((BubblesScheduler)((LinkedProvider)this.eighthProvider).get()), ((BubblesState)((LinkedProvider)this.ninthProvider).get()), ((SharedBubblesStore)((SharedBubblesStoreProvider)this.tenthProvider).get()));
            }
            case 22: {
                // Resolves the client's inputs before any builder exists: a ClientSetting, a
                // certificate config, a launch info source and six header-related holders. A
                // failure in any of them means no builder is created.
                ClientSetting clientSetting = (ClientSetting)this.firstProvider.get();
                TrustedCertificatesConfig certificatesConfig = (TrustedCertificatesConfig)((TrustedCertificatesConfigProvider)this.fourthProvider).get();
                AnticrisisHeadersHolder anticrisisHeadersHolder = (AnticrisisHeadersHolder)((AnticrisisHeadersProvider)this.fifthProvider).get();
                OngoingOrdersHeaderInterceptor ongoingOrdersHeaderInterceptor = (OngoingOrdersHeaderInterceptor)((OngoingOrdersInterceptorProvider)this.sixthProvider).get();
                LaunchInfoSource launchInfoSource = (LaunchInfoSource)this.secondProvider.get();
                RequestHeadersHolder requestHeadersHolder = (RequestHeadersHolder)((RequestHeadersProvider)this.seventhProvider).get();
                DeviceHeadersHolder deviceHeadersHolder = (DeviceHeadersHolder)this.thirdProvider.get();
                TracingHeadersHolder tracingHeadersHolder = (TracingHeadersHolder)((LinkedProvider)this.eighthProvider).get();
                ((Plus360PropertiesFactory)this.ninthProvider).getClass();
                // The getClass() above dereferences ninthProvider, so a null factory throws
                // NullPointerException before this construction runs.
                new Plus360Properties();
                LocaleHeadersHolder localeHeadersHolder = (LocaleHeadersHolder)((LocaleHeadersProvider)this.tenthProvider).get();
                // A new builder, and so a new client, is created on every get() call for this
                // branch. Nothing is shared between the clients this provider returns.
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                // Stores the ClientSetting resolved at the start of the branch in the builder's k
                // field.
                builder.k = clientSetting;
                TimeUnit timeUnit = TimeUnit.SECONDS;
                // The same 30-second value, passed through DurationUtils.checkDuration, is written
                // to both y and z. Changing one number leaves the other at 30.
                builder.y = DurationUtils.checkDuration(30L, timeUnit);
                builder.z = DurationUtils.checkDuration(30L, timeUnit);
                SslSettings sslSettings;
                // The SSL settings are computed only when the experiment resolved from
                // certificatesConfig.experimentKey reports isEnabled(). When it is disabled, the
                // ComputedValue's getValue() is never reached.
                if(((TrustedSslCertificatesExperiment)ExperimentResolver.resolve(certificatesConfig.experimentKey)).isEnabled()) {
                    sslSettings = (SslSettings)((ComputedValue)certificatesConfig.sslSettings).getValue();
                }
                else {
                    // A disabled experiment leaves sslSettings null, which skips the builder.d
                    // call below.
                    sslSettings = null;
                }
                // The enabled branch can also yield null from getValue(); that case is handled the
                // same way as a disabled experiment.
                if(sslSettings != null) {
                    // Hands the socket factory and trust manager from the same SslSettings object
                    // to builder.d, so both always come from one computed value.
                    builder.d(sslSettings.socketFactory, sslSettings.trustManager);
                }
                // Seven objects are handed to builder.a in this exact sequence: the anticrisis,
                // ongoing-orders, launch-info, request, device, tracing and locale holders.
                // Reordering these calls changes the order in which the builder receives them.
                builder.a(new InterceptorFactory(7, anticrisisHeadersHolder));
                builder.a(ongoingOrdersHeaderInterceptor);
                builder.a(new HeaderInterceptor(launchInfoSource, 1));
                builder.a(new InterceptorFactory(12, requestHeadersHolder));
                builder.a(new InterceptorFactory(4, deviceHeadersHolder));
                builder.a(new InterceptorFactory(6, tracingHeadersHolder));
                builder.a(new InterceptorFactory(3, localeHeadersHolder));
                // Passes the fully configured builder to the OkHttpClient constructor, so all
                // settings above must be applied before this line.
                return new OkHttpClient(builder);
            }
            case 23: {
                // The Context comes from firstProvider's get(). The GiftNavigator comes from
                // eighthProvider, which is viewed as a TrackerSource.
                return new GiftPresenter(((Context)this.firstProvider.get()), ((GiftRepository)((GiftRepositoryProvider)this.sixthProvider).get()), ((GiftFormatter)this.secondProvider.get()), ((ContextStoreFactory)((ContextStoreFactoryProvider)this.seventhProvider).get()), ((Cache)this.thirdProvider.get()), ((GiftAnalytics)this.fourthProvider.get()), ((GiftConfig)this.fifthProvider.get()), ((GiftNavigator)((TrackerSource)this.eighthProvider).get()), ((CommunicationsInteractor)((CommunicationsInteractorProvider)this.ninthProvider).get()), ((SubscriptionHandler)((SubscriptionHandlerProvider)this.tenthProvider).get()));
            }
            case 24: {
                // Reachable only through an int-taking constructor. Four fields are cast to
                // ContentPartProvider (first, fourth, seventh and ninth), and each returns a
                // different type: ContentFeed, ContentFormatter, ContentLayout and
                // ScreenDependencies.
                return new ContentSource(((ContentFeed)((ContentPartProvider)this.firstProvider).get()), ((ContentStore)((StoreProvider)this.secondProvider).get()), ((ContentLoader)((ContentLoaderProvider)this.thirdProvider).get()), ((ContentFormatter)((ContentPartProvider)this.fourthProvider).get()), ((ScreenPair)((ScreenPairProvider)this.fifthProvider).get()), ((ContentAnalytics)((ContentAnalyticsProvider)this.sixthProvider).get()), ((ContentLayout)((ContentPartProvider)this.seventhProvider).get()), ((ContentCache)((ContentCacheProvider)this.eighthProvider).get()), ((ScreenDependencies)((ContentPartProvider)this.ninthProvider).get()), ((ContentRouter)((ContentRouterProvider)this.tenthProvider).get()));
            }
            case 25: {
                MapHolderImpl mapHolder = (MapHolderImpl)this.firstProvider.get();
                MapObjectCollectionGroup mapObjectCollectionGroup = (MapObjectCollectionGroup)this.secondProvider.get();
                // Held as Object and cast to DriveStateOwner only in the constructor call below.
                // Because of this, a wrong type is reported after all ten sources have been
                // queried, not at this line.
                Object driveStateOwner = this.thirdProvider.get();
                Context context = (Context)this.fourthProvider.get();
                DriveRoute driveRoute = (DriveRoute)this.fifthProvider.get();
                // Two configuration values are read from InstanceHolder fields (seventh and
                // eighth) rather than built on each call.
                DriveConfig driveConfig = (DriveConfig)((InstanceHolder)this.seventhProvider).instance;
                DriveSettings driveSettings = (DriveSettings)((InstanceHolder)this.eighthProvider).instance;
                DriveMarkers driveMarkers = (DriveMarkers)((DriveMarkersProvider)this.ninthProvider).get();
                DriveSessionState driveSessionState = (DriveSessionState)((DriveMarkersProvider)this.tenthProvider).get();
                DriveCamera driveCamera = (DriveCamera)this.sixthProvider.get();
                // The Context is the first argument although it was resolved fourth. The
                // DriveCamera from sixthProvider, resolved last, is the final argument.
                return new DriveMapPresenter(context, mapHolder, mapObjectCollectionGroup, ((DriveStateOwner)driveStateOwner), driveRoute, driveConfig, driveSettings, driveMarkers, driveSessionState, driveCamera);
            }
            case 26: {
                // Reachable only through an int-taking constructor. sixthProvider must be an
                // InstanceHolder for the WalkRouteConfig. seventhProvider and ninthProvider are
                // both WalkRouteStoreProvider, yet they return a WalkRouteStore and a
                // WalkRouteStyle.
                return new WalkRoutePresenter(((OrderItem)((LinkedProvider)this.firstProvider).get()), ((WalkRouteRepository)((LinkedProvider)this.secondProvider).get()), ((WalkRouteFormatter)((LinkedProvider)this.thirdProvider).get()), ((WalkRouteCoordinates)((LinkedProvider)this.fourthProvider).get()), ((OrderMapPointsRenderer)((LinkedProvider)this.fifthProvider).get()), ((WalkRouteConfig)((InstanceHolder)this.sixthProvider).instance), ((WalkRouteStore)((WalkRouteStoreProvider)this.seventhProvider).get()), ((WalkRouteTracker)((WalkRouteTrackerProvider)this.eighthProvider).get()), ((WalkRouteStyle)((WalkRouteStoreProvider)this.ninthProvider).get()), ((WalkRouteAnimator)((LinkedProvider)this.tenthProvider).get()));
            }
            case 27: {
                // Reachable only through an int-taking constructor. seventhProvider and
                // eighthProvider are read through instance for the two config objects.
                // sixthProvider, cast to ScreenProvider, supplies the PaymentState.
                return new RouteFlowPresenter(((NavigationRouter)this.firstProvider.get()), ((AppCoroutineScope)this.secondProvider.get()), ((RouteFlowFactory)this.thirdProvider.get()), ((RouteFlowStore)((RouteFlowStoreProvider)this.fourthProvider).get()), ((PaymentMethods)((PaymentMethodsProvider)this.fifthProvider).get()), ((PaymentState)((ScreenProvider)this.sixthProvider).get()), ((RouteFlowConfig)((InstanceHolder)this.seventhProvider).instance), ((PaymentConfig)((InstanceHolder)this.eighthProvider).instance), ((PaymentInfoFactory)((PaymentInfoFactoryProvider)this.ninthProvider).get()), ((PaymentTracker)((PaymentTrackerProvider)this.tenthProvider).get()));
            }
            case 28: {
                // The Context comes from fifthProvider's instance field. The AlarmManager and the
                // OrderListProvider come from tenthProvider and ninthProvider, which are cast to
                // LinkedProvider and ServiceHolder.
                return new OrderNotificationsScheduler(((Context)((InstanceHolder)this.fifthProvider).instance), ((OrderNotificationFactory)((OrderNotificationFactoryProvider)this.sixthProvider).get()), ((NotificationChannels)this.firstProvider.get()), ((AppClock)((AppClockProvider)this.seventhProvider).get()), ((NotificationSettings)this.secondProvider.get()), ((OrderNotificationManager)((OrderNotificationManagerProvider)this.eighthProvider).get()), ((AlarmManager)((LinkedProvider)this.tenthProvider).get()), ((ResourceProvider)this.thirdProvider.get()), ((OrderListProvider)((ServiceHolder)this.ninthProvider).get()), ((SchedulerProvider)this.fourthProvider.get()));
            }
            default: {
                // Reached for index 29 from the AppComponentProvider constructor and for any
                // caller-supplied index outside 0 to 28. The casts below then need fifth to
                // seventh to be AppComponentProvider and eighth and tenth to be InstanceHolder;
                // otherwise get() throws ClassCastException.
                return new ActionRouter(((Context)((AppComponentProvider)this.fifthProvider).get()), ((Cache)((AppComponentProvider)this.sixthProvider).get()), ((CommunicationsInteractor)((AppComponentProvider)this.seventhProvider).get()), ((RouterHolder)((InstanceHolder)this.eighthProvider).instance), ((UserReviewSubmitter)this.firstProvider.get()), ((ReviewRepository)this.secondProvider.get()), ((ReviewConfig)((ReviewConfigProvider)this.ninthProvider).get()), ((ReviewTracker)this.thirdProvider.get()), ((OrganizationsMapStateRepository)this.fourthProvider.get()), ((ReviewSettings)((InstanceHolder)this.tenthProvider).instance));
            }
        }
    }
}
