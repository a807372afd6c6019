/*
 * Builds one of thirty screen models on demand, choosing the kind by the integer caseIndex fixed
 * at construction and drawing its inputs from thirteen stored dependency slots. Constructors only
 * store their arguments and an index, and call no provider; the index is either a constant that
 * their parameter types single out or a trailing int from the caller. get() switches on the index
 * and casts slots to the types its branch expects. It then turns them into model arguments by
 * calling get(), reading a held instance or component, wrapping through LazyFactory, null-checking
 * a factory and creating the object directly, or passing a slot on as is. Only those run-time
 * casts check that the slots fit the index.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.google.gson.Gson;

import ru.yandex.taxi.address.experiment.AddressExperiment;
import ru.yandex.taxi.layers.experiments.LayersExperiments;
import ru.yandex.taxi.logistics.experiments.explicitcomment.ExplicitCommentExperiment;

/**
 * A single Lazy that can build any of the screen models below; which one is fixed by caseIndex at
 * construction. The thirteen slots are reused by every case with different meanings, so a slot's
 * name says nothing about its role; only the pairing of a constructor with its branch in get()
 * defines it.
 */
public final class ScreenProvider2 implements Provider2 {
    // Selects which object get() builds from the stored dependencies.
    public final int caseIndex;
    /**
     * Every slot is declared as ActionDependency but holds whatever subtype the constructor
     * received; every parameter type used below must be assignable to it. get() casts each slot
     * back to a subtype, so a branch's casts must match the types its constructor accepted, or
     * get() throws ClassCastException.
     */
    public final ActionDependency firstDependency;
    /**
     * Its role shifts with caseIndex, like every slot's. Case 0 calls it for a RouteDraftMapper,
     * case 16 reads a TripRoute from it as a RouteDataProvider, and case 24 hands it to
     * LazyFactory instead of calling it. A change to one branch therefore says nothing about how
     * the other branches use this slot.
     */
    public final ActionDependency secondDependency;
    /**
     * Cases 2, 3 and 25 show how far the use of this slot varies: a DependencyRef2 resolved to a
     * CardFormatter, a plain call giving AccountActions, and a TipsEventsFactory that is only
     * null-checked before TipsEvents is created.
     */
    public final ActionDependency thirdDependency;
    /**
     * Most branches call this slot through the ActionDependency type itself. Narrower casts appear
     * only in cases 2, 8, 15, 22 and 23, and the default branch hands it to LazyFactory.lazy
     * without any cast.
     */
    public final ActionDependency fourthDependency;
    /**
     * Cases 1, 23 and 26 open get() by asking this slot, cast to SharedProvider, for the
     * ParentRouter. Cases 7, 19 and 24 instead hand it to LazyFactory, and case 22 reads it as an
     * InstanceHolder holding ViewArguments.
     */
    public final ActionDependency fifthDependency;
    /**
     * Read as a Context in case 1, as a ViewComponentProvider giving ViewInsets in case 22, and as
     * a ModuleDataProvider giving SearchFilters in case 20. Most fixed constructors type its
     * parameter as a plain ActionDependency.
     */
    public final ActionDependency sixthDependency;
    /**
     * In case 22 this slot is itself the model argument: it is cast to ViewOverlay and passed on
     * without a get() call. Case 1 calls it as a BindingProvider for LayerSettings, and the
     * default branch calls it as a DeliveryConfigProvider for AppConfig.
     */
    public final ActionDependency seventhDependency;
    /**
     * Yields an android Activity through a plain call in cases 3 and 18. Case 24 needs a
     * NavigatorProvider here for the ScreenNavigator, and case 22 asks the ViewComponentProvider's
     * component for a GestureMonitor.
     */
    public final ActionDependency eighthDependency;
    /**
     * Cases 2 and 27 pass this slot through ProviderWrapper.wrap and then LazyFactory.lazyOf. Case
     * 3 only null-checks it as a MenuEventsFactory, and case 15 reads TariffArguments from it as
     * an InstanceHolder.
     */
    public final ActionDependency ninthDependency;
    /**
     * Case 9 reads ProfileArguments from it as an InstanceHolder, and case 14 only null-checks it
     * as an OrderEventsFactory. Case 11 wraps it through ProviderWrapper and lazyOf, and case 7
     * passes it to LazyFactory.lazy without a cast.
     */
    public final ActionDependency tenthDependency;
    /**
     * Every branch except case 7 calls this slot's get(). Case 7 alone hands it, uncast, to
     * LazyFactory.lazy, so HistoryScreenModel receives a Provider2 for it instead of a resolved
     * object.
     */
    public final ActionDependency eleventhDependency;
    /**
     * Holds a factory that is only null-checked in cases 10, 21 and 25, and an InstanceHolder read
     * directly in case 14. Cases 15 and 24 wrap it rather than call it, and case 22 asks its
     * component for a ViewTracker. The remaining branches call its get().
     */
    public final ActionDependency twelfthDependency;
    /**
     * Resolved first in cases 8, 20 and 28, and the first slot wrapped in case 2. Case 22 wraps it
     * through ProviderWrapper and lazyOf, while cases 14, 16, 17, 19 and 27 call it through the
     * plain ActionDependency type.
     */
    public final ActionDependency thirteenthDependency;

    /**
     * Fixes case 0 (RouteScreenModel). Parameters follow slot order here, unlike most other
     * constructors. get() expects slots one to three to be RouteModuleProvider, five and seven
     * SharedProvider, nine ZoneRepositoryProvider, ten AvailabilityCheckerProvider, twelve
     * RouteEditorDelegateProvider and thirteen DependencyRef2, as declared.
     */
    public ScreenProvider2(RouteModuleProvider firstDependency, RouteModuleProvider secondDependency, RouteModuleProvider thirdDependency, ActionDependency fourthDependency, SharedProvider fifthDependency, ActionDependency sixthDependency, SharedProvider seventhDependency, ActionDependency eighthDependency, ZoneRepositoryProvider ninthDependency, AvailabilityCheckerProvider tenthDependency, ActionDependency eleventhDependency, RouteEditorDelegateProvider twelfthDependency, DependencyRef2 thirteenthDependency) {
        // No argument is checked here, null included. A null slot passes the cast in get() and
        // fails only when its branch calls get() on it, so a missing dependency surfaces on first
        // use, not at construction.
        this.caseIndex = 0;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
        this.fifthDependency = fifthDependency;
        this.sixthDependency = sixthDependency;
        this.seventhDependency = seventhDependency;
        this.eighthDependency = eighthDependency;
        this.ninthDependency = ninthDependency;
        this.tenthDependency = tenthDependency;
        this.eleventhDependency = eleventhDependency;
        this.twelfthDependency = twelfthDependency;
        this.thirteenthDependency = thirteenthDependency;
    }

    /**
     * Fixes case 24. Parameter position and slot differ: the third parameter fills
     * fourthDependency and the fourth fills thirdDependency, so callers must go by the declared
     * types, not by slot numbering. Example: the FeatureModuleProvider passed first is cast back
     * to FeatureModuleProvider in case 24 and asked for the StoriesRepository.
     */
    public ScreenProvider2(FeatureModuleProvider firstDependency, StoryContentProvider secondDependency, ActionDependency fourthDependency, FeatureModuleProvider thirdDependency, ActionDependency sixthDependency, NavigatorProvider eighthDependency, SharedProvider fifthDependency, RouteDataProvider eleventhDependency, ScreenDataProvider seventhDependency, FeatureModuleProvider ninthDependency, StoriesPagerProvider tenthDependency, FeatureModuleProvider twelfthDependency, StoriesLoggerProvider thirteenthDependency) {
        // With this constructor, the StoryContentProvider (second parameter) and the twelfth-slot
        // FeatureModuleProvider reach StoriesScreenModel as LazyFactory wrappers. The other
        // FeatureModuleProvider slots, first, third and ninth, are called during get() for
        // StoriesRepository, StoriesPlayer and LocationSource.
        this.caseIndex = 24;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.fourthDependency = fourthDependency;
        this.thirdDependency = thirdDependency;
        this.sixthDependency = sixthDependency;
        this.eighthDependency = eighthDependency;
        this.fifthDependency = fifthDependency;
        this.eleventhDependency = eleventhDependency;
        this.seventhDependency = seventhDependency;
        this.ninthDependency = ninthDependency;
        this.tenthDependency = tenthDependency;
        this.twelfthDependency = twelfthDependency;
        this.thirteenthDependency = thirteenthDependency;
    }

    /**
     * Fixes case 16. The leading TripStateProvider is what lets overload resolution tell this
     * apart from the other thirteen-argument constructors. ninthDependency comes last and is read
     * back as ZoneRepositoryProvider.
     */
    public ScreenProvider2(TripStateProvider firstDependency, SharedProvider fifthDependency, ActionDependency fourthDependency, ActionDependency sixthDependency, ActionDependency eighthDependency, ActionDependency eleventhDependency, RouteDataProvider secondDependency, DriverInfoProvider thirdDependency, SoundPlayerProvider seventhDependency, ActionDependency tenthDependency, ActionDependency twelfthDependency, ActionDependency thirteenthDependency, ZoneRepositoryProvider ninthDependency) {
        // Example: the RouteDataProvider passed seventh lands in secondDependency and becomes the
        // TripRoute. The SharedProvider passed second lands in fifthDependency and yields the
        // OrderRepository, so the parameter list follows get()'s resolution order, not slot
        // numbering.
        this.caseIndex = 16;
        this.firstDependency = firstDependency;
        this.fifthDependency = fifthDependency;
        this.fourthDependency = fourthDependency;
        this.sixthDependency = sixthDependency;
        this.eighthDependency = eighthDependency;
        this.eleventhDependency = eleventhDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.seventhDependency = seventhDependency;
        this.tenthDependency = tenthDependency;
        this.twelfthDependency = twelfthDependency;
        this.thirteenthDependency = thirteenthDependency;
        this.ninthDependency = ninthDependency;
    }

    /**
     * Fixes case 26. The two RemoteDataProvider slots (third and tenth) and the two SharedProvider
     * slots (fifth and seventh) produce different objects in get(). Swapping those arguments still
     * compiles, and the mix-up shows only at run time.
     */
    public ScreenProvider2(SharedProvider fifthDependency, SessionDataProvider firstDependency, ActionDependency fourthDependency, GeoServiceProvider secondDependency, RemoteDataProvider thirdDependency, RouteEditorDelegateProvider twelfthDependency, AddressLabelFormatterProvider eleventhDependency, AddressHistoryProvider ninthDependency, SharedProvider seventhDependency, RemoteDataProvider tenthDependency, AddressExperimentProvider thirteenthDependency, ActionDependency sixthDependency, ActionDependency eighthDependency) {
        // Example: the SharedProvider passed first fills fifthDependency and becomes the
        // ParentRouter, while the one passed ninth fills seventhDependency and becomes
        // AddressSuggestions. Likewise, the RemoteDataProvider passed fifth becomes AddressApi,
        // and the one passed tenth becomes AddressFavorites.
        this.caseIndex = 26;
        this.fifthDependency = fifthDependency;
        this.firstDependency = firstDependency;
        this.fourthDependency = fourthDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.twelfthDependency = twelfthDependency;
        this.eleventhDependency = eleventhDependency;
        this.ninthDependency = ninthDependency;
        this.seventhDependency = seventhDependency;
        this.tenthDependency = tenthDependency;
        this.thirteenthDependency = thirteenthDependency;
        this.sixthDependency = sixthDependency;
        this.eighthDependency = eighthDependency;
    }

    /**
     * Fixes case 1. firstDependency is an InstanceHolder, and its held value, not a get() result,
     * becomes the LaunchArguments.
     */
    public ScreenProvider2(SharedProvider fifthDependency, ActionDependency fourthDependency, ActionDependency sixthDependency, ActionDependency eighthDependency, InstanceHolder firstDependency, ActionDependency eleventhDependency, ActionDependency secondDependency, ActionDependency thirdDependency, BindingProvider seventhDependency, ActionDependency ninthDependency, ActionDependency tenthDependency, DependencyRef2 thirteenthDependency, LayersExperimentsProvider twelfthDependency) {
        // The last two parameters cross over. The twelfth, a DependencyRef2, fills
        // thirteenthDependency and is read as LocaleResolver, while the thirteenth, a
        // LayersExperimentsProvider, fills twelfthDependency and is read as LayersExperiments.
        this.caseIndex = 1;
        this.fifthDependency = fifthDependency;
        this.fourthDependency = fourthDependency;
        this.sixthDependency = sixthDependency;
        this.eighthDependency = eighthDependency;
        this.firstDependency = firstDependency;
        this.eleventhDependency = eleventhDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.seventhDependency = seventhDependency;
        this.ninthDependency = ninthDependency;
        this.tenthDependency = tenthDependency;
        this.thirteenthDependency = thirteenthDependency;
        this.twelfthDependency = twelfthDependency;
    }

    /**
     * Fixes case 23. The three SharedProvider slots (fifth, seventh, twelfth) yield ParentRouter,
     * RideCostFormatter and ThemeResolver in that order, and the compiler cannot catch them being
     * passed in the wrong order.
     */
    public ScreenProvider2(SharedProvider fifthDependency, RideStateProvider firstDependency, ZoneRepositoryProvider ninthDependency, RideEventsProvider secondDependency, InstanceHolder thirdDependency, ScreenDataProvider fourthDependency, ServiceStateProvider sixthDependency, RideActionsProvider eighthDependency, RidePanelProvider eleventhDependency, SharedProvider seventhDependency, RideAnalyticsProvider tenthDependency, SharedProvider twelfthDependency, RemoteDataProvider thirteenthDependency) {
        // RideStateProvider, RideEventsProvider, RideActionsProvider, RidePanelProvider and
        // RideAnalyticsProvider each appear once, so the compiler rejects other types in those
        // positions. The InstanceHolder in the third slot supplies RideArguments by its stored
        // value, and a null value reaches RideScreenModel unchanged.
        this.caseIndex = 23;
        this.fifthDependency = fifthDependency;
        this.firstDependency = firstDependency;
        this.ninthDependency = ninthDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
        this.sixthDependency = sixthDependency;
        this.eighthDependency = eighthDependency;
        this.eleventhDependency = eleventhDependency;
        this.seventhDependency = seventhDependency;
        this.tenthDependency = tenthDependency;
        this.twelfthDependency = twelfthDependency;
        this.thirteenthDependency = thirteenthDependency;
    }

    /**
     * Takes caseIndex from the caller instead of fixing it. No fixed constructor sets 2, 4, 9, 10,
     * 15, 20, 22, 27 or any value outside 0 to 28, so those indexes can only arrive through this
     * or the other caseIndex-taking constructors. The caller must pick an index whose branch in
     * get() casts each slot to a type the passed object really has.
     */
    public ScreenProvider2(Provider2 firstDependency, ActionDependency fourthDependency, ActionDependency sixthDependency, Provider2 secondDependency, ActionDependency eighthDependency, ActionDependency eleventhDependency, ActionDependency thirdDependency, ActionDependency fifthDependency, ActionDependency seventhDependency, ActionDependency ninthDependency,
            Provider2 tenthDependency, ActionDependency twelfthDependency, DependencyRef2 thirteenthDependency, int caseIndex) {
        // caseIndex is stored without any range or consistency check. Example: passing 22 stores
        // 22, and the first get() call then casts firstDependency to ViewComponentProvider,
        // throwing ClassCastException if the Provider2 given there is not one.
        this.caseIndex = caseIndex;
        this.firstDependency = firstDependency;
        this.fourthDependency = fourthDependency;
        this.sixthDependency = sixthDependency;
        this.secondDependency = secondDependency;
        this.eighthDependency = eighthDependency;
        this.eleventhDependency = eleventhDependency;
        this.thirdDependency = thirdDependency;
        this.fifthDependency = fifthDependency;
        this.seventhDependency = seventhDependency;
        this.ninthDependency = ninthDependency;
        this.tenthDependency = tenthDependency;
        this.twelfthDependency = twelfthDependency;
        this.thirteenthDependency = thirteenthDependency;
    }

    /**
     * Fixes case 25. get() only null-checks the three factory slots (third, twelfth, thirteenth).
     * Passing null for any of them makes get() throw NullPointerException.
     */
    public ScreenProvider2(InstanceHolder firstDependency, TipsHistoryProvider secondDependency, ActionDependency fourthDependency, SharedProvider fifthDependency, TipsEventsFactory thirdDependency, TipsPresetsProvider seventhDependency, TipsFormatterProvider ninthDependency, TipsPaymentProvider tenthDependency, TipsAmountInputFactory twelfthDependency, TipsCommentInputFactory thirteenthDependency, ActionDependency sixthDependency, ActionDependency eighthDependency, ActionDependency eleventhDependency) {
        // get() hands the InstanceHolder in firstDependency to LazyFactory.lazy and does not read
        // its instance field in this case. The TipsHistoryProvider in secondDependency is treated
        // the same way, so TipsScreenModel receives both as Provider2 wrappers.
        this.caseIndex = 25;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.fourthDependency = fourthDependency;
        this.fifthDependency = fifthDependency;
        this.thirdDependency = thirdDependency;
        this.seventhDependency = seventhDependency;
        this.ninthDependency = ninthDependency;
        this.tenthDependency = tenthDependency;
        this.twelfthDependency = twelfthDependency;
        this.thirteenthDependency = thirteenthDependency;
        this.sixthDependency = sixthDependency;
        this.eighthDependency = eighthDependency;
        this.eleventhDependency = eleventhDependency;
    }

    /**
     * Fixes case 6. Most slots share the type NotificationModuleProvider, so argument order alone
     * decides which provider is asked for which object.
     */
    public ScreenProvider2(InstanceHolder firstDependency, NotificationModuleProvider secondDependency, NotificationModuleProvider thirdDependency, NotificationModuleProvider fourthDependency, NotificationModuleProvider sixthDependency, NotificationModuleProvider eighthDependency, NotificationModuleProvider eleventhDependency, DependencyRef2 thirteenthDependency, NotificationModuleProvider fifthDependency, NotificationModuleProvider seventhDependency, PushSettingsProvider ninthDependency, NotificationModuleProvider tenthDependency, NotificationModuleProvider twelfthDependency) {
        // Example: swapping the arguments for secondDependency and fifthDependency still compiles.
        // get() would then cast the repository provider's result to NotificationChannelRegistry,
        // which throws ClassCastException unless that object also has that type.
        this.caseIndex = 6;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
        this.sixthDependency = sixthDependency;
        this.eighthDependency = eighthDependency;
        this.eleventhDependency = eleventhDependency;
        this.thirteenthDependency = thirteenthDependency;
        this.fifthDependency = fifthDependency;
        this.seventhDependency = seventhDependency;
        this.ninthDependency = ninthDependency;
        this.tenthDependency = tenthDependency;
        this.twelfthDependency = twelfthDependency;
    }

    /**
     * Fixes case 17. thirteenthDependency is a plain ActionDependency here, so get() calls it
     * without a cast to a provider type.
     */
    public ScreenProvider2(PricingProvider firstDependency, DriverProfileProvider secondDependency, ActionDependency fourthDependency, ModuleDataProvider thirdDependency, ActionDependency sixthDependency, ActionDependency eighthDependency, ActionDependency eleventhDependency, ActionDependency fifthDependency, DriverContactsProvider seventhDependency, ActionDependency ninthDependency, CachedProvider tenthDependency, DriverStatusProvider twelfthDependency, ActionDependency thirteenthDependency) {
        // The CachedProvider passed eleventh fills tenthDependency and yields DriverCache. The
        // PricingProvider passed first yields PricingService, the same slot-to-type pairing that
        // case 5 uses.
        this.caseIndex = 17;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.fourthDependency = fourthDependency;
        this.thirdDependency = thirdDependency;
        this.sixthDependency = sixthDependency;
        this.eighthDependency = eighthDependency;
        this.eleventhDependency = eleventhDependency;
        this.fifthDependency = fifthDependency;
        this.seventhDependency = seventhDependency;
        this.ninthDependency = ninthDependency;
        this.tenthDependency = tenthDependency;
        this.twelfthDependency = twelfthDependency;
        this.thirteenthDependency = thirteenthDependency;
    }

    /**
     * Fixes case 8. The two PlatformProvider slots (second and tenth) are read back as Context and
     * NetworkStatus. The nine DependencyRef2 slots are interchangeable to the compiler, so their
     * order is unchecked until get() casts the results.
     */
    public ScreenProvider2(DependencyRef2 thirteenthDependency, SharedProvider fifthDependency, DependencyRef2 firstDependency, PlatformProvider secondDependency, DependencyRef2 thirdDependency, ScreenSizeProvider fourthDependency, DependencyRef2 sixthDependency, DependencyRef2 eighthDependency, DependencyRef2 eleventhDependency, DependencyRef2 seventhDependency, DependencyRef2 ninthDependency, PlatformProvider tenthDependency, DependencyRef2 twelfthDependency) {
        // Example: the ScreenSizeProvider given sixth lands in fourthDependency for ScreenSize.
        // The PlatformProvider given fourth lands in secondDependency for the Context, and the one
        // given twelfth lands in tenthDependency for NetworkStatus.
        this.caseIndex = 8;
        this.thirteenthDependency = thirteenthDependency;
        this.fifthDependency = fifthDependency;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
        this.sixthDependency = sixthDependency;
        this.eighthDependency = eighthDependency;
        this.eleventhDependency = eleventhDependency;
        this.seventhDependency = seventhDependency;
        this.ninthDependency = ninthDependency;
        this.tenthDependency = tenthDependency;
        this.twelfthDependency = twelfthDependency;
    }

    /**
     * Takes a caller-chosen caseIndex, with thirteenthDependency first. Every slot except the
     * fourth is DependencyRef2, so nothing in the signature ties the arguments to a particular
     * case.
     */
    public ScreenProvider2(DependencyRef2 thirteenthDependency, DependencyRef2 firstDependency, DependencyRef2 secondDependency, DependencyRef2 thirdDependency, ActionDependency fourthDependency, DependencyRef2 sixthDependency, DependencyRef2 eighthDependency, DependencyRef2 eleventhDependency, DependencyRef2 fifthDependency, DependencyRef2 seventhDependency,
            DependencyRef2 ninthDependency, DependencyRef2 tenthDependency, DependencyRef2 twelfthDependency, int caseIndex) {
        // Example: case 20 casts every slot except the fourth and sixth to DependencyRef2, which
        // these parameter types already guarantee. With index 20, the only slot cast that can fail
        // is the sixth slot's cast to ModuleDataProvider, apart from the casts on the resolved
        // results.
        this.caseIndex = caseIndex;
        this.thirteenthDependency = thirteenthDependency;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
        this.sixthDependency = sixthDependency;
        this.eighthDependency = eighthDependency;
        this.eleventhDependency = eleventhDependency;
        this.fifthDependency = fifthDependency;
        this.seventhDependency = seventhDependency;
        this.ninthDependency = ninthDependency;
        this.tenthDependency = tenthDependency;
        this.twelfthDependency = twelfthDependency;
    }

    /**
     * The only signature difference from the constructor above is that the single ActionDependency
     * parameter sits fourth instead of fifth. Moving it would make the two constructors collide.
     */
    public ScreenProvider2(DependencyRef2 firstDependency, DependencyRef2 secondDependency, DependencyRef2 thirdDependency, ActionDependency fourthDependency, DependencyRef2 sixthDependency, DependencyRef2 eighthDependency, DependencyRef2 eleventhDependency, DependencyRef2 fifthDependency, DependencyRef2 seventhDependency, DependencyRef2 ninthDependency,
            DependencyRef2 tenthDependency, DependencyRef2 twelfthDependency, DependencyRef2 thirteenthDependency, int caseIndex) {
        // When the fourth and fifth arguments are both statically DependencyRef2, Java can prefer
        // neither this constructor nor the one above, and it reports such a call as ambiguous. One
        // of those two arguments has to be typed ActionDependency to choose between them.
        this.caseIndex = caseIndex;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
        this.sixthDependency = sixthDependency;
        this.eighthDependency = eighthDependency;
        this.eleventhDependency = eleventhDependency;
        this.fifthDependency = fifthDependency;
        this.seventhDependency = seventhDependency;
        this.ninthDependency = ninthDependency;
        this.tenthDependency = tenthDependency;
        this.twelfthDependency = twelfthDependency;
        this.thirteenthDependency = thirteenthDependency;
    }

    /**
     * Fixes case 28. fourthDependency, the only ActionDependency, is the twelfth parameter. The
     * two WalletModuleProvider slots (fifth, seventh) become the top-up and transactions objects
     * and are not told apart by type.
     */
    public ScreenProvider2(DependencyRef2 thirteenthDependency, DependencyRef2 firstDependency, WalletBalanceProvider secondDependency, DependencyRef2 thirdDependency, DependencyRef2 sixthDependency, DependencyRef2 eighthDependency, DependencyRef2 eleventhDependency, WalletModuleProvider fifthDependency, WalletModuleProvider seventhDependency, DependencyRef2 ninthDependency, DependencyRef2 tenthDependency, ActionDependency fourthDependency, DependencyRef2 twelfthDependency) {
        // Of the thirteen parameters, only second, fourth, fifth and seventh have a type other
        // than DependencyRef2. In case 28, get() resolves every slot at once through get(), and
        // none goes through LazyFactory.
        this.caseIndex = 28;
        this.thirteenthDependency = thirteenthDependency;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.sixthDependency = sixthDependency;
        this.eighthDependency = eighthDependency;
        this.eleventhDependency = eleventhDependency;
        this.fifthDependency = fifthDependency;
        this.seventhDependency = seventhDependency;
        this.ninthDependency = ninthDependency;
        this.tenthDependency = tenthDependency;
        this.fourthDependency = fourthDependency;
        this.twelfthDependency = twelfthDependency;
    }

    /**
     * Fixes case 3. ninthDependency must be a non-null MenuEventsFactory, because get()
     * null-checks it before creating MenuEvents directly.
     */
    public ScreenProvider2(ActionDependency fourthDependency, SharedProvider fifthDependency, SharedProvider seventhDependency, ActionDependency sixthDependency, ActionDependency eighthDependency, MenuStateProvider firstDependency, ActionDependency eleventhDependency, BindingProvider secondDependency, DependencyRef2 thirteenthDependency, ActionDependency thirdDependency, MenuEventsFactory ninthDependency, ActionDependency tenthDependency, ActionDependency twelfthDependency) {
        // The SharedProvider parameters given second and third fill fifthDependency and
        // seventhDependency, and become AccountRouter and AccountRepository. A swap compiles and
        // shows up only when get() casts the results.
        this.caseIndex = 3;
        this.fourthDependency = fourthDependency;
        this.fifthDependency = fifthDependency;
        this.seventhDependency = seventhDependency;
        this.sixthDependency = sixthDependency;
        this.eighthDependency = eighthDependency;
        this.firstDependency = firstDependency;
        this.eleventhDependency = eleventhDependency;
        this.secondDependency = secondDependency;
        this.thirteenthDependency = thirteenthDependency;
        this.thirdDependency = thirdDependency;
        this.ninthDependency = ninthDependency;
        this.tenthDependency = tenthDependency;
        this.twelfthDependency = twelfthDependency;
    }

    /**
     * Fixes case 19. get() hands the SharedProvider slots fifth and seventh to the model through
     * LazyFactory instead of calling them.
     */
    public ScreenProvider2(ActionDependency fourthDependency, SharedProvider fifthDependency, ActionDependency sixthDependency, ActionDependency eighthDependency, ActionDependency eleventhDependency, SharedProvider seventhDependency, ActionDependency firstDependency, ActionDependency secondDependency, ActionDependency thirdDependency, ServiceStateProvider ninthDependency, ActionDependency tenthDependency, FeatureStateProvider twelfthDependency, ActionDependency thirteenthDependency) {
        // Besides the two SharedProvider slots, the ServiceStateProvider in ninthDependency gives
        // ShortcutsLayout and the FeatureStateProvider in twelfthDependency gives ShortcutsConfig.
        // The other nine slots are plain ActionDependency calls.
        this.caseIndex = 19;
        this.fourthDependency = fourthDependency;
        this.fifthDependency = fifthDependency;
        this.sixthDependency = sixthDependency;
        this.eighthDependency = eighthDependency;
        this.eleventhDependency = eleventhDependency;
        this.seventhDependency = seventhDependency;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.ninthDependency = ninthDependency;
        this.tenthDependency = tenthDependency;
        this.twelfthDependency = twelfthDependency;
        this.thirteenthDependency = thirteenthDependency;
    }

    /**
     * Fixes case 7. get() wraps the fifth, tenth and eleventh slots through LazyFactory and calls
     * the rest at once.
     */
    public ScreenProvider2(ActionDependency fourthDependency, SharedProvider fifthDependency, ActionDependency sixthDependency, ActionDependency eighthDependency, ActionDependency eleventhDependency, ActionDependency firstDependency, HistoryFiltersProvider secondDependency, ScopedFeatureProvider thirdDependency, ActionDependency seventhDependency, ActionDependency ninthDependency, ActionDependency tenthDependency, ActionDependency twelfthDependency, DependencyRef2 thirteenthDependency) {
        // Apart from the fifth and thirteenth slots, only HistoryFiltersProvider secondDependency
        // and ScopedFeatureProvider thirdDependency carry narrower types. get() calls them for
        // HistoryFilters and HistoryPager.
        this.caseIndex = 7;
        this.fourthDependency = fourthDependency;
        this.fifthDependency = fifthDependency;
        this.sixthDependency = sixthDependency;
        this.eighthDependency = eighthDependency;
        this.eleventhDependency = eleventhDependency;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.seventhDependency = seventhDependency;
        this.ninthDependency = ninthDependency;
        this.tenthDependency = tenthDependency;
        this.twelfthDependency = twelfthDependency;
        this.thirteenthDependency = thirteenthDependency;
    }

    /**
     * Fixes case 12. The three InstanceHolder slots (first, second, third) are read through their
     * instance field, so they must already hold their values when get() runs.
     */
    public ScreenProvider2(ActionDependency fourthDependency, InstanceHolder firstDependency, InstanceHolder secondDependency, ActionDependency sixthDependency, InstanceHolder thirdDependency, ActionDependency eighthDependency, ActionDependency eleventhDependency, DependencyRef2 thirteenthDependency, ActionDependency fifthDependency, RemoteDataProvider seventhDependency, ActionDependency ninthDependency, ActionDependency tenthDependency, ActionDependency twelfthDependency) {
        // The RemoteDataProvider in seventhDependency yields PromoApi, and the DependencyRef2
        // passed eighth fills thirteenthDependency for PromoBanner. The remaining eight slots are
        // plain ActionDependency calls.
        this.caseIndex = 12;
        this.fourthDependency = fourthDependency;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.sixthDependency = sixthDependency;
        this.thirdDependency = thirdDependency;
        this.eighthDependency = eighthDependency;
        this.eleventhDependency = eleventhDependency;
        this.thirteenthDependency = thirteenthDependency;
        this.fifthDependency = fifthDependency;
        this.seventhDependency = seventhDependency;
        this.ninthDependency = ninthDependency;
        this.tenthDependency = tenthDependency;
        this.twelfthDependency = twelfthDependency;
    }

    /**
     * Fixes case 5. thirdDependency is a PaymentComponentHolder whose component must be non-null
     * when get() runs, since get() reads component.paymentState directly.
     */
    public ScreenProvider2(ActionDependency fourthDependency, PricingProvider firstDependency, PaymentTypesProvider secondDependency, PaymentComponentHolder thirdDependency, PaymentOptionsProvider fifthDependency, ScopedFeatureProvider seventhDependency, ActionDependency sixthDependency, ActionDependency eighthDependency, ActionDependency eleventhDependency, DependencyRef2 thirteenthDependency, ActionDependency ninthDependency, ActionDependency tenthDependency, ActionDependency twelfthDependency) {
        // The PaymentOptionsProvider fills fifthDependency and the ScopedFeatureProvider fills
        // seventhDependency, giving PaymentOptions and PaymentErrorMapper. The same
        // ScopedFeatureProvider type yields HistoryPager in case 7, so a provider type alone does
        // not decide what a slot produces.
        this.caseIndex = 5;
        this.fourthDependency = fourthDependency;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.fifthDependency = fifthDependency;
        this.seventhDependency = seventhDependency;
        this.sixthDependency = sixthDependency;
        this.eighthDependency = eighthDependency;
        this.eleventhDependency = eleventhDependency;
        this.thirteenthDependency = thirteenthDependency;
        this.ninthDependency = ninthDependency;
        this.tenthDependency = tenthDependency;
        this.twelfthDependency = twelfthDependency;
    }

    /**
     * Fixes case 21. twelfthDependency is only null-checked; get() creates SafetyEvents directly.
     */
    public ScreenProvider2(ActionDependency fourthDependency, SafetyContactsProvider firstDependency, FeatureStateProvider secondDependency, ActionDependency sixthDependency, ActionDependency eighthDependency, SafetyCenterProvider thirdDependency, SafetyAlertsProvider eleventhDependency, TrustedContactsProvider fifthDependency, SafetyTipsProvider seventhDependency, AudioRecorderProvider ninthDependency, SafetyStatusProvider tenthDependency, SafetyEventsFactory twelfthDependency, SafetyLoggerProvider thirteenthDependency) {
        // The fourth, sixth and eighth positions all take a plain ActionDependency and are
        // resolved as PointRepository, EmergencyDialer and ShareTripService. Swapping those three
        // arguments is not caught at compile time.
        this.caseIndex = 21;
        this.fourthDependency = fourthDependency;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.sixthDependency = sixthDependency;
        this.eighthDependency = eighthDependency;
        this.thirdDependency = thirdDependency;
        this.eleventhDependency = eleventhDependency;
        this.fifthDependency = fifthDependency;
        this.seventhDependency = seventhDependency;
        this.ninthDependency = ninthDependency;
        this.tenthDependency = tenthDependency;
        this.twelfthDependency = twelfthDependency;
        this.thirteenthDependency = thirteenthDependency;
    }

    /**
     * Fixes case 11. The two BindingProvider slots are treated differently: tenth is wrapped
     * through LazyFactory and twelfth is called at once. Exchanging them changes when each is
     * resolved.
     */
    public ScreenProvider2(ActionDependency fourthDependency, ActionDependency sixthDependency, SharedProvider fifthDependency, SharedProvider seventhDependency, ActionDependency eighthDependency, ActionDependency eleventhDependency, MenuSectionsProvider firstDependency, ActionDependency secondDependency, InstanceHolder thirdDependency, DependencyRef2 thirteenthDependency, MenuStorageProvider ninthDependency, BindingProvider tenthDependency, BindingProvider twelfthDependency) {
        // Both SharedProvider parameters, fifth and seventh, are called at once and give
        // ThemeResolver and ParentRouter. The InstanceHolder in thirdDependency supplies
        // MenuArguments by its stored value.
        this.caseIndex = 11;
        this.fourthDependency = fourthDependency;
        this.sixthDependency = sixthDependency;
        this.fifthDependency = fifthDependency;
        this.seventhDependency = seventhDependency;
        this.eighthDependency = eighthDependency;
        this.eleventhDependency = eleventhDependency;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.thirteenthDependency = thirteenthDependency;
        this.ninthDependency = ninthDependency;
        this.tenthDependency = tenthDependency;
        this.twelfthDependency = twelfthDependency;
    }

    /**
     * Fixes case 14. tenthDependency is only null-checked before OrderEvents is created, and
     * twelfthDependency is an InstanceHolder read directly.
     */
    public ScreenProvider2(ActionDependency fourthDependency, ActionDependency sixthDependency, BindingProvider firstDependency, ActionDependency eighthDependency, ActionDependency eleventhDependency, ActionDependency secondDependency, OrderOptionsProvider thirdDependency, OrderTimerProvider fifthDependency, ActionDependency seventhDependency, CachedProvider ninthDependency, OrderEventsFactory tenthDependency, InstanceHolder twelfthDependency, ActionDependency thirteenthDependency) {
        // The BindingProvider in firstDependency yields OrderCostEstimator, and the CachedProvider
        // in ninthDependency yields OrderCache. CachedProvider also serves DriverCache from the
        // tenth slot in case 17.
        this.caseIndex = 14;
        this.fourthDependency = fourthDependency;
        this.sixthDependency = sixthDependency;
        this.firstDependency = firstDependency;
        this.eighthDependency = eighthDependency;
        this.eleventhDependency = eleventhDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.fifthDependency = fifthDependency;
        this.seventhDependency = seventhDependency;
        this.ninthDependency = ninthDependency;
        this.tenthDependency = tenthDependency;
        this.twelfthDependency = twelfthDependency;
        this.thirteenthDependency = thirteenthDependency;
    }

    /**
     * Fixes case 13. ninthDependency is read back as AppState through StateSourceProvider, and
     * seventhDependency as RetryPolicy.
     */
    public ScreenProvider2(ActionDependency fourthDependency, ActionDependency sixthDependency, ActionDependency eighthDependency, DependencyRef2 thirteenthDependency, SharedProvider fifthDependency, ActionDependency eleventhDependency, ActionDependency firstDependency, ActionDependency secondDependency, ActionDependency thirdDependency, RetryPolicyProvider seventhDependency, StateSourceProvider ninthDependency, ActionDependency tenthDependency, ReceiptFormatterProvider twelfthDependency) {
        // The DependencyRef2 passed fourth fills thirteenthDependency and yields SummaryConfig.
        // The ReceiptFormatterProvider, passed last, fills twelfthDependency for ReceiptFormatter.
        this.caseIndex = 13;
        this.fourthDependency = fourthDependency;
        this.sixthDependency = sixthDependency;
        this.eighthDependency = eighthDependency;
        this.thirteenthDependency = thirteenthDependency;
        this.fifthDependency = fifthDependency;
        this.eleventhDependency = eleventhDependency;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.seventhDependency = seventhDependency;
        this.ninthDependency = ninthDependency;
        this.tenthDependency = tenthDependency;
        this.twelfthDependency = twelfthDependency;
    }

    /**
     * Fixes case 18. fourthDependency supplies the Gson instance, and thirteenthDependency is read
     * back as SupportTickets through FeatureStateProvider.
     */
    public ScreenProvider2(ActionDependency fourthDependency, ActionDependency sixthDependency, ActionDependency eighthDependency, ActionDependency eleventhDependency, ActionDependency firstDependency, ActionDependency secondDependency, ActionDependency thirdDependency, SessionDataProvider seventhDependency, ActionDependency ninthDependency, SharedProvider fifthDependency, SupportWarmupProvider tenthDependency, ActionDependency twelfthDependency, FeatureStateProvider thirteenthDependency) {
        // The SessionDataProvider in seventhDependency yields SupportChatClient, and the
        // SharedProvider given tenth fills fifthDependency for the ParentRouter. The eight
        // parameters typed plain ActionDependency are told apart only by their position.
        this.caseIndex = 18;
        this.fourthDependency = fourthDependency;
        this.sixthDependency = sixthDependency;
        this.eighthDependency = eighthDependency;
        this.eleventhDependency = eleventhDependency;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.seventhDependency = seventhDependency;
        this.ninthDependency = ninthDependency;
        this.fifthDependency = fifthDependency;
        this.tenthDependency = tenthDependency;
        this.twelfthDependency = twelfthDependency;
        this.thirteenthDependency = thirteenthDependency;
    }

    /**
     * Takes a caller-chosen caseIndex, and only ninthDependency is typed Lazy. As with the other
     * such constructors, the index must name a branch whose casts fit the objects passed.
     */
    public ScreenProvider2(ActionDependency fourthDependency, ActionDependency sixthDependency, ActionDependency eighthDependency, ActionDependency eleventhDependency, ActionDependency firstDependency, ActionDependency secondDependency, ActionDependency thirdDependency, ActionDependency fifthDependency, ActionDependency seventhDependency, Provider2 ninthDependency,
            ActionDependency tenthDependency, ActionDependency twelfthDependency, ActionDependency thirteenthDependency, int caseIndex) {
        // Example: with caseIndex 27, the Provider2 given for ninthDependency must also be a
        // ChatHistoryProvider, because get() casts it to that type before wrapping it through
        // ProviderWrapper.
        this.caseIndex = caseIndex;
        this.fourthDependency = fourthDependency;
        this.sixthDependency = sixthDependency;
        this.eighthDependency = eighthDependency;
        this.eleventhDependency = eleventhDependency;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.fifthDependency = fifthDependency;
        this.seventhDependency = seventhDependency;
        this.ninthDependency = ninthDependency;
        this.tenthDependency = tenthDependency;
        this.twelfthDependency = twelfthDependency;
        this.thirteenthDependency = thirteenthDependency;
    }

    /**
     * Builds the model for caseIndex. Every branch ends in new, so each call returns a fresh model
     * and nothing is cached in this class. Within a branch, providers are called in the order
     * written, which differs from the model's parameter order. If a provider throws, the providers
     * before it in that branch have already been called.
     */
    @Override
    public final Object get() {
        // caseIndex is final, so one instance always builds the same kind of model. Values 0 to 28
        // have their own branch, and anything else, including negatives, falls to default.
        // Example: the instance built from the FeatureModuleProvider constructor holds 24 and
        // lands in case 24.
        switch (this.caseIndex) {
            // Case 0 resolves all thirteen slots at once, none through LazyFactory, in slot order
            // from one to thirteen. Here that order matches both the constructor's parameter order
            // and RouteScreenModel's argument order.
            case 0:
                {
                    // The three RouteModuleProvider slots yield three different objects, so they
                    // must arrive in the same order as the constructor's first three parameters.
                    RouteDraftStore routeDraftStore = (RouteDraftStore)((RouteModuleProvider)this.firstDependency).get();
                    RouteDraftMapper routeDraftMapper = (RouteDraftMapper)((RouteModuleProvider)this.secondDependency).get();
                    RouteDraftValidator routeDraftValidator = (RouteDraftValidator)((RouteModuleProvider)this.thirdDependency).get();
                    FocusRequester focusRequester = (FocusRequester)this.fourthDependency.get();
                    // Both the fifth and seventh slots are cast to SharedProvider, yet they must
                    // give ParentRouter and OrderRepository. The provider instance decides which
                    // object comes back, so a swap compiles and fails at the result cast.
                    ParentRouter parentRouter = (ParentRouter)((SharedProvider)this.fifthDependency).get();
                    AddressFormatter addressFormatter = (AddressFormatter)this.sixthDependency.get();
                    OrderRepository orderRepository = (OrderRepository)((SharedProvider)this.seventhDependency).get();
                    PointRepository pointRepository = (PointRepository)this.eighthDependency.get();
                    // The ninth slot is a ZoneRepositoryProvider yielding ZoneRepository in cases
                    // 0, 16 and 23 alike.
                    ZoneRepository zoneRepository = (ZoneRepository)((ZoneRepositoryProvider)this.ninthDependency).get();
                    AvailabilityChecker availabilityChecker = (AvailabilityChecker)((AvailabilityCheckerProvider)this.tenthDependency).get();
                    SettingsHolder settingsHolder = (SettingsHolder)this.eleventhDependency.get();
                    // Case 26 also reads a RouteEditorDelegate from the twelfth slot with the same
                    // provider type.
                    RouteEditorDelegate routeEditorDelegate = (RouteEditorDelegate)((RouteEditorDelegateProvider)this.twelfthDependency).get();
                    CityModeController cityModeController = (CityModeController)((DependencyRef2)this.thirteenthDependency).get();
                    return new RouteScreenModel(routeDraftStore, routeDraftMapper, routeDraftValidator, focusRequester, parentRouter, addressFormatter, orderRepository, pointRepository, zoneRepository, availabilityChecker, settingsHolder, routeEditorDelegate, cityModeController);
                }
            // Case 1 starts from the ParentRouter in fifthDependency, following the case 1
            // constructor's parameter order rather than slot order. LayersScreenModel takes its
            // arguments in that same order.
            case 1:
                {
                    ParentRouter parentRouter = (ParentRouter)((SharedProvider)this.fifthDependency).get();
                    ImageLoader imageLoader = (ImageLoader)this.fourthDependency.get();
                    // The android Context comes from a plain ActionDependency call, so the
                    // returned object must be a Context or the cast throws ClassCastException.
                    Context context = (Context)this.sixthDependency.get();
                    ClockSource clockSource = (ClockSource)this.eighthDependency.get();
                    // Reads the stored instance directly, so no provider call happens for this
                    // slot.
                    LaunchArguments launchArguments = (LaunchArguments)((InstanceHolder)this.firstDependency).instance;
                    KeyboardController keyboardController = (KeyboardController)this.eleventhDependency.get();
                    ScreenNavigator screenNavigator = (ScreenNavigator)this.secondDependency.get();
                    NotificationScheduler notificationScheduler = (NotificationScheduler)this.thirdDependency.get();
                    // The BindingProvider in the seventh slot yields LayerSettings here. Other
                    // branches use BindingProvider slots for MenuAnalytics, MapLayers and
                    // OrderCostEstimator.
                    LayerSettings layerSettings = (LayerSettings)((BindingProvider)this.seventhDependency).get();
                    UserSession userSession = (UserSession)this.ninthDependency.get();
                    PermissionChecker permissionChecker = (PermissionChecker)this.tenthDependency.get();
                    LocaleResolver localeResolver = (LocaleResolver)((DependencyRef2)this.thirteenthDependency).get();
                    LayersExperiments layersExperiments = (LayersExperiments)((LayersExperimentsProvider)this.twelfthDependency).get();
                    return new LayersScreenModel(parentRouter, imageLoader, context, clockSource, launchArguments, keyboardController, screenNavigator, notificationScheduler, layerSettings, userSession, permissionChecker, localeResolver, layersExperiments);
                }
            // This branch mixes resolved objects with Provider2 wrappers. Seven slots reach
            // CardListModel as LazyFactory wrappers and five as resolved objects, and the first
            // slot contributes a SelectionState created here.
            case 2:
                {
                    // Passed through LazyFactory.lazy instead of get(), so this branch does not
                    // resolve it itself.
                    Provider2 thirteenthLazy = LazyFactory.lazy((DependencyRef2)this.thirteenthDependency);
                    ((SelectionStateFactory)this.firstDependency).getClass();
                    // The getClass() call above throws NullPointerException when the factory slot
                    // is null, before anything else is built. The SelectionState itself is created
                    // directly, a new one per call.
                    SelectionState selectionState = new SelectionState();
                    // Every slot handed to LazyFactory.lazy in this branch is first cast to
                    // DependencyRef2. A slot holding some other ActionDependency therefore fails
                    // with ClassCastException before LazyFactory receives it.
                    Provider2 secondLazy = LazyFactory.lazy((DependencyRef2)this.secondDependency);
                    CardFormatter cardFormatter = (CardFormatter)((DependencyRef2)this.thirdDependency).get();
                    Provider2 fourthLazy = LazyFactory.lazy((DependencyRef2)this.fourthDependency);
                    Provider2 sixthLazy = LazyFactory.lazy((DependencyRef2)this.sixthDependency);
                    Provider2 eighthLazy = LazyFactory.lazy((DependencyRef2)this.eighthDependency);
                    CardRepository cardRepository = (CardRepository)((DependencyRef2)this.eleventhDependency).get();
                    Provider2 fifthLazy = LazyFactory.lazy((DependencyRef2)this.fifthDependency);
                    ScreenNavigator screenNavigator = (ScreenNavigator)((DependencyRef2)this.seventhDependency).get();
                    // Unlike the other deferred slots, ninth is first wrapped by ProviderWrapper
                    // and then passed to lazyOf.
                    Provider2 ninthLazy = LazyFactory.lazyOf(ProviderWrapper.wrap((CardBindingProvider)this.ninthDependency));
                    PaymentMethodsMapper paymentMethodsMapper = (PaymentMethodsMapper)((DependencyRef2)this.tenthDependency).get();
                    // The PaymentFlowProvider in the twelfth slot is the last provider called
                    // here, so it runs only after every earlier cast, wrap and call in the branch
                    // has succeeded.
                    PaymentFlow paymentFlow = (PaymentFlow)((PaymentFlowProvider)this.twelfthDependency).get();
                    return new CardListModel(thirteenthLazy, selectionState, secondLazy, cardFormatter, fourthLazy, sixthLazy, eighthLazy, cardRepository, fifthLazy, screenNavigator, ninthLazy, paymentMethodsMapper, paymentFlow);
                }
            // Case 3 resolves the plain fourth slot first and then both SharedProvider slots,
            // matching the case 3 constructor's leading parameters. AccountScreenModel receives
            // the results in that same order.
            case 3:
                {
                    UiScheduler uiScheduler = (UiScheduler)this.fourthDependency.get();
                    AccountRouter accountRouter = (AccountRouter)((SharedProvider)this.fifthDependency).get();
                    AccountRepository accountRepository = (AccountRepository)((SharedProvider)this.seventhDependency).get();
                    MenuItemsBuilder menuItemsBuilder = (MenuItemsBuilder)this.sixthDependency.get();
                    // A plain ActionDependency supplies the android Activity here, as in case 18.
                    // Case 11 also takes its Activity from the fourth slot.
                    Activity activity = (Activity)this.eighthDependency.get();
                    MenuState menuState = (MenuState)((MenuStateProvider)this.firstDependency).get();
                    AvatarLoader avatarLoader = (AvatarLoader)this.eleventhDependency.get();
                    MenuAnalytics menuAnalytics = (MenuAnalytics)((BindingProvider)this.secondDependency).get();
                    MenuConfig menuConfig = (MenuConfig)((DependencyRef2)this.thirteenthDependency).get();
                    AccountActions accountActions = (AccountActions)this.thirdDependency.get();
                    ((MenuEventsFactory)this.ninthDependency).getClass();
                    // Created directly after the getClass() null check on ninthDependency, a new
                    // MenuEvents per call.
                    MenuEvents menuEvents = new MenuEvents();
                    AppConfig appConfig = (AppConfig)this.tenthDependency.get();
                    WebViewLauncher webViewLauncher = (WebViewLauncher)this.twelfthDependency.get();
                    return new AccountScreenModel(uiScheduler, accountRouter, accountRepository, menuItemsBuilder, activity, menuState, avatarLoader, menuAnalytics, menuConfig, accountActions, menuEvents, appConfig, webViewLauncher);
                }
            // No fixed constructor sets case 4. Its caller must supply CommentSettingsProvider in
            // the ninth slot and CommentTrackerProvider in the thirteenth; the others are called
            // as plain ActionDependency.
            case 4:
                {
                    // Context comes from the fourth slot here, while cases 1 and 5 take it from
                    // the sixth and ninth slots. Each branch fixes its own slot for the Context.
                    Context context = (Context)this.fourthDependency.get();
                    CommentValidator commentValidator = (CommentValidator)this.sixthDependency.get();
                    ExperimentsStore experimentsStore = (ExperimentsStore)this.eighthDependency.get();
                    ParentRouter parentRouter = (ParentRouter)this.eleventhDependency.get();
                    FeatureFlags featureFlags = (FeatureFlags)this.firstDependency.get();
                    // ExplicitCommentExperiment comes through a plain ActionDependency. Case 1's
                    // LayersExperiments, by contrast, needs a LayersExperimentsProvider slot.
                    ExplicitCommentExperiment explicitCommentExperiment = (ExplicitCommentExperiment)this.secondDependency.get();
                    DeliveryDraftStore deliveryDraftStore = (DeliveryDraftStore)this.thirdDependency.get();
                    CommentRepository commentRepository = (CommentRepository)this.fifthDependency.get();
                    CommentFormatter commentFormatter = (CommentFormatter)this.seventhDependency.get();
                    CommentSettings commentSettings = (CommentSettings)((CommentSettingsProvider)this.ninthDependency).get();
                    ThemeResolver themeResolver = (ThemeResolver)this.tenthDependency.get();
                    ResourceResolver resourceResolver = (ResourceResolver)this.twelfthDependency.get();
                    CommentTracker commentTracker = (CommentTracker)((CommentTrackerProvider)this.thirteenthDependency).get();
                    return new CommentScreenModel(context, commentValidator, experimentsStore, explicitCommentExperiment, deliveryDraftStore, commentRepository, commentFormatter, commentSettings, themeResolver, resourceResolver, commentTracker);
                }
            // Case 5 resolves slots in the order of the case 5 constructor's parameter list,
            // beginning with the plain fourth slot. PaymentScreenModel takes the values in that
            // same order.
            case 5:
                {
                    PaymentRepository paymentRepository = (PaymentRepository)this.fourthDependency.get();
                    PricingService pricingService = (PricingService)((PricingProvider)this.firstDependency).get();
                    PaymentTypes paymentTypes = (PaymentTypes)((PaymentTypesProvider)this.secondDependency).get();
                    // Read through two fields rather than a provider call, so a null component
                    // throws NullPointerException here.
                    PaymentState paymentState = (PaymentState)((PaymentComponentHolder)this.thirdDependency).component.paymentState;
                    PaymentOptions paymentOptions = (PaymentOptions)((PaymentOptionsProvider)this.fifthDependency).get();
                    // The ScopedFeatureProvider in the seventh slot yields PaymentErrorMapper
                    // here, while the same type in the third slot of case 7 yields HistoryPager.
                    PaymentErrorMapper paymentErrorMapper = (PaymentErrorMapper)((ScopedFeatureProvider)this.seventhDependency).get();
                    CurrencyFormatter currencyFormatter = (CurrencyFormatter)this.sixthDependency.get();
                    BillingGateway billingGateway = (BillingGateway)this.eighthDependency.get();
                    CardScanner cardScanner = (CardScanner)this.eleventhDependency.get();
                    PaymentLogger paymentLogger = (PaymentLogger)((DependencyRef2)this.thirteenthDependency).get();
                    // Context here comes from the ninth slot through a plain call, so the caller
                    // must supply a provider whose result is a Context.
                    Context context = (Context)this.ninthDependency.get();
                    TransactionHistory transactionHistory = (TransactionHistory)this.tenthDependency.get();
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker)this.twelfthDependency.get();
                    return new PaymentScreenModel(paymentRepository, pricingService, paymentTypes, paymentState, paymentOptions, paymentErrorMapper, currencyFormatter, billingGateway, cardScanner, paymentLogger, context, transactionHistory, analyticsTracker);
                }
            // The Context comes from the InstanceHolder's stored value; every other slot is
            // resolved through its provider.
            case 6:
                {
                    // The Context is taken from the holder's stored value without a provider call.
                    // A holder whose instance is null gives a null Context without throwing.
                    Context context = (Context)((InstanceHolder)this.firstDependency).instance;
                    NotificationChannelRegistry notificationChannelRegistry = (NotificationChannelRegistry)((NotificationModuleProvider)this.secondDependency).get();
                    ((NotificationModuleProvider)this.thirdDependency).get();
                    ((NotificationModuleProvider)this.fourthDependency).get();
                    NetworkStatus networkStatus = (NetworkStatus)((NotificationModuleProvider)this.sixthDependency).get();
                    ((NotificationModuleProvider)this.eighthDependency).get();
                    ((NotificationModuleProvider)this.eleventhDependency).get();
                    NotificationFormatter notificationFormatter = (NotificationFormatter)((DependencyRef2)this.thirteenthDependency).get();
                    NotificationRepository notificationRepository = (NotificationRepository)((NotificationModuleProvider)this.fifthDependency).get();
                    NotificationPermissions notificationPermissions = (NotificationPermissions)((NotificationModuleProvider)this.seventhDependency).get();
                    // PushSettingsProvider, like the InstanceHolder and DependencyRef2 slots,
                    // shares its type with no other parameter of the case 6 constructor. The other
                    // ten slots are all NotificationModuleProvider.
                    PushSettings pushSettings = (PushSettings)((PushSettingsProvider)this.ninthDependency).get();
                    PushTokenStore pushTokenStore = (PushTokenStore)((NotificationModuleProvider)this.tenthDependency).get();
                    AppPreferences appPreferences = (AppPreferences)((NotificationModuleProvider)this.twelfthDependency).get();
                    return new NotificationsModel(notificationChannelRegistry, networkStatus, notificationFormatter, notificationRepository, notificationPermissions, pushSettings, pushTokenStore, appPreferences);
                }
            case 7:
                {
                    // Case 7 follows the case 7 constructor's parameter order, fourth slot first,
                    // and HistoryScreenModel takes the values and wrappers in that same order.
                    HistoryRepository historyRepository = (HistoryRepository)this.fourthDependency.get();
                    // The fifth, eleventh and tenth slots go through LazyFactory rather than
                    // get(), so HistoryScreenModel receives wrappers for them.
                    Provider2 fifthLazy = LazyFactory.lazy((SharedProvider)this.fifthDependency);
                    AppConfig appConfig = (AppConfig)this.sixthDependency.get();
                    HistoryFormatter historyFormatter = (HistoryFormatter)this.eighthDependency.get();
                    // Unlike the fifth slot, the eleventh and tenth slots are given to
                    // LazyFactory.lazy without a cast, so any ActionDependency is accepted for
                    // them here.
                    Provider2 eleventhLazy = LazyFactory.lazy(this.eleventhDependency);
                    BottomSheetController bottomSheetController = (BottomSheetController)this.firstDependency.get();
                    HistoryFilters historyFilters = (HistoryFilters)((HistoryFiltersProvider)this.secondDependency).get();
                    HistoryPager historyPager = (HistoryPager)((ScopedFeatureProvider)this.thirdDependency).get();
                    HistoryCache historyCache = (HistoryCache)this.seventhDependency.get();
                    HistoryAnalytics historyAnalytics = (HistoryAnalytics)this.ninthDependency.get();
                    Provider2 tenthLazy = LazyFactory.lazy(this.tenthDependency);
                    UserSession userSession = (UserSession)this.twelfthDependency.get();
                    ReceiptLoader receiptLoader = (ReceiptLoader)((DependencyRef2)this.thirteenthDependency).get();
                    return new HistoryScreenModel(historyRepository, fifthLazy, appConfig, historyFormatter, eleventhLazy, bottomSheetController, historyFilters, historyPager, historyCache, historyAnalytics, tenthLazy, userSession, receiptLoader);
                }
            case 8:
                {
                    // The thirteenth slot is resolved first here, matching its place in the case 8
                    // constructor. Resolution follows this list, not slot numbering.
                    AppPreferences appPreferences = (AppPreferences)((DependencyRef2)this.thirteenthDependency).get();
                    // Because the thirteenth slot is resolved first, a null there throws
                    // NullPointerException before this line, and every other provider in this
                    // branch is left uncalled.
                    StringResources stringResources = (StringResources)((SharedProvider)this.fifthDependency).get();
                    SystemBarsController systemBarsController = (SystemBarsController)((DependencyRef2)this.firstDependency).get();
                    // The PlatformProvider in the second slot must return a Context, while the one
                    // in the tenth must return a NetworkStatus. Which one does which is decided
                    // only by the argument order at construction.
                    Context context = (Context)((PlatformProvider)this.secondDependency).get();
                    InfoRepository infoRepository = (InfoRepository)((DependencyRef2)this.thirdDependency).get();
                    ScreenSize screenSize = (ScreenSize)((ScreenSizeProvider)this.fourthDependency).get();
                    DateFormatter dateFormatter = (DateFormatter)((DependencyRef2)this.sixthDependency).get();
                    LinkOpener linkOpener = (LinkOpener)((DependencyRef2)this.eighthDependency).get();
                    InfoAnalytics infoAnalytics = (InfoAnalytics)((DependencyRef2)this.eleventhDependency).get();
                    ErrorReporter errorReporter = (ErrorReporter)((DependencyRef2)this.seventhDependency).get();
                    ShareHelper shareHelper = (ShareHelper)((DependencyRef2)this.ninthDependency).get();
                    NetworkStatus networkStatus = (NetworkStatus)((PlatformProvider)this.tenthDependency).get();
                    CopyHelper copyHelper = (CopyHelper)((DependencyRef2)this.twelfthDependency).get();
                    // InfoScreenModel receives the values in the same order in which this branch
                    // resolved them, starting with AppPreferences from the thirteenth slot.
                    return new InfoScreenModel(appPreferences, stringResources, systemBarsController, context, infoRepository, screenSize, dateFormatter, linkOpener, infoAnalytics, errorReporter, shareHelper, networkStatus, copyHelper);
                }
            // Case 9 comes only with an explicit caseIndex. Its caller must put InstanceHolder in
            // the first and tenth slots, ProfileStateProvider in the second, PhotoPickerProvider
            // in the fifth and DependencyRef2 in the thirteenth.
            case 9:
                {
                    // Two InstanceHolder reads bracket this branch: the first slot gives the
                    // Context and the tenth slot the ProfileArguments. Neither calls a provider,
                    // so a holder whose instance is still null yields a null argument instead of
                    // an exception.
                    Context context = (Context)((InstanceHolder)this.firstDependency).instance;
                    ProfileRepository profileRepository = (ProfileRepository)this.fourthDependency.get();
                    PhoneFormatter phoneFormatter = (PhoneFormatter)this.sixthDependency.get();
                    ProfileState profileState = (ProfileState)((ProfileStateProvider)this.secondDependency).get();
                    AppConfig appConfig = (AppConfig)this.eighthDependency.get();
                    AuthManager authManager = (AuthManager)this.eleventhDependency.get();
                    EmailValidator emailValidator = (EmailValidator)this.thirdDependency.get();
                    // The PhotoPickerProvider in the fifth slot is the only narrower cast among
                    // the slots between the second and the thirteenth here.
                    PhotoPicker photoPicker = (PhotoPicker)((PhotoPickerProvider)this.fifthDependency).get();
                    ProfileAnalytics profileAnalytics = (ProfileAnalytics)this.seventhDependency.get();
                    ProfileCache profileCache = (ProfileCache)this.ninthDependency.get();
                    ProfileArguments profileArguments = (ProfileArguments)((InstanceHolder)this.tenthDependency).instance;
                    LogoutHandler logoutHandler = (LogoutHandler)this.twelfthDependency.get();
                    ProfileConfig profileConfig = (ProfileConfig)((DependencyRef2)this.thirteenthDependency).get();
                    return new ProfileScreenModel(context, profileRepository, phoneFormatter, profileState, appConfig, authManager, emailValidator, photoPicker, profileAnalytics, profileCache, profileArguments, logoutHandler, profileConfig);
                }
            // Case 10 also arrives only with an explicit caseIndex. The first, second, third,
            // seventh, tenth and thirteenth slots must be the provider types cast below.
            case 10:
                {
                    // Case 10 resolves slots in MapScreenModel's argument order, starting with the
                    // MapCamera from the first slot and ending with the MapOverlay from the
                    // thirteenth.
                    MapCamera mapCamera = (MapCamera)((MapCameraProvider)this.firstDependency).get();
                    MapStyleLoader mapStyleLoader = (MapStyleLoader)this.fourthDependency.get();
                    MapMarkersRenderer mapMarkersRenderer = (MapMarkersRenderer)this.sixthDependency.get();
                    MapGestures mapGestures = (MapGestures)((MapGesturesProvider)this.secondDependency).get();
                    MapLogger mapLogger = (MapLogger)this.eighthDependency.get();
                    MapTileCache mapTileCache = (MapTileCache)this.eleventhDependency.get();
                    // The GeoServiceProvider in the third slot yields UserLocationTracker here,
                    // while case 26 uses the same provider type in its second slot for
                    // AddressGeocoder.
                    UserLocationTracker userLocationTracker = (UserLocationTracker)((GeoServiceProvider)this.thirdDependency).get();
                    MapPadding mapPadding = (MapPadding)this.fifthDependency.get();
                    MapZoom mapZoom = (MapZoom)((MapZoomProvider)this.seventhDependency).get();
                    MapRegionResolver mapRegionResolver = (MapRegionResolver)this.ninthDependency.get();
                    MapLayers mapLayers = (MapLayers)((BindingProvider)this.tenthDependency).get();
                    ((MapClickHandlerFactory)this.twelfthDependency).getClass();
                    // Created directly after the getClass() null check on twelfthDependency, a new
                    // MapClickHandler per call.
                    MapClickHandler mapClickHandler = new MapClickHandler();
                    MapOverlay mapOverlay = (MapOverlay)((MapOverlayProvider)this.thirteenthDependency).get();
                    return new MapScreenModel(mapCamera, mapStyleLoader, mapMarkersRenderer, mapGestures, mapLogger, mapTileCache, userLocationTracker, mapPadding, mapZoom, mapRegionResolver, mapLayers, mapClickHandler, mapOverlay);
                }
            case 11:
                {
                    // Case 11 resolves slots in the case 11 constructor's parameter order, so the
                    // Activity from the plain fourth slot comes first. MenuScreenModel takes its
                    // arguments in that same order.
                    Activity activity = (Activity)this.fourthDependency.get();
                    FocusRequester focusRequester = (FocusRequester)this.sixthDependency.get();
                    ThemeResolver themeResolver = (ThemeResolver)((SharedProvider)this.fifthDependency).get();
                    ParentRouter parentRouter = (ParentRouter)((SharedProvider)this.seventhDependency).get();
                    MessageBus messageBus = (MessageBus)this.eighthDependency.get();
                    MenuBadgeCounter menuBadgeCounter = (MenuBadgeCounter)this.eleventhDependency.get();
                    MenuSections menuSections = (MenuSections)((MenuSectionsProvider)this.firstDependency).get();
                    GestureMonitor gestureMonitor = (GestureMonitor)this.secondDependency.get();
                    // MenuArguments is read from the holder's stored value, so a null instance
                    // reaches MenuScreenModel as null rather than failing here.
                    MenuArguments menuArguments = (MenuArguments)((InstanceHolder)this.thirdDependency).instance;
                    MenuRouter menuRouter = (MenuRouter)((DependencyRef2)this.thirteenthDependency).get();
                    MenuStorage menuStorage = (MenuStorage)((MenuStorageProvider)this.ninthDependency).get();
                    // The tenth slot is wrapped and deferred, while the twelfth, also a
                    // BindingProvider, is called at once.
                    Provider2 tenthLazy = LazyFactory.lazyOf(ProviderWrapper.wrap((BindingProvider)this.tenthDependency));
                    MenuAnalyticsReporter menuAnalyticsReporter = (MenuAnalyticsReporter)((BindingProvider)this.twelfthDependency).get();
                    return new MenuScreenModel(activity, focusRequester, themeResolver, parentRouter, messageBus, menuBadgeCounter, menuSections, gestureMonitor, menuArguments, menuRouter, menuStorage, tenthLazy, menuAnalyticsReporter);
                }
            case 12:
                {
                    // The three InstanceHolder slots below are read as stored values; only the
                    // other slots involve provider calls.
                    InsetsObserver insetsObserver = (InsetsObserver)this.fourthDependency.get();
                    // If the first holder's instance is still null, promoArguments is null and is
                    // passed to PromoScreenModel as is. Only a null holder itself throws here.
                    PromoArguments promoArguments = (PromoArguments)((InstanceHolder)this.firstDependency).instance;
                    PromoCodeInput promoCodeInput = (PromoCodeInput)((InstanceHolder)this.secondDependency).instance;
                    BottomSheetController bottomSheetController = (BottomSheetController)this.sixthDependency.get();
                    PromoCodeParser promoCodeParser = (PromoCodeParser)((InstanceHolder)this.thirdDependency).instance;
                    PromoRepository promoRepository = (PromoRepository)this.eighthDependency.get();
                    PromoFormatter promoFormatter = (PromoFormatter)this.eleventhDependency.get();
                    PromoBanner promoBanner = (PromoBanner)((DependencyRef2)this.thirteenthDependency).get();
                    PointRepository pointRepository = (PointRepository)this.fifthDependency.get();
                    // The RemoteDataProvider type yields PromoApi here, RideApi from the
                    // thirteenth slot in case 23, and AddressApi and AddressFavorites in case 26.
                    PromoApi promoApi = (PromoApi)((RemoteDataProvider)this.seventhDependency).get();
                    PromoCache promoCache = (PromoCache)this.ninthDependency.get();
                    AppConfig appConfig = (AppConfig)this.tenthDependency.get();
                    UiScheduler uiScheduler = (UiScheduler)this.twelfthDependency.get();
                    return new PromoScreenModel(insetsObserver, promoArguments, promoCodeInput, bottomSheetController, promoCodeParser, promoRepository, promoFormatter, promoBanner, pointRepository, promoApi, promoCache, appConfig, uiScheduler);
                }
            case 13:
                {
                    // Case 13 resolves slots in the case 13 constructor's parameter order.
                    // SummaryScreenModel takes the results in that same order, starting with
                    // UiScheduler.
                    UiScheduler uiScheduler = (UiScheduler)this.fourthDependency.get();
                    SummaryRepository summaryRepository = (SummaryRepository)this.sixthDependency.get();
                    SummaryFormatter summaryFormatter = (SummaryFormatter)this.eighthDependency.get();
                    SummaryConfig summaryConfig = (SummaryConfig)((DependencyRef2)this.thirteenthDependency).get();
                    ThemeResolver themeResolver = (ThemeResolver)((SharedProvider)this.fifthDependency).get();
                    LocationSource locationSource = (LocationSource)this.eleventhDependency.get();
                    TripCostCalculator tripCostCalculator = (TripCostCalculator)this.firstDependency.get();
                    RatingRepository ratingRepository = (RatingRepository)this.secondDependency.get();
                    TipCalculator tipCalculator = (TipCalculator)this.thirdDependency.get();
                    RetryPolicy retryPolicy = (RetryPolicy)((RetryPolicyProvider)this.seventhDependency).get();
                    // The StateSourceProvider in the ninth slot yields AppState here, while the
                    // default branch uses the same type in its tenth slot for DeliveryStatus.
                    AppState appState = (AppState)((StateSourceProvider)this.ninthDependency).get();
                    HapticsController hapticsController = (HapticsController)this.tenthDependency.get();
                    ReceiptFormatter receiptFormatter = (ReceiptFormatter)((ReceiptFormatterProvider)this.twelfthDependency).get();
                    return new SummaryScreenModel(uiScheduler, summaryRepository, summaryFormatter, summaryConfig, themeResolver, locationSource, tripCostCalculator, ratingRepository, tipCalculator, retryPolicy, appState, hapticsController, receiptFormatter);
                }
            case 14:
                {
                    // Case 14 follows the case 14 constructor's parameter order, starting with the
                    // plain fourth slot for OrderSubmitter.
                    OrderSubmitter orderSubmitter = (OrderSubmitter)this.fourthDependency.get();
                    OrderValidator orderValidator = (OrderValidator)this.sixthDependency.get();
                    // The BindingProvider in the first slot gives OrderCostEstimator.
                    OrderCostEstimator orderCostEstimator = (OrderCostEstimator)((BindingProvider)this.firstDependency).get();
                    FeatureFlags featureFlags = (FeatureFlags)this.eighthDependency.get();
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker)this.eleventhDependency.get();
                    ClockSource clockSource = (ClockSource)this.secondDependency.get();
                    OrderOptions orderOptions = (OrderOptions)((OrderOptionsProvider)this.thirdDependency).get();
                    OrderTimer orderTimer = (OrderTimer)((OrderTimerProvider)this.fifthDependency).get();
                    SettingsHolder settingsHolder = (SettingsHolder)this.seventhDependency.get();
                    OrderCache orderCache = (OrderCache)((CachedProvider)this.ninthDependency).get();
                    ((OrderEventsFactory)this.tenthDependency).getClass();
                    // Created directly after the null check on tenthDependency, a new OrderEvents
                    // per call.
                    OrderEvents orderEvents = new OrderEvents();
                    // OrderArguments comes from the holder's stored value in the twelfth slot,
                    // with no provider call.
                    OrderArguments orderArguments = (OrderArguments)((InstanceHolder)this.twelfthDependency).instance;
                    BadgeCounter badgeCounter = (BadgeCounter)this.thirteenthDependency.get();
                    return new OrderScreenModel(orderSubmitter, orderValidator, orderCostEstimator, featureFlags, analyticsTracker, clockSource, orderOptions, orderTimer, settingsHolder, orderCache, orderEvents, orderArguments);
                }
            // Case 15 arrives only with an explicit caseIndex. Every slot except ninth, tenth and
            // twelfth must be a TariffModuleProvider.
            case 15:
                {
                    // The ten TariffModuleProvider slots share one type, so each slot's own
                    // provider decides which object it returns. A misplaced provider fails at its
                    // line's result cast, unless its object also has the expected type, and only
                    // after the providers before it have run.
                    TariffRepository tariffRepository = (TariffRepository)((TariffModuleProvider)this.firstDependency).get();
                    TariffSelector tariffSelector = (TariffSelector)((TariffModuleProvider)this.secondDependency).get();
                    TariffFormatter tariffFormatter = (TariffFormatter)((TariffModuleProvider)this.thirdDependency).get();
                    TariffCache tariffCache = (TariffCache)((TariffModuleProvider)this.fourthDependency).get();
                    TariffAnalytics tariffAnalytics = (TariffAnalytics)((TariffModuleProvider)this.sixthDependency).get();
                    MessageBus messageBus = (MessageBus)((TariffModuleProvider)this.eighthDependency).get();
                    TariffDescriptions tariffDescriptions = (TariffDescriptions)((TariffModuleProvider)this.eleventhDependency).get();
                    TariffIcons tariffIcons = (TariffIcons)((TariffModuleProvider)this.fifthDependency).get();
                    TariffPrices tariffPrices = (TariffPrices)((TariffModuleProvider)this.seventhDependency).get();
                    // TariffArguments is read from the holder's stored value. A null instance is
                    // passed to TariffScreenModel unchanged.
                    TariffArguments tariffArguments = (TariffArguments)((InstanceHolder)this.ninthDependency).instance;
                    // The tenth slot goes through lazy() and the twelfth through ProviderWrapper
                    // and lazyOf(), so neither is resolved here.
                    Provider2 tenthLazy = LazyFactory.lazy((TariffPromoProvider)this.tenthDependency);
                    Provider2 twelfthLazy = LazyFactory.lazyOf(ProviderWrapper.wrap((TariffHintsProvider)this.twelfthDependency));
                    // Here AnalyticsTracker comes from a TariffModuleProvider. Cases 5, 14, 16 and
                    // 18 take it from slots called through the plain ActionDependency type.
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker)((TariffModuleProvider)this.thirteenthDependency).get();
                    return new TariffScreenModel(tariffRepository, tariffSelector, tariffFormatter, tariffCache, tariffAnalytics, messageBus, tariffDescriptions, tariffIcons, tariffPrices, tariffArguments, tenthLazy, twelfthLazy, analyticsTracker);
                }
            case 16:
                {
                    // Case 16 follows the case 16 constructor's parameter order, TripStateProvider
                    // first. TripScreenModel receives the values in that same order.
                    TripState tripState = (TripState)((TripStateProvider)this.firstDependency).get();
                    OrderRepository orderRepository = (OrderRepository)((SharedProvider)this.fifthDependency).get();
                    UserSession userSession = (UserSession)this.fourthDependency.get();
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker)this.sixthDependency.get();
                    LocationSource locationSource = (LocationSource)this.eighthDependency.get();
                    TripTimer tripTimer = (TripTimer)this.eleventhDependency.get();
                    TripRoute tripRoute = (TripRoute)((RouteDataProvider)this.secondDependency).get();
                    DriverInfo driverInfo = (DriverInfo)((DriverInfoProvider)this.thirdDependency).get();
                    SoundPlayer soundPlayer = (SoundPlayer)((SoundPlayerProvider)this.seventhDependency).get();
                    PointRepository pointRepository = (PointRepository)this.tenthDependency.get();
                    TripNotifier tripNotifier = (TripNotifier)this.twelfthDependency.get();
                    HapticsController hapticsController = (HapticsController)this.thirteenthDependency.get();
                    // The zone lookup runs last here, so an exception from it comes after all
                    // twelve other providers in this branch have been called.
                    ZoneRepository zoneRepository = (ZoneRepository)((ZoneRepositoryProvider)this.ninthDependency).get();
                    return new TripScreenModel(tripState, orderRepository, userSession, analyticsTracker, locationSource, tripTimer, tripRoute, driverInfo, soundPlayer, pointRepository, tripNotifier, hapticsController, zoneRepository);
                }
            case 17:
                {
                    // Case 17 resolves slots in the case 17 constructor's parameter order,
                    // PricingProvider first, and DriverScreenModel takes the values in that same
                    // order.
                    PricingService pricingService = (PricingService)((PricingProvider)this.firstDependency).get();
                    DriverProfile driverProfile = (DriverProfile)((DriverProfileProvider)this.secondDependency).get();
                    DriverRepository driverRepository = (DriverRepository)this.fourthDependency.get();
                    // The ModuleDataProvider in the third slot yields VehicleInfo here, while case
                    // 20 uses the same type in its sixth slot for SearchFilters.
                    VehicleInfo vehicleInfo = (VehicleInfo)((ModuleDataProvider)this.thirdDependency).get();
                    FocusRequester focusRequester = (FocusRequester)this.sixthDependency.get();
                    DriverPhotoLoader driverPhotoLoader = (DriverPhotoLoader)this.eighthDependency.get();
                    DriverRatingFormatter driverRatingFormatter = (DriverRatingFormatter)this.eleventhDependency.get();
                    InsetsObserver insetsObserver = (InsetsObserver)this.fifthDependency.get();
                    DriverContacts driverContacts = (DriverContacts)((DriverContactsProvider)this.seventhDependency).get();
                    ImageLoader imageLoader = (ImageLoader)this.ninthDependency.get();
                    DriverCache driverCache = (DriverCache)((CachedProvider)this.tenthDependency).get();
                    DriverStatus driverStatus = (DriverStatus)((DriverStatusProvider)this.twelfthDependency).get();
                    AppConfig appConfig = (AppConfig)this.thirteenthDependency.get();
                    return new DriverScreenModel(pricingService, driverProfile, driverRepository, vehicleInfo, focusRequester, driverPhotoLoader, driverRatingFormatter, insetsObserver, driverContacts, imageLoader, driverCache, driverStatus, appConfig);
                }
            case 18:
                {
                    // Gson arrives through a plain ActionDependency, and this branch passes it on
                    // without configuring it.
                    Gson gson = (Gson)this.fourthDependency.get();
                    SupportRepository supportRepository = (SupportRepository)this.sixthDependency.get();
                    Activity activity = (Activity)this.eighthDependency.get();
                    ExperimentsStore experimentsStore = (ExperimentsStore)this.eleventhDependency.get();
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker)this.firstDependency.get();
                    UiScheduler uiScheduler = (UiScheduler)this.secondDependency.get();
                    FocusRequester focusRequester = (FocusRequester)this.thirdDependency.get();
                    // The SessionDataProvider in the seventh slot yields SupportChatClient here,
                    // while case 26 reads AddressSession from the same provider type in its first
                    // slot.
                    SupportChatClient supportChatClient = (SupportChatClient)((SessionDataProvider)this.seventhDependency).get();
                    SupportAttachments supportAttachments = (SupportAttachments)this.ninthDependency.get();
                    // The SharedProvider in the fifth slot yields the ParentRouter, as in cases 0,
                    // 1, 23 and 26.
                    ParentRouter parentRouter = (ParentRouter)((SharedProvider)this.fifthDependency).get();
                    ((SupportWarmupProvider)this.tenthDependency).get();
                    ImageLoader imageLoader = (ImageLoader)this.twelfthDependency.get();
                    SupportTickets supportTickets = (SupportTickets)((FeatureStateProvider)this.thirteenthDependency).get();
                    return new SupportScreenModel(gson, supportRepository, activity, experimentsStore, analyticsTracker, uiScheduler, focusRequester, supportChatClient, supportAttachments, parentRouter, imageLoader, supportTickets);
                }
            case 19:
                {
                    // Case 19 resolves slots in the case 19 constructor's parameter order,
                    // starting with AppConfig from the plain fourth slot. ShortcutsScreenModel
                    // takes the values and wrappers in that same order.
                    AppConfig appConfig = (AppConfig)this.fourthDependency.get();
                    // Both SharedProvider slots are deferred through LazyFactory here, whereas
                    // other branches call SharedProvider slots at once.
                    Provider2 fifthLazy = LazyFactory.lazy((SharedProvider)this.fifthDependency);
                    ShortcutsRepository shortcutsRepository = (ShortcutsRepository)this.sixthDependency.get();
                    SettingsHolder settingsHolder = (SettingsHolder)this.eighthDependency.get();
                    ShortcutsFormatter shortcutsFormatter = (ShortcutsFormatter)this.eleventhDependency.get();
                    Provider2 seventhLazy = LazyFactory.lazy((SharedProvider)this.seventhDependency);
                    ShortcutIcons shortcutIcons = (ShortcutIcons)this.firstDependency.get();
                    ShortcutActions shortcutActions = (ShortcutActions)this.secondDependency.get();
                    ShortcutsCache shortcutsCache = (ShortcutsCache)this.thirdDependency.get();
                    // The ServiceStateProvider in the ninth slot yields ShortcutsLayout here,
                    // while case 23 reads RideStatusFormatter from the same type in its sixth
                    // slot.
                    ShortcutsLayout shortcutsLayout = (ShortcutsLayout)((ServiceStateProvider)this.ninthDependency).get();
                    ShortcutsAnalytics shortcutsAnalytics = (ShortcutsAnalytics)this.tenthDependency.get();
                    ShortcutsConfig shortcutsConfig = (ShortcutsConfig)((FeatureStateProvider)this.twelfthDependency).get();
                    ShortcutsBanner shortcutsBanner = (ShortcutsBanner)this.thirteenthDependency.get();
                    return new ShortcutsScreenModel(appConfig, fifthLazy, shortcutsRepository, settingsHolder, shortcutsFormatter, seventhLazy, shortcutIcons, shortcutActions, shortcutsCache, shortcutsLayout, shortcutsAnalytics, shortcutsConfig, shortcutsBanner);
                }
            // Case 20 arrives only with an explicit caseIndex. Apart from the fourth and sixth,
            // every slot is read back through DependencyRef2.
            case 20:
                {
                    // The thirteenth slot is resolved first and must return an AppConfig. With
                    // index 20, any DependencyRef2 stored there whose result is not an AppConfig
                    // throws ClassCastException here, before any other slot is touched.
                    AppConfig appConfig = (AppConfig)((DependencyRef2)this.thirteenthDependency).get();
                    SearchHistory searchHistory = (SearchHistory)((DependencyRef2)this.firstDependency).get();
                    SoundPlayer soundPlayer = (SoundPlayer)((DependencyRef2)this.secondDependency).get();
                    ClockSource clockSource = (ClockSource)((DependencyRef2)this.thirdDependency).get();
                    SearchSuggester searchSuggester = (SearchSuggester)this.fourthDependency.get();
                    // Sixth is the only slot here cast to something other than DependencyRef2, so
                    // with the index-taking constructors it is the one slot whose cast can fail.
                    SearchFilters searchFilters = (SearchFilters)((ModuleDataProvider)this.sixthDependency).get();
                    ResourceResolver resourceResolver = (ResourceResolver)((DependencyRef2)this.eighthDependency).get();
                    SearchRepository searchRepository = (SearchRepository)((DependencyRef2)this.eleventhDependency).get();
                    ImageLoader imageLoader = (ImageLoader)((DependencyRef2)this.fifthDependency).get();
                    SearchInputParser searchInputParser = (SearchInputParser)((DependencyRef2)this.seventhDependency).get();
                    SearchResultsMapper searchResultsMapper = (SearchResultsMapper)((DependencyRef2)this.ninthDependency).get();
                    SearchAnalytics searchAnalytics = (SearchAnalytics)((DependencyRef2)this.tenthDependency).get();
                    DeepLinkHandler deepLinkHandler = (DeepLinkHandler)((DependencyRef2)this.twelfthDependency).get();
                    return new SearchScreenModel(appConfig, searchHistory, soundPlayer, clockSource, searchSuggester, searchFilters, resourceResolver, searchRepository, imageLoader, searchInputParser, searchResultsMapper, searchAnalytics, deepLinkHandler);
                }
            case 21:
                {
                    // Case 21 resolves slots in the case 21 constructor's parameter order,
                    // PointRepository first, and SafetyScreenModel takes the values in that same
                    // order.
                    PointRepository pointRepository = (PointRepository)this.fourthDependency.get();
                    SafetyContacts safetyContacts = (SafetyContacts)((SafetyContactsProvider)this.firstDependency).get();
                    // The FeatureStateProvider in the second slot yields SafetyConfig here. The
                    // same type gives ShortcutsConfig in case 19 and SupportTickets in case 18.
                    SafetyConfig safetyConfig = (SafetyConfig)((FeatureStateProvider)this.secondDependency).get();
                    EmergencyDialer emergencyDialer = (EmergencyDialer)this.sixthDependency.get();
                    ShareTripService shareTripService = (ShareTripService)this.eighthDependency.get();
                    SafetyCenter safetyCenter = (SafetyCenter)((SafetyCenterProvider)this.thirdDependency).get();
                    SafetyAlerts safetyAlerts = (SafetyAlerts)((SafetyAlertsProvider)this.eleventhDependency).get();
                    TrustedContacts trustedContacts = (TrustedContacts)((TrustedContactsProvider)this.fifthDependency).get();
                    SafetyTips safetyTips = (SafetyTips)((SafetyTipsProvider)this.seventhDependency).get();
                    AudioRecorder audioRecorder = (AudioRecorder)((AudioRecorderProvider)this.ninthDependency).get();
                    SafetyStatus safetyStatus = (SafetyStatus)((SafetyStatusProvider)this.tenthDependency).get();
                    ((SafetyEventsFactory)this.twelfthDependency).getClass();
                    // Created directly after the getClass() null check on twelfthDependency, a new
                    // SafetyEvents per call.
                    SafetyEvents safetyEvents = new SafetyEvents();
                    SafetyLogger safetyLogger = (SafetyLogger)((SafetyLoggerProvider)this.thirteenthDependency).get();
                    return new SafetyScreenModel(pointRepository, safetyContacts, safetyConfig, emergencyDialer, shareTripService, safetyCenter, safetyAlerts, trustedContacts, safetyTips, audioRecorder, safetyStatus, safetyEvents, safetyLogger);
                }
            // Case 22 arrives only with an explicit caseIndex. Several slots are
            // ViewComponentProvider: some are asked via get(), others via a field or method of
            // their component, so a null component fails only on the latter.
            case 22:
                {
                    // Case 22 casts the first, second, sixth and eleventh slots to
                    // ViewComponentProvider and calls get() on them, so their results need casts
                    // to View, ViewLifecycle, ViewInsets and KeyboardController.
                    View view = (View)((ViewComponentProvider)this.firstDependency).get();
                    ViewLifecycle viewLifecycle = (ViewLifecycle)((ViewComponentProvider)this.secondDependency).get();
                    // Values read as a component field or through component methods arrive already
                    // typed, so unlike the get() results no cast is written for them.
                    MapControls mapControls = ((ViewComponentProvider)this.thirdDependency).component.mapControls;
                    ParentRouter parentRouter = ((ViewComponentProvider)this.fourthDependency).component.parentRouter();
                    ViewInsets viewInsets = (ViewInsets)((ViewComponentProvider)this.sixthDependency).get();
                    GestureMonitor gestureMonitor = ((ViewComponentProvider)this.eighthDependency).component.gestureMonitor();
                    KeyboardController keyboardController = (KeyboardController)((ViewComponentProvider)this.eleventhDependency).get();
                    // ViewArguments comes from the holder's stored value in the fifth slot, and a
                    // null instance reaches MainViewModel unchanged.
                    ViewArguments viewArguments = (ViewArguments)((InstanceHolder)this.fifthDependency).instance;
                    ViewThemeConfig viewThemeConfig = ((ViewComponentProvider)this.ninthDependency).component.viewThemeConfig();
                    ViewTransitions viewTransitions = ((ViewComponentProvider)this.tenthDependency).component.viewTransitions();
                    ViewTracker viewTracker = ((ViewComponentProvider)this.twelfthDependency).component.viewTracker();
                    // Of the eleven slots cast to ViewComponentProvider in this branch, only the
                    // thirteenth reaches MainViewModel as a Provider2 from LazyFactory.lazyOf.
                    Provider2 thirteenthLazy = LazyFactory.lazyOf(ProviderWrapper.wrap((ViewComponentProvider)this.thirteenthDependency));
                    // seventhDependency is passed itself, cast to ViewOverlay, and not resolved
                    // through get(), so the object stored in that slot must be the overlay.
                    return new MainViewModel(view, viewLifecycle, mapControls, parentRouter, viewInsets, gestureMonitor, keyboardController, viewArguments, (ViewOverlay)this.seventhDependency, viewThemeConfig, viewTransitions, viewTracker, thirteenthLazy);
                }
            case 23:
                {
                    // Case 23 resolves slots in the case 23 constructor's parameter order,
                    // ParentRouter first, and RideScreenModel takes the values in that same order.
                    ParentRouter parentRouter = (ParentRouter)((SharedProvider)this.fifthDependency).get();
                    RideState rideState = (RideState)((RideStateProvider)this.firstDependency).get();
                    ZoneRepository zoneRepository = (ZoneRepository)((ZoneRepositoryProvider)this.ninthDependency).get();
                    RideEvents rideEvents = (RideEvents)((RideEventsProvider)this.secondDependency).get();
                    RideArguments rideArguments = (RideArguments)((InstanceHolder)this.thirdDependency).instance;
                    // The ScreenDataProvider in the fourth slot yields RideTimer here, while case
                    // 24 reads StoriesTimer from the same type in its seventh slot.
                    RideTimer rideTimer = (RideTimer)((ScreenDataProvider)this.fourthDependency).get();
                    RideStatusFormatter rideStatusFormatter = (RideStatusFormatter)((ServiceStateProvider)this.sixthDependency).get();
                    RideActions rideActions = (RideActions)((RideActionsProvider)this.eighthDependency).get();
                    RidePanel ridePanel = (RidePanel)((RidePanelProvider)this.eleventhDependency).get();
                    RideCostFormatter rideCostFormatter = (RideCostFormatter)((SharedProvider)this.seventhDependency).get();
                    RideAnalytics rideAnalytics = (RideAnalytics)((RideAnalyticsProvider)this.tenthDependency).get();
                    ThemeResolver themeResolver = (ThemeResolver)((SharedProvider)this.twelfthDependency).get();
                    RideApi rideApi = (RideApi)((RemoteDataProvider)this.thirteenthDependency).get();
                    return new RideScreenModel(parentRouter, rideState, zoneRepository, rideEvents, rideArguments, rideTimer, rideStatusFormatter, rideActions, ridePanel, rideCostFormatter, rideAnalytics, themeResolver, rideApi);
                }
            case 24:
                {
                    // Case 24 follows the case 24 constructor's parameter order, in which the
                    // fourth slot precedes the third. StoriesScreenModel receives the values and
                    // wrappers in that same order.
                    StoriesRepository storiesRepository = (StoriesRepository)((FeatureModuleProvider)this.firstDependency).get();
                    Provider2 secondLazy = LazyFactory.lazy((StoryContentProvider)this.secondDependency);
                    StoriesConfig storiesConfig = (StoriesConfig)this.fourthDependency.get();
                    StoriesPlayer storiesPlayer = (StoriesPlayer)((FeatureModuleProvider)this.thirdDependency).get();
                    StoriesCache storiesCache = (StoriesCache)this.sixthDependency.get();
                    ScreenNavigator screenNavigator = (ScreenNavigator)((NavigatorProvider)this.eighthDependency).get();
                    Provider2 fifthLazy = LazyFactory.lazy((SharedProvider)this.fifthDependency);
                    // The RouteDataProvider in the eleventh slot yields StoryPreviewLoader here,
                    // while case 16 reads TripRoute from the same type in its second slot.
                    StoryPreviewLoader storyPreviewLoader = (StoryPreviewLoader)((RouteDataProvider)this.eleventhDependency).get();
                    StoriesTimer storiesTimer = (StoriesTimer)((ScreenDataProvider)this.seventhDependency).get();
                    LocationSource locationSource = (LocationSource)((FeatureModuleProvider)this.ninthDependency).get();
                    StoriesPager storiesPager = (StoriesPager)((StoriesPagerProvider)this.tenthDependency).get();
                    Provider2 twelfthLazy = LazyFactory.lazy((FeatureModuleProvider)this.twelfthDependency);
                    StoriesLogger storiesLogger = (StoriesLogger)((StoriesLoggerProvider)this.thirteenthDependency).get();
                    return new StoriesScreenModel(storiesRepository, secondLazy, storiesConfig, storiesPlayer, storiesCache, screenNavigator, fifthLazy, storyPreviewLoader, storiesTimer, locationSource, storiesPager, twelfthLazy, storiesLogger);
                }
            case 25:
                {
                    // The InstanceHolder is wrapped through LazyFactory here instead of being read
                    // through its instance field as in other branches.
                    Provider2 firstLazy = LazyFactory.lazy((InstanceHolder)this.firstDependency);
                    Provider2 secondLazy = LazyFactory.lazy((TipsHistoryProvider)this.secondDependency);
                    // Only the plain fourth slot and the fifth slot's SharedProvider are called
                    // before the first factory null check. A null TipsEventsFactory therefore
                    // fails after those two calls.
                    TipsRepository tipsRepository = (TipsRepository)this.fourthDependency.get();
                    TipsCalculator tipsCalculator = (TipsCalculator)((SharedProvider)this.fifthDependency).get();
                    ((TipsEventsFactory)this.thirdDependency).getClass();
                    // TipsEvents is created directly, with no provider call, so each get() call
                    // builds a new one.
                    TipsEvents tipsEvents = new TipsEvents();
                    TipsPresets tipsPresets = (TipsPresets)((TipsPresetsProvider)this.seventhDependency).get();
                    TipsFormatter tipsFormatter = (TipsFormatter)((TipsFormatterProvider)this.ninthDependency).get();
                    TipsPayment tipsPayment = (TipsPayment)((TipsPaymentProvider)this.tenthDependency).get();
                    ((TipsAmountInputFactory)this.twelfthDependency).getClass();
                    // Each factory slot is null-checked just before its object is created. A null
                    // thirteenth slot therefore fails after the payment provider and the earlier
                    // ones have already been called.
                    TipsAmountInput tipsAmountInput = new TipsAmountInput();
                    ((TipsCommentInputFactory)this.thirteenthDependency).getClass();
                    TipsCommentInput tipsCommentInput = new TipsCommentInput();
                    // The three plain slots, sixth, eighth and eleventh, are resolved last, after
                    // every directly created object. They match the last three parameters of the
                    // case 25 constructor.
                    TipsAnalytics tipsAnalytics = (TipsAnalytics)this.sixthDependency.get();
                    TipsConfig tipsConfig = (TipsConfig)this.eighthDependency.get();
                    TipsBanner tipsBanner = (TipsBanner)this.eleventhDependency.get();
                    return new TipsScreenModel(firstLazy, secondLazy, tipsRepository, tipsCalculator, tipsEvents, tipsPresets, tipsFormatter, tipsPayment, tipsAmountInput, tipsCommentInput, tipsAnalytics, tipsConfig, tipsBanner);
                }
            case 26:
                {
                    // Case 26 resolves slots in the case 26 constructor's parameter order,
                    // ParentRouter first, and AddressScreenModel takes the values in that same
                    // order.
                    ParentRouter parentRouter = (ParentRouter)((SharedProvider)this.fifthDependency).get();
                    AddressSession addressSession = (AddressSession)((SessionDataProvider)this.firstDependency).get();
                    Context context = (Context)this.fourthDependency.get();
                    AddressGeocoder addressGeocoder = (AddressGeocoder)((GeoServiceProvider)this.secondDependency).get();
                    AddressApi addressApi = (AddressApi)((RemoteDataProvider)this.thirdDependency).get();
                    RouteEditorDelegate routeEditorDelegate = (RouteEditorDelegate)((RouteEditorDelegateProvider)this.twelfthDependency).get();
                    AddressLabelFormatter addressLabelFormatter = (AddressLabelFormatter)((AddressLabelFormatterProvider)this.eleventhDependency).get();
                    AddressHistory addressHistory = (AddressHistory)((AddressHistoryProvider)this.ninthDependency).get();
                    AddressSuggestions addressSuggestions = (AddressSuggestions)((SharedProvider)this.seventhDependency).get();
                    AddressFavorites addressFavorites = (AddressFavorites)((RemoteDataProvider)this.tenthDependency).get();
                    // AddressExperiment is an imported type obtained through its own provider
                    // type. This branch does not read it from a plain ActionDependency.
                    AddressExperiment addressExperiment = (AddressExperiment)((AddressExperimentProvider)this.thirteenthDependency).get();
                    ExperimentsStore experimentsStore = (ExperimentsStore)this.sixthDependency.get();
                    FocusRequester focusRequester = (FocusRequester)this.eighthDependency.get();
                    return new AddressScreenModel(parentRouter, addressSession, context, addressGeocoder, addressApi, routeEditorDelegate, addressLabelFormatter, addressHistory, addressSuggestions, addressFavorites, addressExperiment, experimentsStore, focusRequester);
                }
            // Case 27 arrives only with an explicit caseIndex. The second, third, seventh, ninth
            // and twelfth slots must be the chat provider types cast below.
            case 27:
                {
                    // Case 27 resolves the plain fourth, sixth, eighth and eleventh slots first.
                    // Only after them do the chat provider casts run, so a wrong chat provider
                    // type fails after those four calls.
                    AppPreferences appPreferences = (AppPreferences)this.fourthDependency.get();
                    ChatRepository chatRepository = (ChatRepository)this.sixthDependency.get();
                    ChatFormatter chatFormatter = (ChatFormatter)this.eighthDependency.get();
                    ChatMessagesStore chatMessagesStore = (ChatMessagesStore)this.eleventhDependency.get();
                    ChatNotifier chatNotifier = (ChatNotifier)this.firstDependency.get();
                    ChatSettings chatSettings = (ChatSettings)((ChatSettingsProvider)this.secondDependency).get();
                    ChatAttachments chatAttachments = (ChatAttachments)((ChatAttachmentsProvider)this.thirdDependency).get();
                    ErrorReporter errorReporter = (ErrorReporter)this.fifthDependency.get();
                    ChatTypingIndicator chatTypingIndicator = (ChatTypingIndicator)((ChatTypingProvider)this.seventhDependency).get();
                    // The ninth slot is cast to ChatHistoryProvider, passed through
                    // ProviderWrapper.wrap and then LazyFactory.lazyOf. ChatScreenModel receives
                    // it as a Provider2 rather than a resolved object.
                    Provider2 ninthLazy = LazyFactory.lazyOf(ProviderWrapper.wrap((ChatHistoryProvider)this.ninthDependency));
                    ChatConnection chatConnection = (ChatConnection)this.tenthDependency.get();
                    ChatQuickReplies chatQuickReplies = (ChatQuickReplies)((ChatQuickRepliesProvider)this.twelfthDependency).get();
                    ChatAnalytics chatAnalytics = (ChatAnalytics)this.thirteenthDependency.get();
                    return new ChatScreenModel(appPreferences, chatRepository, chatFormatter, chatMessagesStore, chatNotifier, chatSettings, chatAttachments, errorReporter, chatTypingIndicator, ninthLazy, chatConnection, chatQuickReplies, chatAnalytics);
                }
            case 28:
                {
                    // The thirteenth slot is resolved first, matching its leading place in the
                    // case 28 constructor.
                    FocusRequester focusRequester = (FocusRequester)((DependencyRef2)this.thirteenthDependency).get();
                    // Case 28 continues in the case 28 constructor's parameter order, so
                    // FeatureFlags from the fourth slot is resolved near the end rather than
                    // fourth.
                    WalletRepository walletRepository = (WalletRepository)((DependencyRef2)this.firstDependency).get();
                    WalletBalance walletBalance = (WalletBalance)((WalletBalanceProvider)this.secondDependency).get();
                    WalletFormatter walletFormatter = (WalletFormatter)((DependencyRef2)this.thirdDependency).get();
                    WalletCards walletCards = (WalletCards)((DependencyRef2)this.sixthDependency).get();
                    BadgeCounter badgeCounter = (BadgeCounter)((DependencyRef2)this.eighthDependency).get();
                    RetryPolicy retryPolicy = (RetryPolicy)((DependencyRef2)this.eleventhDependency).get();
                    // The two WalletModuleProvider slots give WalletTopUp and WalletTransactions
                    // in that order. Each provider instance decides its own result, so the order
                    // in which they were passed decides which model field gets which.
                    WalletTopUp walletTopUp = (WalletTopUp)((WalletModuleProvider)this.fifthDependency).get();
                    WalletTransactions walletTransactions = (WalletTransactions)((WalletModuleProvider)this.seventhDependency).get();
                    ClockSource clockSource = (ClockSource)((DependencyRef2)this.ninthDependency).get();
                    WalletConfig walletConfig = (WalletConfig)((DependencyRef2)this.tenthDependency).get();
                    FeatureFlags featureFlags = (FeatureFlags)this.fourthDependency.get();
                    WalletAnalytics walletAnalytics = (WalletAnalytics)((DependencyRef2)this.twelfthDependency).get();
                    return new WalletScreenModel(focusRequester, walletRepository, walletBalance, walletFormatter, walletCards, badgeCounter, retryPolicy, walletTopUp, walletTransactions, clockSource, walletConfig, featureFlags, walletAnalytics);
                }
            // Taken for every index without its own branch, such as 29 or -1. No index is
            // rejected, so an unintended value builds a DeliveryScreenModel or fails on the first
            // cast that does not fit.
            default:
                {
                    // In the default branch the first slot must be a DeliveryStateProvider.
                    // Example: index 29 on an instance whose first slot is a plain
                    // ActionDependency throws ClassCastException here, before any provider is
                    // called.
                    DeliveryState deliveryState = (DeliveryState)((DeliveryStateProvider)this.firstDependency).get();
                    // DeliveryArguments comes from the holder's stored value in the second slot,
                    // and a null instance reaches DeliveryScreenModel unchanged.
                    DeliveryArguments deliveryArguments = (DeliveryArguments)((InstanceHolder)this.secondDependency).instance;
                    LocationSource locationSource = (LocationSource)((FeatureModuleProvider)this.thirdDependency).get();
                    // The fourth slot is wrapped without a cast, so any ActionDependency fits
                    // here.
                    Provider2 fourthLazy = LazyFactory.lazy(this.fourthDependency);
                    DeliveryTracking deliveryTracking = (DeliveryTracking)((DeliveryTrackingProvider)this.sixthDependency).get();
                    DeliveryCourier deliveryCourier = (DeliveryCourier)((DeliveryCourierProvider)this.eighthDependency).get();
                    DeliveryPayment deliveryPayment = (DeliveryPayment)((DeliveryPaymentProvider)this.eleventhDependency).get();
                    // The fifth and ninth slots are both cast to DeliveryModuleProvider, for
                    // DeliveryRepository and DeliveryFormatter. Only the order of construction
                    // arguments keeps them apart.
                    DeliveryRepository deliveryRepository = (DeliveryRepository)((DeliveryModuleProvider)this.fifthDependency).get();
                    // AppConfig comes from a DeliveryConfigProvider here, not from a plain
                    // ActionDependency as in other branches.
                    AppConfig appConfig = (AppConfig)((DeliveryConfigProvider)this.seventhDependency).get();
                    DeliveryFormatter deliveryFormatter = (DeliveryFormatter)((DeliveryModuleProvider)this.ninthDependency).get();
                    // The StateSourceProvider in the tenth slot yields DeliveryStatus here, while
                    // case 13 reads AppState from the same type in its ninth slot.
                    DeliveryStatus deliveryStatus = (DeliveryStatus)((StateSourceProvider)this.tenthDependency).get();
                    DeepLinkHandler deepLinkHandler = (DeepLinkHandler)((DeepLinkHandlerProvider)this.twelfthDependency).get();
                    DeliveryLogger deliveryLogger = (DeliveryLogger)((DeliveryLoggerProvider)this.thirteenthDependency).get();
                    return new DeliveryScreenModel(deliveryState, deliveryArguments, locationSource, fourthLazy, deliveryTracking, deliveryCourier, deliveryPayment, deliveryRepository, appConfig, deliveryFormatter, deliveryStatus, deepLinkHandler, deliveryLogger);
                }
        }
    }
}
