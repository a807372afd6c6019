/*
 * Builds one of twenty-two kinds of screen-level object, such as presenters, controllers, stores,
 * renderers and a command object, from sixteen injected dependency slots. An integer case id fixed
 * at construction picks the kind. Every constructor stores suppliers into the same sixteen final
 * fields and sets caseId: typed constructors hard-code the id, and one general constructor takes
 * it as an argument. get() switches on caseId and fills the branch's locals by calling get() on a
 * slot or reading a ReadyInstanceFactory's stored instance. It casts each value to the type that
 * branch expects and passes the results to one constructor call. The class holds no other state,
 * so each get() queries the slots again and returns a newly built object.
 */
package unnamed;

import android.content.Context;

import com.yandex.passport.sloth.data.SlothParams;

import java.util.List;

import ru.yandex.taxi.logistics.delivery_state.DeliveryStateBaseParams;

/**
 * The sixteen fields are untyped slots whose meaning changes from case to case, so a slot's name
 * tells neither which dependency it holds nor where it sits in a constructor's parameter list. For
 * example, firstProvider is the first parameter of the case 4 constructor but the tenth of the
 * case 16 one. In each typed constructor the parameter order matches the order in which the
 * matching branch of get() reads the slots, so a parameter's position shows where its value is
 * read.
 */
public final class ScreenComponentFactory3 implements InstanceSource {
  // Selects which object get() builds.
  public final int caseId;

  /**
   * Every slot is declared as the base ValueSupplier, and most branches of get() downcast it to a
   * concrete provider type before use. The typed constructors enforce those types at compile time.
   * A slot of another type passed through the general constructor compiles, but throws
   * ClassCastException when get() reaches the cast.
   */
  public final ValueSupplier firstProvider;

  public final ValueSupplier secondProvider;

  public final ValueSupplier thirdProvider;

  public final ValueSupplier fourthProvider;

  public final ValueSupplier fifthProvider;

  public final ValueSupplier sixthProvider;

  public final ValueSupplier seventhProvider;

  public final ValueSupplier eighthProvider;

  public final ValueSupplier ninthProvider;

  public final ValueSupplier tenthProvider;

  public final ValueSupplier eleventhProvider;

  public final ValueSupplier twelfthProvider;

  public final ValueSupplier thirteenthProvider;

  public final ValueSupplier fourteenthProvider;

  public final ValueSupplier fifteenthProvider;

  /**
   * The sixteenth slot holds params in only some branches. Cases 0, 2, 4, 14, 16 and default read
   * it as a ReadyInstanceFactory instance. Case 6 wraps it without calling get(), and the other
   * cases call get() on it, for example to obtain a Cache in case 15 or a PinActionDispatcher in
   * case 18.
   */
  public final ValueSupplier paramsProvider;

  /**
   * Parameter order differs from field order here: secondProvider comes first, paramsProvider
   * sixth and firstProvider tenth. Seven TicketSessionProvider and five
   * TicketSessionComponentProvider parameters match the casts in case 16 one for one.
   * fourthProvider and fifthProvider stay plain ValueSupplier because that branch calls get() on
   * them without a provider cast.
   */
  public ScreenComponentFactory3(TicketSessionProvider secondProvider,
      TicketSessionComponentProvider thirdProvider, ValueSupplier fourthProvider,
      ValueSupplier fifthProvider, TicketSessionProvider sixthProvider,
      ReadyInstanceFactory paramsProvider, TicketSessionProvider seventhProvider,
      TicketSessionProvider eighthProvider, TicketSessionComponentProvider ninthProvider,
      DependencyRef2 firstProvider, TicketSessionProvider tenthProvider,
      TicketSessionProvider eleventhProvider, TicketSessionComponentProvider twelfthProvider,
      TicketSessionComponentProvider thirteenthProvider,
      TicketSessionComponentProvider fourteenthProvider, TicketSessionProvider fifteenthProvider) {
    // This literal must equal the case 16 label in get(). With any other value, these typed slots
    // would reach a branch that casts them to unrelated provider types and throws
    // ClassCastException.
    this.caseId = 16;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
    this.paramsProvider = paramsProvider;
    this.seventhProvider = seventhProvider;
    this.eighthProvider = eighthProvider;
    this.ninthProvider = ninthProvider;
    this.firstProvider = firstProvider;
    this.tenthProvider = tenthProvider;
    this.eleventhProvider = eleventhProvider;
    this.twelfthProvider = twelfthProvider;
    this.thirteenthProvider = thirteenthProvider;
    this.fourteenthProvider = fourteenthProvider;
    this.fifteenthProvider = fifteenthProvider;
  }

  /**
   * Sets up case 4. paramsProvider and seventhProvider are ReadyInstanceFactory, and case 4 reads their
   * instance field directly instead of calling get().
   */
  public ScreenComponentFactory3(SingletonProvider firstProvider, ValueSupplier secondProvider,
      TaxiUserStateProvider thirdProvider, ViewStateProvider fourthProvider,
      TaxiSourceProvider fifthProvider, TaxiSourceProvider sixthProvider,
      ReadyInstanceFactory paramsProvider, ReadyInstanceFactory seventhProvider, ValueSupplier eighthProvider,
      ValueSupplier ninthProvider, ValueSupplier tenthProvider,
      TaxiAvailabilityProvider eleventhProvider, SingletonProvider twelfthProvider,
      ValueSupplier thirteenthProvider, ValueSupplier fourteenthProvider,
      ValueSupplier fifteenthProvider) {
    // Case 4 casts firstProvider and twelfthProvider to SingletonProvider and the other typed
    // slots to the exact types declared here, so a wrong provider in those positions fails at
    // compile time. secondProvider, eighth to tenth and thirteenth to fifteenth stay ValueSupplier
    // because the branch uses them through the base get() and checks only the result casts.
    this.caseId = 4;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
    this.paramsProvider = paramsProvider;
    this.seventhProvider = seventhProvider;
    this.eighthProvider = eighthProvider;
    this.ninthProvider = ninthProvider;
    this.tenthProvider = tenthProvider;
    this.eleventhProvider = eleventhProvider;
    this.twelfthProvider = twelfthProvider;
    this.thirteenthProvider = thirteenthProvider;
    this.fourteenthProvider = fourteenthProvider;
    this.fifteenthProvider = fifteenthProvider;
  }

  /**
   * Sets up case 2. The first two parameters are ReadyInstanceFactory holders of fixed values, and all
   * the rest are provider types. A caller must pass them in this exact order.
   */
  public ScreenComponentFactory3(
      ReadyInstanceFactory paramsProvider, ReadyInstanceFactory firstProvider, DeliveryStateProvider secondProvider,
      DeliveryStateProvider thirdProvider, DeliveryMapBinderProvider fourthProvider,
      DeliveryStateProvider fifthProvider, DeliveryStateProvider sixthProvider,
      SafeFlowNotifierProvider seventhProvider, DeliveryMetricsProvider eighthProvider,
      DeliveryStateProvider ninthProvider, DeliveryStateProvider tenthProvider,
      DeliveryStateProvider eleventhProvider, DeliveryStateFactory twelfthProvider,
      DeliveryStateProvider thirteenthProvider, DeliveryStateProvider fourteenthProvider,
      DeliveryStateProvider fifteenthProvider) {
    // The twelfth slot is the only DeliveryStateFactory, and the fourth, seventh and eighth have
    // their own provider types. All other slots after the first two are DeliveryStateProvider.
    // Swapping two DeliveryStateProvider arguments therefore still compiles, and only the value
    // casts inside case 2, such as DeliveryWidgetState or DeviceClock, catch the mix-up at run
    // time.
    this.caseId = 2;
    this.paramsProvider = paramsProvider;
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
    this.eleventhProvider = eleventhProvider;
    this.twelfthProvider = twelfthProvider;
    this.thirteenthProvider = thirteenthProvider;
    this.fourteenthProvider = fourteenthProvider;
    this.fifteenthProvider = fifteenthProvider;
  }

  /**
   * Sets up the branch reached through default. Only paramsProvider and fourthProvider are
   * ReadyInstanceFactory. Only fourteenthProvider has a different provider type, and every other slot is
   * DependencyRef2.
   */
  public ScreenComponentFactory3(ReadyInstanceFactory paramsProvider,
      ReadyInstanceFactory fourthProvider, DependencyRef2 firstProvider, DependencyRef2 secondProvider,
      DependencyRef2 thirdProvider, DependencyRef2 fifthProvider, DependencyRef2 sixthProvider,
      DependencyRef2 seventhProvider, DependencyRef2 eighthProvider,
      DependencyRef2 ninthProvider, DependencyRef2 tenthProvider,
      DependencyRef2 eleventhProvider, DependencyRef2 twelfthProvider,
      DependencyRef2 thirteenthProvider, com.yandex.passport.data.network.p fourteenthProvider,
      DependencyRef2 fifteenthProvider) {
    // The value 21 matches no case label, so get() reaches default. Any other id outside 0 to 20
    // passed to the general constructor lands in the same branch and then needs paramsProvider and
    // fourthProvider to be ReadyInstanceFactory and the remaining slots to be the types that
    // branch casts to.
    this.caseId = 21;
    this.paramsProvider = paramsProvider;
    this.fourthProvider = fourthProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
    this.seventhProvider = seventhProvider;
    this.eighthProvider = eighthProvider;
    this.ninthProvider = ninthProvider;
    this.tenthProvider = tenthProvider;
    this.eleventhProvider = eleventhProvider;
    this.twelfthProvider = twelfthProvider;
    this.thirteenthProvider = thirteenthProvider;
    this.fourteenthProvider = fourteenthProvider;
    this.fifteenthProvider = fifteenthProvider;
  }

  /**
   * Parameter order does not follow slot names: firstProvider comes first, then fourth to tenth,
   * then second and third, then eleventh to fifteenth, with paramsProvider last. The case 0 branch
   * reads the slots in the same sequence.
   */
  public ScreenComponentFactory3(DependencyRef2 firstProvider,
      EventSourceProvider fourthProvider, ProviderFactory24 fifthProvider,
      SlothProviderFactory sixthProvider, CardScopeProvider seventhProvider,
      CardScopeProvider eighthProvider, EventSourceProvider ninthProvider,
      CardScopeProvider tenthProvider, DependencyRef2 secondProvider, DependencyRef2 thirdProvider,
      ServiceProviderFactory eleventhProvider, ComponentFactory4 twelfthProvider,
      SwitchingProvider2 thirteenthProvider, CardModelMapperProvider fourteenthProvider,
      DispatcherModule fifteenthProvider, ReadyInstanceFactory paramsProvider) {
    // This value must match the case 0 branch. That branch reads paramsProvider as a
    // ReadyInstanceFactory and casts its instance to android Context.
    this.caseId = 0;
    this.firstProvider = firstProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
    this.seventhProvider = seventhProvider;
    this.eighthProvider = eighthProvider;
    this.ninthProvider = ninthProvider;
    this.tenthProvider = tenthProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.eleventhProvider = eleventhProvider;
    this.twelfthProvider = twelfthProvider;
    this.thirteenthProvider = thirteenthProvider;
    this.fourteenthProvider = fourteenthProvider;
    this.fifteenthProvider = fifteenthProvider;
    this.paramsProvider = paramsProvider;
  }

  /**
   * Sets up case 14. paramsProvider is the fourth parameter and seventhProvider the eighth, and
   * both are ReadyInstanceFactory holders read through instance.
   */
  public ScreenComponentFactory3(ValueSupplier firstProvider,
      SingletonProvider secondProvider, SingletonProvider thirdProvider,
      ReadyInstanceFactory paramsProvider, ValueSupplier fourthProvider,
      SummaryOrderSourceProvider fifthProvider, SummaryRouteSourceProvider sixthProvider,
      ReadyInstanceFactory seventhProvider, FeatureProvider eighthProvider,
      ValueSupplier ninthProvider, SummaryModalStateProvider tenthProvider,
      ValueSupplier eleventhProvider, SummaryDetailsProvider twelfthProvider,
      SingletonProvider thirteenthProvider, SwitchProvider fourteenthProvider,
      ThemeProvider fifteenthProvider) {
    // firstProvider, fourthProvider, ninthProvider and eleventhProvider stay ValueSupplier because
    // case 14 calls get() on them without a provider cast. The second, third and thirteenth slots
    // must be SingletonProvider, since that branch casts all three to it.
    this.caseId = 14;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.paramsProvider = paramsProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
    this.seventhProvider = seventhProvider;
    this.eighthProvider = eighthProvider;
    this.ninthProvider = ninthProvider;
    this.tenthProvider = tenthProvider;
    this.eleventhProvider = eleventhProvider;
    this.twelfthProvider = twelfthProvider;
    this.thirteenthProvider = thirteenthProvider;
    this.fourteenthProvider = fourteenthProvider;
    this.fifteenthProvider = fifteenthProvider;
  }

  /**
   * Sets up case 8. Here firstProvider is the sixth parameter, after second to sixth.
   * paramsProvider is a plain ValueSupplier because case 8 gets its Context by calling get() on
   * it, unlike case 0, which reads a ReadyInstanceFactory instance.
   */
  public ScreenComponentFactory3(ValueSupplier secondProvider,
      ValueSupplier thirdProvider, RideCardProvider fourthProvider,
      RideCardRepositoryProvider fifthProvider, RideCardProvider sixthProvider,
      DependencyRef2 firstProvider, RideCardOptionsProvider seventhProvider,
      ValueSupplier eighthProvider, CacheLoader ninthProvider, FeatureProvider tenthProvider,
      RouterProvider eleventhProvider, AnalyticsModule twelfthProvider,
      RideCardListenerProvider thirteenthProvider, ValueSupplier fourteenthProvider,
      ThemeProvider fifteenthProvider, ValueSupplier paramsProvider) {
    // This literal must match the case 8 label. The RideCardProvider type is shared by the fourth
    // and sixth slots, so only the value casts to RideCardBinder and RideCardFactory tell those
    // two apart at run time.
    this.caseId = 8;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
    this.firstProvider = firstProvider;
    this.seventhProvider = seventhProvider;
    this.eighthProvider = eighthProvider;
    this.ninthProvider = ninthProvider;
    this.tenthProvider = tenthProvider;
    this.eleventhProvider = eleventhProvider;
    this.twelfthProvider = twelfthProvider;
    this.thirteenthProvider = thirteenthProvider;
    this.fourteenthProvider = fourteenthProvider;
    this.fifteenthProvider = fifteenthProvider;
    this.paramsProvider = paramsProvider;
  }

  /**
   * Only this constructor can select cases 1, 3, 5, 6, 7, 9 to 13, 15 and 18 to 20, because the
   * typed constructors hard-code other ids. Every parameter is a ValueSupplier, so nothing is
   * type-checked here. A slot that does not fit the casts of the chosen branch throws
   * ClassCastException only when get() runs.
   */
  public ScreenComponentFactory3(ValueSupplier firstProvider,
      ValueSupplier secondProvider, ValueSupplier thirdProvider, ValueSupplier fourthProvider,
      ValueSupplier fifthProvider, ValueSupplier sixthProvider, ValueSupplier seventhProvider,
      ValueSupplier eighthProvider, ValueSupplier ninthProvider, ValueSupplier tenthProvider,
      ValueSupplier eleventhProvider, ValueSupplier twelfthProvider,
      ValueSupplier thirteenthProvider, ValueSupplier fourteenthProvider,
      ValueSupplier fifteenthProvider, ValueSupplier paramsProvider, int caseId) {
    // The id is stored without a range check. For example, 25 or -1 selects default, which then
    // casts paramsProvider and fourthProvider to ReadyInstanceFactory and most other slots to
    // DependencyRef2.
    this.caseId = caseId;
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
    this.eleventhProvider = eleventhProvider;
    this.twelfthProvider = twelfthProvider;
    this.thirteenthProvider = thirteenthProvider;
    this.fourteenthProvider = fourteenthProvider;
    this.fifteenthProvider = fifteenthProvider;
    this.paramsProvider = paramsProvider;
  }

  /**
   * Parameter order differs from slot names: thirdProvider is first, firstProvider eighth,
   * thirteenthProvider twelfth and secondProvider thirteenth, and case 17 reads the slots in this
   * order. thirteenthProvider is typed ModalOverlayFactory because that branch only casts it and
   * builds the ModalOverlay with new.
   */
  public ScreenComponentFactory3(ValueSupplier thirdProvider,
      ValueSupplier fourthProvider, ProcessorProvider fifthProvider, ValueSupplier sixthProvider,
      CoordinatorProvider seventhProvider, ValueSupplier eighthProvider,
      ValueSupplier ninthProvider, DependencyRef2 firstProvider, ValueSupplier tenthProvider,
      ValueSupplier eleventhProvider, ValueSupplier twelfthProvider,
      ModalOverlayFactory thirteenthProvider, DependencyRef2 secondProvider,
      ValueSupplier fourteenthProvider, ValueSupplier fifteenthProvider,
      ValueSupplier paramsProvider) {
    this.caseId = 17;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
    this.seventhProvider = seventhProvider;
    this.eighthProvider = eighthProvider;
    this.ninthProvider = ninthProvider;
    this.firstProvider = firstProvider;
    this.tenthProvider = tenthProvider;
    this.eleventhProvider = eleventhProvider;
    this.twelfthProvider = twelfthProvider;
    this.thirteenthProvider = thirteenthProvider;
    this.secondProvider = secondProvider;
    this.fourteenthProvider = fourteenthProvider;
    this.fifteenthProvider = fifteenthProvider;
    this.paramsProvider = paramsProvider;
  }

  /**
   * Each call runs one branch from scratch. It asks the slots for values in the listed order,
   * casts each value and returns a new object. This class caches nothing, so whether repeated
   * calls share dependencies depends only on what the slots return. A wrong slot type fails at the
   * provider cast, and a wrong value type fails at the result cast, in both cases before the
   * branch's constructor runs.
   */
  @Override
  public final Object get() {
    // caseId is final, so an instance takes the same branch on every call. Every case ends in
    // return, so nothing falls through. A new case must also return, or it would run into the next
    // label.
    switch (caseId) {
      // Builds an OrderCardController from fifteen provider values plus a Context. Four different
      // provider types (CardScopeProvider three times, EventSourceProvider twice, DependencyRef2
      // three times) are reused across slots, so only the result casts separate values that share
      // a provider type.
      case 0:  {
        // The DependencyRef2 in firstProvider must produce a String. Any other value throws
        // ClassCastException here, before the remaining slots are asked.
        String text = (String) ((DependencyRef2) firstProvider).get();
        EventFlowSource eventFlowSource = (EventFlowSource) ((EventSourceProvider) fourthProvider).get();
        OrderCardAnalytics orderCardAnalytics = (OrderCardAnalytics) ((ProviderFactory24) fifthProvider).get();
        CardBinder cardBinder = (CardBinder) ((SlothProviderFactory) sixthProvider).get();
        SupervisorContextHolder serviceHolder = (SupervisorContextHolder) ((CardScopeProvider) seventhProvider).get();
        CardHintSource cardHintSource = (CardHintSource) ((CardScopeProvider) eighthProvider).get();
        TrackingSdkController trackingSdkController = (TrackingSdkController) ((EventSourceProvider) ninthProvider).get();
        DialogRouter dialogRouter = (DialogRouter) ((CardScopeProvider) tenthProvider).get();
        CardInfoObserver cardInfoObserver = (CardInfoObserver) ((DependencyRef2) secondProvider).get();
        CardActionHandler cardActionHandler = (CardActionHandler) ((DependencyRef2) thirdProvider).get();
        DeliveryMetricsBuilder deliveryMetricsBuilder = (DeliveryMetricsBuilder) ((ServiceProviderFactory) eleventhProvider).get();
        CardOptions cardOptions = (CardOptions) ((ComponentFactory4) twelfthProvider).get();
        PanelConfig panelConfig = (PanelConfig) ((SwitchingProvider2) thirteenthProvider).get();
        CardModelMapper cardModelMapper = (CardModelMapper) ((CardModelMapperProvider) fourteenthProvider).get();
        CardDispatcher cardDispatcher = (CardDispatcher) ((DispatcherModule) fifteenthProvider).get();
        // The Context comes straight from the holder's instance field, so no provider runs for it.
        // paramsProvider must be a ReadyInstanceFactory, or this cast fails.
        Context context = (Context) ((ReadyInstanceFactory) paramsProvider).instance;
        return new OrderCardController(text, eventFlowSource, orderCardAnalytics, cardBinder, serviceHolder, cardHintSource, trackingSdkController, dialogRouter, cardInfoObserver, cardActionHandler, deliveryMetricsBuilder, cardOptions, panelConfig, cardModelMapper, cardDispatcher, context);
      }
      // Reachable only through the general constructor, which leaves every slot untyped, so the
      // casts below are the only type checks. Slots used without a provider cast (second, third,
      // fifth, sixth, ninth, fourteenth) just need their get() to return the listed type.
      case 1:  {
        SuperappServicesPresenter superappServicesPresenter = (SuperappServicesPresenter) ((SingletonProvider) firstProvider).get();
        ServicesFeedSource servicesFeedSource = (ServicesFeedSource) secondProvider.get();
        ServicesHeaderSource servicesHeaderSource = (ServicesHeaderSource) thirdProvider.get();
        // fourthProvider is passed to LazyWrappers.wrap itself rather than asked for a value. The
        // presenter receives a Provider2 in this position, and this method never calls the slot's
        // get().
        Provider2 deferredDependency = LazyWrappers.wrap((DeferredProvider) fourthProvider);
        AddressTitleFormatter addressTitleFormatter = (AddressTitleFormatter) fifthProvider.get();
        ServicesConfig servicesConfig = (ServicesConfig) sixthProvider.get();
        ServicesFeatureFlags servicesFeatureFlags = (ServicesFeatureFlags) ((FeatureProvider) seventhProvider).get();
        ScopedDependencies scopedDependencies = (ScopedDependencies) ((ScopedDependenciesProvider) eighthProvider).get();
        ServicesLayoutState servicesLayoutState = (ServicesLayoutState) ninthProvider.get();
        ServicesGridAdapter servicesGridAdapter = (ServicesGridAdapter) ((SingletonProvider) tenthProvider).get();
        ServicesNavigator servicesNavigator = (ServicesNavigator) ((SingletonProvider) eleventhProvider).get();
        // null check on the factory before creating the instance directly
        ((MessageBufferFactory) twelfthProvider).getClass();
        MessageBuffer messageBuffer = new MessageBuffer();
        NavigationState navigationState = (NavigationState) ((NavigationStateProvider) thirteenthProvider).get();
        MapCarouselHelper mapCarouselHelper = (MapCarouselHelper) fourteenthProvider.get();
        ProviderPair providerPair = (ProviderPair) ((PairedProviderSource) fifteenthProvider).get();
        ServicesRouter servicesRouter = (ServicesRouter) ((ServicesRouterProvider) paramsProvider).get();
        return new ServicesScreenModel(superappServicesPresenter, servicesFeedSource, servicesHeaderSource, deferredDependency, addressTitleFormatter, servicesConfig, servicesFeatureFlags, scopedDependencies, servicesLayoutState, servicesGridAdapter, servicesNavigator, messageBuffer, navigationState, mapCarouselHelper, providerPair, servicesRouter);
      }
      // Two fixed values come from ReadyInstanceFactory instances, and the other fourteen slots
      // are asked for values to build a DeliveryStatePresenter. The locals are read, and passed
      // on, in the same order as the case 2 constructor's parameters.
      case 2:  {
        // baseParams and deliveryStateArgs are read as stored in the holders, with no provider
        // call. paramsProvider must hold a DeliveryStateBaseParams and firstProvider a
        // DeliveryStateArgs, or these casts throw.
        DeliveryStateBaseParams baseParams = (DeliveryStateBaseParams) ((ReadyInstanceFactory) paramsProvider).instance;
        DeliveryStateArgs deliveryStateArgs = (DeliveryStateArgs) ((ReadyInstanceFactory) firstProvider).instance;
        DeliveryWidgetState deliveryWidgetState = (DeliveryWidgetState) ((DeliveryStateProvider) secondProvider).get();
        DeliveryInfoBlock deliveryInfoBlock = (DeliveryInfoBlock) ((DeliveryStateProvider) thirdProvider).get();
        DeliveryMapBinder deliveryMapBinder = (DeliveryMapBinder) ((DeliveryMapBinderProvider) fourthProvider).get();
        LogisticsViewModel logisticsViewModel = (LogisticsViewModel) ((DeliveryStateProvider) fifthProvider).get();
        DeliveryOrderObserver deliveryOrderObserver = (DeliveryOrderObserver) ((DeliveryStateProvider) sixthProvider).get();
        SafeFlowNotifier safeFlowNotifier = (SafeFlowNotifier) ((SafeFlowNotifierProvider) seventhProvider).get();
        DeliveryMetrics deliveryMetrics = (DeliveryMetrics) ((DeliveryMetricsProvider) eighthProvider).get();
        AddressPickerState addressPickerState = (AddressPickerState) ((DeliveryStateProvider) ninthProvider).get();
        DeviceClock clock = (DeviceClock) ((DeliveryStateProvider) tenthProvider).get();
        DeliveryEventsSource deliveryEventsSource = (DeliveryEventsSource) ((DeliveryStateProvider) eleventhProvider).get();
        DeliveryState deliveryState = (DeliveryState) ((DeliveryStateFactory) twelfthProvider).get();
        DeliveryHintsSource deliveryHintsSource = (DeliveryHintsSource) ((DeliveryStateProvider) thirteenthProvider).get();
        ContactSource contactSource = (ContactSource) ((DeliveryStateProvider) fourteenthProvider).get();
        ResourceProvider2 resourceProvider = (ResourceProvider2) ((DeliveryStateProvider) fifteenthProvider).get();
        return new DeliveryStatePresenter(baseParams, deliveryStateArgs, deliveryWidgetState, deliveryInfoBlock, deliveryMapBinder, logisticsViewModel, deliveryOrderObserver, safeFlowNotifier, deliveryMetrics, addressPickerState, clock, deliveryEventsSource, deliveryState, deliveryHintsSource, contactSource, resourceProvider);
      }
      // Builds an OrderCheckoutFlow with one value per slot. thirdProvider and paramsProvider are
      // both cast to RouteDataProvider, and CheckoutProvider backs five slots, so the value casts
      // decide which route or checkout object lands in each constructor position.
      case 3:  {
        CheckoutUiState checkoutUiState = (CheckoutUiState) firstProvider.get();
        OrderCheckoutController orderCheckoutController = (OrderCheckoutController) ((CheckoutProvider) secondProvider).get();
        RouteDataHolder routeDataHolder = (RouteDataHolder) ((RouteDataProvider) thirdProvider).get();
        CheckoutSummarySource checkoutSummarySource = (CheckoutSummarySource) ((CheckoutProvider) fourthProvider).get();
        ServiceBundle17 serviceBundle = (ServiceBundle17) ((CheckoutStateProvider) fifthProvider).get();
        CheckoutPriceSource checkoutPriceSource = (CheckoutPriceSource) ((CheckoutProvider) sixthProvider).get();
        CheckoutOptionsSource checkoutOptionsSource = (CheckoutOptionsSource) ((CheckoutStateProvider) seventhProvider).get();
        CheckoutErrorHandler checkoutErrorHandler = (CheckoutErrorHandler) ((CheckoutProvider) eighthProvider).get();
        CoordinatorHolder2 coordinatorHolder = (CoordinatorHolder2) ((CheckoutProvider) ninthProvider).get();
        CheckoutValidator checkoutValidator = (CheckoutValidator) ((CheckoutFlowProvider) tenthProvider).get();
        ShowcaseAnalytics showcaseAnalytics = (ShowcaseAnalytics) ((FeatureProvider) eleventhProvider).get();
        CheckoutAnalytics checkoutAnalytics = (CheckoutAnalytics) ((CheckoutStateProvider) twelfthProvider).get();
        CheckoutNotifier checkoutNotifier = (CheckoutNotifier) ((CheckoutStateProvider) thirteenthProvider).get();
        CheckoutListener checkoutListener = (CheckoutListener) ((ListenerProvider) fourteenthProvider).get();
        OrderActionListener orderActionListener = (OrderActionListener) ((StateHolderProvider) fifteenthProvider).get();
        CheckoutRouteSource checkoutRouteSource = (CheckoutRouteSource) ((RouteDataProvider) paramsProvider).get();
        return new OrderCheckoutFlow(checkoutUiState, orderCheckoutController, routeDataHolder, checkoutSummarySource, serviceBundle, checkoutPriceSource, checkoutOptionsSource, checkoutErrorHandler, coordinatorHolder, checkoutValidator, showcaseAnalytics, checkoutAnalytics, checkoutNotifier, checkoutListener, orderActionListener, checkoutRouteSource);
      }
      // The typed case 4 constructor fills these slots. Providers cast here (SingletonProvider,
      // TaxiUserStateProvider, ViewStateProvider, TaxiSourceProvider, TaxiAvailabilityProvider)
      // match its parameter types. The fifth and sixth slots are both TaxiSourceProvider, and only
      // the result casts tell the price source from the contextual source.
      case 4:  {
        ParentRouter parentRouter = (ParentRouter) ((SingletonProvider) firstProvider).get();
        TaxiFeatureToggles taxiFeatureToggles = (TaxiFeatureToggles) secondProvider.get();
        TaxiUserState taxiUserState = (TaxiUserState) ((TaxiUserStateProvider) thirdProvider).get();
        TaxiViewState taxiViewState = (TaxiViewState) ((ViewStateProvider) fourthProvider).get();
        TaxiPriceSource taxiPriceSource = (TaxiPriceSource) ((TaxiSourceProvider) fifthProvider).get();
        ContextualTaxiSource contextualTaxiSource = (ContextualTaxiSource) ((TaxiSourceProvider) sixthProvider).get();
        // paramsProvider and seventhProvider are both ReadyInstanceFactory. Their stored instances are
        // cast to the screen params and screen args types without calling get().
        TaxiScreenParams taxiScreenParams = (TaxiScreenParams) ((ReadyInstanceFactory) paramsProvider).instance;
        TaxiScreenArgs taxiScreenArgs = (TaxiScreenArgs) ((ReadyInstanceFactory) seventhProvider).instance;
        Cache cache = (Cache) eighthProvider.get();
        SettingsHolder settingsHolder = (SettingsHolder) ninthProvider.get();
        Config config = (Config) tenthProvider.get();
        TaxiAvailabilitySource taxiAvailabilitySource = (TaxiAvailabilitySource) ((TaxiAvailabilityProvider) eleventhProvider).get();
        TariffCatalog tariffCatalog = (TariffCatalog) ((SingletonProvider) twelfthProvider).get();
        MapCarouselHelper mapCarouselHelper = (MapCarouselHelper) thirteenthProvider.get();
        DeeplinkLauncher deeplinkLauncher = (DeeplinkLauncher) fourteenthProvider.get();
        TaxiRouteSource taxiRouteSource = (TaxiRouteSource) fifteenthProvider.get();
        return new TaxiContextController(parentRouter, taxiFeatureToggles, taxiUserState, taxiViewState, taxiPriceSource, contextualTaxiSource, taxiScreenParams, taxiScreenArgs, cache, settingsHolder, config, taxiAvailabilitySource, tariffCatalog, mapCarouselHelper, deeplinkLauncher, taxiRouteSource);
      }
      // Five of the sixteen constructor arguments are no-op listeners created with new after their
      // factory slot is cast, and the other eleven come from provider calls. ninthProvider and
      // paramsProvider share the PollingAnalyticsProvider type but must yield a
      // MapAnalyticsReporter and a PollingLogger respectively.
      case 5:  {
        PollStateHolder pollStateHolder = (PollStateHolder) ((StateHolderProvider) firstProvider).get();
        PollingConfig pollingConfig = (PollingConfig) ((StoreProvider) secondProvider).get();
        PollingQueue pollingQueue = (PollingQueue) ((PollingQueueProvider) thirdProvider).get();
        PollingLoop pollingLoop = (PollingLoop) fourthProvider.get();
        PollingInterval pollingInterval = (PollingInterval) fifthProvider.get();
        ((NoOpListener5Factory) sixthProvider).getClass();
        NoOpListener5 noOpListener5 = new NoOpListener5();
        ((NoOpListener4Factory) seventhProvider).getClass();
        NoOpListener4 noOpListener4 = new NoOpListener4();
        ((NoOpStateListenerFactory) eighthProvider).getClass();
        NoOpStateListener noOpStateListener = new NoOpStateListener();
        MapAnalyticsReporter mapAnalyticsReporter = (MapAnalyticsReporter) ((PollingAnalyticsProvider) ninthProvider).get();
        PollingDelegate pollingDelegate = (PollingDelegate) ((ViewStateProvider) tenthProvider).get();
        PendingActionHolder pendingActionHolder = (PendingActionHolder) eleventhProvider.get();
        // The value is cast to a raw List, so the element type is not checked here. A list of the
        // wrong element type passes this line and can fail only where the elements are read.
        List pollingItems = (List) ((ListProvider) twelfthProvider).get();
        PollingResultMapper pollingResultMapper = (PollingResultMapper) ((PollingResultMapperProvider) thirteenthProvider).get();
        ((NoOpErrorListenerFactory) fourteenthProvider).getClass();
        NoOpErrorListener noOpErrorListener = new NoOpErrorListener();
        ((NoOpEventListenerFactory) fifteenthProvider).getClass();
        NoOpEventListener noOpEventListener = new NoOpEventListener();
        PollingLogger pollingLogger = (PollingLogger) ((PollingAnalyticsProvider) paramsProvider).get();
        return new PollingController(pollStateHolder, pollingConfig, pollingQueue, pollingLoop, pollingInterval, noOpListener5, noOpListener4, noOpStateListener, mapAnalyticsReporter, pollingDelegate, pendingActionHolder, pollingItems, pollingResultMapper, noOpErrorListener, noOpEventListener, pollingLogger);
      }
      // Builds an OrderChangePresenter. Fourteen slots are asked for values, thirteenthProvider
      // only supplies a type and null check before a MessageBuffer is built with new, and
      // paramsProvider is wrapped without being asked.
      case 6:  {
        OrderChangeState orderChangeState = (OrderChangeState) firstProvider.get();
        OrderChangeAnalytics orderChangeAnalytics = (OrderChangeAnalytics) secondProvider.get();
        OrderChangeRepository orderChangeRepository = (OrderChangeRepository) thirdProvider.get();
        OrderAnalytics orderAnalytics = (OrderAnalytics) fourthProvider.get();
        OrderChangeEvents orderChangeEvents = (OrderChangeEvents) ((OrderChangeEventsProvider) fifthProvider).get();
        OrderChangeCoordinator orderChangeCoordinator = (OrderChangeCoordinator) ((CoordinatorProvider) sixthProvider).get();
        ProviderPair providerPair = (ProviderPair) ((PairedProviderSource) seventhProvider).get();
        OrderChangeValidator orderChangeValidator = (OrderChangeValidator) ((EventsProvider) eighthProvider).get();
        DefaultActionHandler defaultActionHandler = (DefaultActionHandler) ((SingletonProvider) ninthProvider).get();
        OrderChangeQueue orderChangeQueue = (OrderChangeQueue) ((OrderChangeQueueProvider) tenthProvider).get();
        OrderChangeLogger orderChangeLogger = (OrderChangeLogger) ((OrderChangeLoggerProvider) eleventhProvider).get();
        OrderChangeRouter orderChangeRouter = (OrderChangeRouter) twelfthProvider.get();
        ((MessageBufferFactory) thirteenthProvider).getClass();
        MessageBuffer messageBuffer = new MessageBuffer();
        TimerProvider timerProvider = (TimerProvider) fourteenthProvider.get();
        OrderChangeScheduler orderChangeScheduler = (OrderChangeScheduler) ((OrderChangeSchedulerProvider) fifteenthProvider).get();
        // paramsProvider is passed to LazyWrappers.wrap as is, so case 6 never calls its get().
        // The presenter receives a Provider2 in the last position.
        Provider2 deferredDependency = LazyWrappers.wrap(paramsProvider);
        return new OrderChangePresenter(orderChangeState, orderChangeAnalytics, orderChangeRepository, orderAnalytics, orderChangeEvents, orderChangeCoordinator, providerPair, orderChangeValidator, defaultActionHandler, orderChangeQueue, orderChangeLogger, orderChangeRouter, messageBuffer, timerProvider, orderChangeScheduler, deferredDependency);
      }
      // Builds an OrderStatusStore. Eleven slots go through the base get() with only a result
      // cast. Five (ninth, twelfth, fourteenth, fifteenth and paramsProvider) are first cast to a
      // specific provider type, so those five can also fail at the provider cast.
      case 7:  {
        OrderStatusState orderStatusState = (OrderStatusState) firstProvider.get();
        PreferenceStore preferenceStore = (PreferenceStore) secondProvider.get();
        PaymentSelectionStore paymentSelectionStore = (PaymentSelectionStore) thirdProvider.get();
        UserData userData = (UserData) fourthProvider.get();
        OrderStateStore orderStateStore = (OrderStateStore) fifthProvider.get();
        SetHolder setHolder = (SetHolder) sixthProvider.get();
        OrderStatusMapper orderStatusMapper = (OrderStatusMapper) seventhProvider.get();
        OrderStatusCache orderStatusCache = (OrderStatusCache) eighthProvider.get();
        OrderFactory orderFactory = (OrderFactory) ((FactoryProvider) ninthProvider).get();
        OrderStatusFilter orderStatusFilter = (OrderStatusFilter) tenthProvider.get();
        OrderStatusNotifier orderStatusNotifier = (OrderStatusNotifier) eleventhProvider.get();
        OrderStatusRequester orderStatusRequester = (OrderStatusRequester) ((OrderStatusRequesterProvider) twelfthProvider).get();
        OrderStatusWatcher orderStatusWatcher = (OrderStatusWatcher) thirteenthProvider.get();
        OrderStatusMonitor orderStatusMonitor = (OrderStatusMonitor) ((OrderStatusMonitorProvider) fourteenthProvider).get();
        OrderStatusScope orderStatusScope = (OrderStatusScope) ((ScopeProvider) fifteenthProvider).get();
        OrderStatusRepository orderStatusRepository = (OrderStatusRepository) ((StoreProvider) paramsProvider).get();
        return new OrderStatusStore(orderStatusState, preferenceStore, paymentSelectionStore, userData, orderStateStore, setHolder, orderStatusMapper, orderStatusCache, orderFactory, orderStatusFilter, orderStatusNotifier, orderStatusRequester, orderStatusWatcher, orderStatusMonitor, orderStatusScope, orderStatusRepository);
      }
      // The typed case 8 constructor fills these slots, and they are read in its parameter order,
      // starting with secondProvider and reaching firstProvider sixth. A RideCardPresenter is
      // returned.
      case 8:  {
        Cache cache = (Cache) secondProvider.get();
        RideCardState rideCardState = (RideCardState) thirdProvider.get();
        RideCardBinder rideCardBinder = (RideCardBinder) ((RideCardProvider) fourthProvider).get();
        RideCardRepository rideCardRepository = (RideCardRepository) ((RideCardRepositoryProvider) fifthProvider).get();
        RideCardFactory rideCardFactory = (RideCardFactory) ((RideCardProvider) sixthProvider).get();
        RideCardBuilder rideCardBuilder = (RideCardBuilder) ((DependencyRef2) firstProvider).get();
        RideCardOptions rideCardOptions = (RideCardOptions) ((RideCardOptionsProvider) seventhProvider).get();
        RideCardResources rideCardResources = (RideCardResources) eighthProvider.get();
        RideCardHelper rideCardHelper = (RideCardHelper) ((CacheLoader) ninthProvider).get();
        ((FeatureProvider) tenthProvider).get();
        RideCardRouter rideCardRouter = (RideCardRouter) ((RouterProvider) eleventhProvider).get();
        RideCardAnalytics rideCardAnalytics = (RideCardAnalytics) ((AnalyticsModule) twelfthProvider).get();
        RideCardListener rideCardListener = (RideCardListener) ((RideCardListenerProvider) thirteenthProvider).get();
        RideCardFormatter rideCardFormatter = (RideCardFormatter) fourteenthProvider.get();
        RideCardTheme rideCardTheme = (RideCardTheme) ((ThemeProvider) fifteenthProvider).get();
        // The Context is obtained by calling get() on paramsProvider. This branch therefore needs
        // a supplier whose get() returns a Context, not a ReadyInstanceFactory holding one as in
        // case 0.
        Context context = (Context) paramsProvider.get();
        return new RideCardPresenter(cache, rideCardState, rideCardBinder, rideCardRepository, rideCardFactory, rideCardBuilder, rideCardOptions, rideCardResources, rideCardHelper, rideCardRouter, rideCardAnalytics, rideCardListener, rideCardTheme, context);
      }
      // Builds a MapObjectsManager. eleventhProvider and twelfthProvider are both
      // MapListenerProvider, and the result casts decide which one gives the zoom listener and
      // which the bounds listener.
      case 9:  {
        MapHolderImpl mapHolder = (MapHolderImpl) firstProvider.get();
        Context context = (Context) secondProvider.get();
        CoroutineScope2 coroutineScope = (CoroutineScope2) thirdProvider.get();
        MapLayerRenderer mapLayerRenderer = (MapLayerRenderer) ((ViewStateProvider) fourthProvider).get();
        MapObjectCollectionGroup mapObjectCollectionGroup = (MapObjectCollectionGroup) fifthProvider.get();
        IntersectionManager intersectionManager = (IntersectionManager) sixthProvider.get();
        MapRouteRenderer mapRouteRenderer = (MapRouteRenderer) ((MapRouteRendererProvider) seventhProvider).get();
        MapGestureHandler mapGestureHandler = (MapGestureHandler) ((MapGestureHandlerProvider) eighthProvider).get();
        StrokeApplier strokeApplier = (StrokeApplier) ((StrokeApplierProvider) ninthProvider).get();
        DevicePixelRatioSource devicePixelRatioSource = (DevicePixelRatioSource) tenthProvider.get();
        MapZoomListener mapZoomListener = (MapZoomListener) ((MapListenerProvider) eleventhProvider).get();
        MapBoundsListener mapBoundsListener = (MapBoundsListener) ((MapListenerProvider) twelfthProvider).get();
        Scheduler scheduler = (Scheduler) thirteenthProvider.get();
        MapStyleSource mapStyleSource = (MapStyleSource) fifteenthProvider.get();
        MapCameraController mapCameraController = (MapCameraController) ((MapCameraControllerProvider) paramsProvider).get();
        MapObjectsManager mapObjectsManager;
        return mapObjectsManager = new MapObjectsManager(mapHolder, context, coroutineScope, mapLayerRenderer, mapObjectCollectionGroup, intersectionManager, mapRouteRenderer, mapGestureHandler, strokeApplier, devicePixelRatioSource, mapZoomListener, mapBoundsListener, scheduler,
            (MapObjectsConfig) fourteenthProvider, mapStyleSource, mapCameraController);
      }
      // Every slot is used without a provider cast, so the only type checks are the value casts.
      // For example, thirdProvider must return a Context and paramsProvider an
      // ExplicitCommentExperiment.
      case 10:  {
        FormState formState = (FormState) firstProvider.get();
        ParentRouter parentRouter = (ParentRouter) secondProvider.get();
        Context context = (Context) thirdProvider.get();
        ImageLoaderProvider imageLoaderProvider = (ImageLoaderProvider) fourthProvider.get();
        ImageUrlFactory imageUrlFactory = (ImageUrlFactory) fifthProvider.get();
        CommentDraftStore commentDraftStore = (CommentDraftStore) sixthProvider.get();
        InputState inputState = (InputState) seventhProvider.get();
        Cache cache = (Cache) eighthProvider.get();
        MapCarouselHelper mapCarouselHelper = (MapCarouselHelper) ninthProvider.get();
        PermissionChecker permissionChecker = (PermissionChecker) tenthProvider.get();
        RouteStateController routeStateController = (RouteStateController) eleventhProvider.get();
        CommentTextFormatter commentTextFormatter = (CommentTextFormatter) twelfthProvider.get();
        AnalyticsTracker9 analyticsTracker = (AnalyticsTracker9) thirteenthProvider.get();
        RouterFactory routerFactory = (RouterFactory) fourteenthProvider.get();
        FocusRequester focusRequester = (FocusRequester) fifteenthProvider.get();
        ru.yandex.taxi.logistics.experiments.explicitcomment.ExplicitCommentExperiment explicitCommentExperiment = (ru.yandex.taxi.logistics.experiments.explicitcomment.ExplicitCommentExperiment) paramsProvider.get();
        return new CommentScreenPresenter(formState, parentRouter, context, imageLoaderProvider, imageUrlFactory, commentDraftStore, inputState, cache, mapCarouselHelper, permissionChecker, routeStateController, commentTextFormatter, analyticsTracker, routerFactory, explicitCommentExperiment);
      }
      // Thirteen slots are cast to DependencyRef2 and three (eleventh, fourteenth, fifteenth) to
      // dedicated providers. With so many slots of one type, the value casts are the only check
      // that each DependencyRef2 sits in the right position.
      case 11:  {
        MapHolderImpl mapHolder = (MapHolderImpl) ((DependencyRef2) firstProvider).get();
        ObservableOrder actionHandler = (ObservableOrder) ((DependencyRef2) secondProvider).get();
        RouteMapStyle routeMapStyle = (RouteMapStyle) ((DependencyRef2) thirdProvider).get();
        RouteMapPalette routeMapPalette = (RouteMapPalette) ((DependencyRef2) fourthProvider).get();
        RouteMapBounds routeMapBounds = (RouteMapBounds) ((DependencyRef2) fifthProvider).get();
        RouteMapCamera routeMapCamera = (RouteMapCamera) ((DependencyRef2) sixthProvider).get();
        RouteMapLayers routeMapLayers = (RouteMapLayers) ((DependencyRef2) seventhProvider).get();
        RouteLineBuilder routeLineBuilder = (RouteLineBuilder) ((DependencyRef2) eighthProvider).get();
        RouteOptions routeOptions = (RouteOptions) ((DependencyRef2) ninthProvider).get();
        WalkRouteCoordinates walkRouteCoordinates = (WalkRouteCoordinates) ((DependencyRef2) tenthProvider).get();
        RouteMapPadding routeMapPadding = (RouteMapPadding) ((RouteMapPaddingProvider) eleventhProvider).get();
        RouteLineStyle routeLineStyle = (RouteLineStyle) ((DependencyRef2) twelfthProvider).get();
        OrderMapPointsRenderer orderMapPointsRenderer = (OrderMapPointsRenderer) ((DependencyRef2) thirteenthProvider).get();
        GeoPointHandler geoPointHandler = (GeoPointHandler) ((GeoPointHandlerProvider) fourteenthProvider).get();
        RouteMapScope routeMapScope = (RouteMapScope) ((RouteMapScopeProvider) fifteenthProvider).get();
        RxSchedulers rxSchedulers = (RxSchedulers) ((DependencyRef2) paramsProvider).get();
        return new RouteMapRenderer(mapHolder, actionHandler, routeMapStyle, routeMapPalette, routeMapBounds, routeMapCamera, routeMapLayers, routeLineBuilder, routeOptions, walkRouteCoordinates, routeMapPadding, routeLineStyle, orderMapPointsRenderer, geoPointHandler, routeMapScope, rxSchedulers);
      }
      // Every slot is cast to a provider type before get(), so a slot holding any other
      // ValueSupplier fails at the provider cast even if its value would fit.
      // RequirementsStoreProvider backs four slots (fifth, sixth, ninth, thirteenth), which only
      // the value casts distinguish.
      case 12:  {
        RequirementsConfig requirementsConfig = (RequirementsConfig) ((RequirementsConfigProvider) firstProvider).get();
        Config config = (Config) ((ConfigProvider) secondProvider).get();
        FormState formState = (FormState) ((FormStateProvider) thirdProvider).get();
        CommentCounter commentCounter = (CommentCounter) ((RequirementsSourceProvider) fourthProvider).get();
        PaymentRouter2 paymentRouter = (PaymentRouter2) ((RequirementsStoreProvider) fifthProvider).get();
        RequirementsGroup requirementsGroup = (RequirementsGroup) ((RequirementsStoreProvider) sixthProvider).get();
        RequirementsStore requirementsStore = (RequirementsStore) ((StoreProvider) seventhProvider).get();
        BannerSource bannerSource = (BannerSource) ((BannerSourceProvider) eighthProvider).get();
        DeliveryPaidInsuranceStore deliveryPaidInsuranceStore = (DeliveryPaidInsuranceStore) ((RequirementsStoreProvider) ninthProvider).get();
        RequirementsValidator requirementsValidator = (RequirementsValidator) ((RequirementsValidatorProvider) tenthProvider).get();
        RequirementsMapper requirementsMapper = (RequirementsMapper) ((RequirementsMapperProvider) eleventhProvider).get();
        ArgumentsScreenModel argumentsScreenModel = (ArgumentsScreenModel) ((ArgumentsScreenModelProvider) twelfthProvider).get();
        PaymentMethodsArgs paymentMethodsArgs = (PaymentMethodsArgs) ((RequirementsStoreProvider) thirteenthProvider).get();
        Cache cache = (Cache) ((CacheProvider) fourteenthProvider).get();
        RequirementsHintSource requirementsHintSource = (RequirementsHintSource) ((RequirementsSourceProvider) fifteenthProvider).get();
        RequirementsSelection requirementsSelection = (RequirementsSelection) ((RequirementsSelectionProvider) paramsProvider).get();
        return new RequirementsHolder(requirementsConfig, config, formState, commentCounter, paymentRouter, requirementsGroup, requirementsStore, bannerSource, deliveryPaidInsuranceStore, requirementsValidator, requirementsMapper, argumentsScreenModel, paymentMethodsArgs, cache, requirementsHintSource,
            requirementsSelection);
      }
      // Builds a MapObjectPresenter from a mix of cast and uncast slots. CoordinatorProvider backs
      // ninthProvider and fourteenthProvider, whose values must be a MapObjectAnimator and a
      // PinIconLoader respectively.
      case 13:  {
        MapObjectState mapObjectState = (MapObjectState) ((MapObjectStateProvider) firstProvider).get();
        Config config = (Config) secondProvider.get();
        MapObjectRepository mapObjectRepository = (MapObjectRepository) thirdProvider.get();
        MapObjectMapper mapObjectMapper = (MapObjectMapper) ((MapObjectMapperProvider) fourthProvider).get();
        RouterFactory routerFactory = (RouterFactory) fifthProvider.get();
        CoroutineScope2 coroutineScope = (CoroutineScope2) sixthProvider.get();
        Cache cache = (Cache) seventhProvider.get();
        KeyboardInsetsHandler keyboardInsetsHandler = (KeyboardInsetsHandler) eighthProvider.get();
        MapObjectAnimator mapObjectAnimator = (MapObjectAnimator) ((CoordinatorProvider) ninthProvider).get();
        Processor processor = (Processor) ((ProcessorProvider) tenthProvider).get();
        MapStyleFactory mapStyleFactory = (MapStyleFactory) ((FactoryProvider) eleventhProvider).get();
        Context context = (Context) twelfthProvider.get();
        MarkerIconLoader markerIconLoader = (MarkerIconLoader) ((ScopeProvider) thirteenthProvider).get();
        PinIconLoader pinIconLoader = (PinIconLoader) ((CoordinatorProvider) fourteenthProvider).get();
        MapPinStyle mapPinStyle = (MapPinStyle) fifteenthProvider.get();
        MapPinPresenter mapPinPresenter = (MapPinPresenter) paramsProvider.get();
        return new MapObjectPresenter(mapObjectState, config, mapObjectRepository, mapObjectMapper, routerFactory, coroutineScope, cache, keyboardInsetsHandler, mapObjectAnimator, processor, mapStyleFactory, context, markerIconLoader, pinIconLoader, mapPinStyle, mapPinPresenter);
      }
      // The typed case 14 constructor fills these slots, and they are read in its parameter order,
      // with paramsProvider fourth and seventhProvider eighth. The three SingletonProvider slots
      // yield the bubble controller, the analytics tracker and the summary analytics.
      case 14:  {
        FocusRequester focusRequester = (FocusRequester) firstProvider.get();
        WhereAreYouBubbleController whereAreYouBubbleController = (WhereAreYouBubbleController) ((SingletonProvider) secondProvider).get();
        AnalyticsTracker9 analyticsTracker = (AnalyticsTracker9) ((SingletonProvider) thirdProvider).get();
        // paramsProvider's stored instance must be a MapOrderView, and seventhProvider's a
        // PickupPointLoadingState. These are the only two values in case 14 read without calling
        // get().
        MapOrderView mapOrderView = (MapOrderView) ((ReadyInstanceFactory) paramsProvider).instance;
        DeliveryModeController deliveryModeController = (DeliveryModeController) fourthProvider.get();
        SummaryOrderSource summaryOrderSource = (SummaryOrderSource) ((SummaryOrderSourceProvider) fifthProvider).get();
        SummaryRouteSource summaryRouteSource = (SummaryRouteSource) ((SummaryRouteSourceProvider) sixthProvider).get();
        PickupPointLoadingState loadingState = (PickupPointLoadingState) ((ReadyInstanceFactory) seventhProvider).instance;
        PickupPointUpdater pickupPointUpdater = (PickupPointUpdater) ((FeatureProvider) eighthProvider).get();
        SummaryPriceSource summaryPriceSource = (SummaryPriceSource) ninthProvider.get();
        SummaryModalState summaryModalState = (SummaryModalState) ((SummaryModalStateProvider) tenthProvider).get();
        SummaryOptions summaryOptions = (SummaryOptions) eleventhProvider.get();
        SummaryDetails summaryDetails = (SummaryDetails) ((SummaryDetailsProvider) twelfthProvider).get();
        SummaryAnalytics summaryAnalytics = (SummaryAnalytics) ((SingletonProvider) thirteenthProvider).get();
        AddressPickerScreenBuilder addressPickerScreenBuilder = (AddressPickerScreenBuilder) ((SwitchProvider) fourteenthProvider).get();
        SummaryTheme summaryTheme = (SummaryTheme) ((ThemeProvider) fifteenthProvider).get();
        return new SummaryModalPresenter(focusRequester, whereAreYouBubbleController, analyticsTracker, mapOrderView, deliveryModeController, summaryOrderSource, summaryRouteSource, loadingState, pickupPointUpdater, summaryPriceSource, summaryModalState, summaryOptions, summaryDetails, summaryAnalytics, addressPickerScreenBuilder, summaryTheme);
      }
      // Builds a PaymentMethodsPresenter. Two arguments, the payment step and the formatter, are
      // created with new after their factory slots are cast; the other fourteen come from slot
      // values.
      case 15:  {
        AccountState accountState = (AccountState) ((SingletonProvider) firstProvider).get();
        PaymentSelectionStore paymentSelectionStore = (PaymentSelectionStore) secondProvider.get();
        DeliveryProvider deliveryProvider = (DeliveryProvider) thirdProvider.get();
        CacheRepository cacheRepository = (CacheRepository) ((CacheRepositoryProvider) fourthProvider).get();
        ((PaymentStepFactory) fifthProvider).getClass();
        // The PaymentStep takes the literal 6 directly instead of a value from the fifth slot,
        // which is only cast and checked for null on the line above.
        PaymentStep paymentStep = new PaymentStep(6);
        PaymentMethodsCache paymentMethodsCache = (PaymentMethodsCache) sixthProvider.get();
        PaymentOrderSource paymentOrderSource = (PaymentOrderSource) ((SingletonProvider) seventhProvider).get();
        ((PaymentMethodsFormatterFactory) eighthProvider).getClass();
        PaymentMethodsFormatter paymentMethodsFormatter = new PaymentMethodsFormatter();
        ru.yandex.taxi.sharedpayments.SharedAccountTypesProvider sharedAccountTypesProvider = (ru.yandex.taxi.sharedpayments.SharedAccountTypesProvider) ((SharedAccountTypesSource) ninthProvider).get();
        OrderRepository orderRepository = (OrderRepository) tenthProvider.get();
        PaymentPreferences paymentPreferences = (PaymentPreferences) eleventhProvider.get();
        PaymentMethodsTracker paymentMethodsTracker = (PaymentMethodsTracker) ((PaymentMethodsTrackerProvider) twelfthProvider).get();
        ru.yandex.taxi.gopayments.business.BusinessAccountSource businessAccountSource = (ru.yandex.taxi.gopayments.business.BusinessAccountSource) thirteenthProvider.get();
        PaymentMethodsStore paymentMethodsStore = (PaymentMethodsStore) ((PaymentMethodsStoreProvider) fourteenthProvider).get();
        PaymentMethodsValidator paymentMethodsValidator = (PaymentMethodsValidator) fifteenthProvider.get();
        Cache cache = (Cache) paramsProvider.get();
        return new PaymentMethodsPresenter(accountState, paymentSelectionStore, deliveryProvider, cacheRepository, paymentStep, paymentMethodsCache, paymentOrderSource, paymentMethodsFormatter, sharedAccountTypesProvider, orderRepository, paymentPreferences, paymentMethodsTracker, businessAccountSource, paymentMethodsStore, paymentMethodsValidator, cache);
      }
      // Case 16 mixes three access styles. It calls get() on providers, reads instance from the
      // ReadyInstanceFactory in paramsProvider, and calls component methods directly on two
      // TicketSessionComponentProvider slots.
      case 16:  {
        // The locals are read in the case 16 constructor's parameter order and passed to
        // TicketSessionPresenter in that same order, so ticketSessionParams from paramsProvider is
        // the sixth argument and ticketSessionStore from firstProvider the tenth.
        RxSchedulers rxSchedulers = (RxSchedulers) ((TicketSessionProvider) secondProvider).get();
        DefaultActionHandler defaultActionHandler = (DefaultActionHandler) ((TicketSessionComponentProvider) thirdProvider).get();
        TicketSessionState ticketSessionState = (TicketSessionState) fourthProvider.get();
        TicketSessionInput ticketSessionInput = (TicketSessionInput) fifthProvider.get();
        TicketSessionRepository ticketSessionRepository = (TicketSessionRepository) ((TicketSessionProvider) sixthProvider).get();
        TicketSessionParams ticketSessionParams = (TicketSessionParams) ((ReadyInstanceFactory) paramsProvider).instance;
        TicketSessionAnalytics ticketSessionAnalytics = (TicketSessionAnalytics) ((TicketSessionProvider) seventhProvider).get();
        ViewContext viewContext = (ViewContext) ((TicketSessionProvider) eighthProvider).get();
        ResultProvider3 resultProvider = (ResultProvider3) ((TicketSessionComponentProvider) ninthProvider).get();
        TicketSessionStore ticketSessionStore = (TicketSessionStore) ((DependencyRef2) firstProvider).get();
        TicketSessionConfig ticketSessionConfig = (TicketSessionConfig) ((TicketSessionProvider) tenthProvider).get();
        AddressPickerState addressPickerState = (AddressPickerState) ((TicketSessionProvider) eleventhProvider).get();
        // These two values come from methods on the provider's component field rather than from
        // get(). The twelfth and fourteenth slots must be TicketSessionComponentProvider with a
        // component set, or this line throws.
        BundledOrderOptions bundledOrderOptions = ((TicketSessionComponentProvider) twelfthProvider).component.bundledOrderOptions();
        TicketSessionRouter ticketSessionRouter = (TicketSessionRouter) ((TicketSessionComponentProvider) thirteenthProvider).get();
        TicketSessionHeader ticketSessionHeader = ((TicketSessionComponentProvider) fourteenthProvider).component.ticketSessionHeader();
        MarkerInterface9 markerInterface = (MarkerInterface9) ((TicketSessionProvider) fifteenthProvider).get();
        return new TicketSessionPresenter(rxSchedulers, defaultActionHandler, ticketSessionState, ticketSessionInput, ticketSessionRepository, ticketSessionParams, ticketSessionAnalytics, viewContext, resultProvider, ticketSessionStore, ticketSessionConfig, addressPickerState, bundledOrderOptions, ticketSessionRouter, ticketSessionHeader, markerInterface);
      }
      // The typed case 17 constructor fills these slots, and they are read in its parameter order:
      // thirdProvider first, firstProvider eighth and secondProvider thirteenth. Both
      // DependencyRef2 slots yield values for the presenter, the result sink and the order
      // watcher.
      case 17:  {
        CoroutineScope2 coroutineScope = (CoroutineScope2) thirdProvider.get();
        Cache cache = (Cache) fourthProvider.get();
        ModalContent modalContent = (ModalContent) ((ProcessorProvider) fifthProvider).get();
        ModalCoordinator modalCoordinator = (ModalCoordinator) sixthProvider.get();
        ((CoordinatorProvider) seventhProvider).get();
        ModalEventBus modalEventBus = (ModalEventBus) eighthProvider.get();
        ModalFormatter modalFormatter = (ModalFormatter) ninthProvider.get();
        ModalResultSink modalResultSink = (ModalResultSink) ((DependencyRef2) firstProvider).get();
        ModalRouter modalRouter = (ModalRouter) tenthProvider.get();
        AddressPickerState addressPickerState = (AddressPickerState) eleventhProvider.get();
        ModalStack modalStack = (ModalStack) twelfthProvider.get();
        ((ModalOverlayFactory) thirteenthProvider).getClass();
        // The overlay is created with new after the thirteenth slot is cast to ModalOverlayFactory
        // and checked for null, so each presenter built here gets its own ModalOverlay.
        ModalOverlay modalOverlay = new ModalOverlay();
        ModalOrderWatcher modalOrderWatcher = (ModalOrderWatcher) ((DependencyRef2) secondProvider).get();
        TicketSessionRepository ticketSessionRepository = (TicketSessionRepository) fourteenthProvider.get();
        ModalTimer modalTimer = (ModalTimer) fifteenthProvider.get();
        ExperimentsManager experimentProvider = (ExperimentsManager) paramsProvider.get();
        return new ModalScreenPresenter(coroutineScope, cache, modalContent, modalEventBus, modalFormatter, modalResultSink, modalRouter, addressPickerState, modalStack, modalOverlay, modalOrderWatcher);
      }
      // Builds a PinScreenPresenter. Six slots (third, fifth, sixth, ninth, fourteenth, fifteenth)
      // must be SingletonProvider, and the seventh must be a PinDependencyProvider whose value is
      // a ProviderFactory14.
      case 18:  {
        Context context = (Context) firstProvider.get();
        ExperimentsManager experimentProvider = (ExperimentsManager) secondProvider.get();
        ParentRouter parentRouter = (ParentRouter) ((SingletonProvider) thirdProvider).get();
        Cache cache = (Cache) fourthProvider.get();
        TariffCatalog tariffCatalog = (TariffCatalog) ((SingletonProvider) fifthProvider).get();
        LocaleInfo localeInfo = (LocaleInfo) ((SingletonProvider) sixthProvider).get();
        ProviderFactory14 providerFactory = (ProviderFactory14) ((PinDependencyProvider) seventhProvider).get();
        MapCarouselHelper mapCarouselHelper = (MapCarouselHelper) eighthProvider.get();
        AccountState accountState = (AccountState) ((SingletonProvider) ninthProvider).get();
        PairHolder pairHolder = (PairHolder) ((PairHolderProvider) tenthProvider).get();
        PreferenceStoreFactory preferenceStoreFactory = (PreferenceStoreFactory) eleventhProvider.get();
        ImageLoaderProvider imageLoaderProvider = (ImageLoaderProvider) twelfthProvider.get();
        ImageUrlFactory imageUrlFactory = (ImageUrlFactory) thirteenthProvider.get();
        AnalyticsTracker9 analyticsTracker = (AnalyticsTracker9) ((SingletonProvider) fourteenthProvider).get();
        ModalCoordinatorFactory modalCoordinatorFactory = (ModalCoordinatorFactory) ((SingletonProvider) fifteenthProvider).get();
        PinActionDispatcher pinActionDispatcher = (PinActionDispatcher) paramsProvider.get();
        return new PinScreenPresenter(context, experimentProvider, parentRouter, cache, tariffCatalog, localeInfo, providerFactory, mapCarouselHelper, accountState, pairHolder, preferenceStoreFactory, imageLoaderProvider, imageUrlFactory, analyticsTracker, modalCoordinatorFactory,
            pinActionDispatcher);
      }
      // Builds a RouteEditorPresenter. Three slots (fifth, seventh, tenth) are SingletonProvider,
      // and paramsProvider must be a RouteEditorResultProvider. The other typed slots each have
      // their own route editor or summary provider type.
      case 19:  {
        Context context = (Context) firstProvider.get();
        MapHolderImpl mapHolder = (MapHolderImpl) secondProvider.get();
        FocusRequester focusRequester = (FocusRequester) thirdProvider.get();
        RouteEditorDelegate routeEditorDelegate = (RouteEditorDelegate) ((RouteEditorDelegateProvider) fourthProvider).get();
        TariffCatalog tariffCatalog = (TariffCatalog) ((SingletonProvider) fifthProvider).get();
        RouteEditorConfig routeEditorConfig = (RouteEditorConfig) ((RouteEditorConfigProvider) sixthProvider).get();
        ParentRouter parentRouter = (ParentRouter) ((SingletonProvider) seventhProvider).get();
        RouterFactory routerFactory = (RouterFactory) eighthProvider.get();
        NavigationCallback navigationCallback = (NavigationCallback) ninthProvider.get();
        RouteEditorState routeEditorState = (RouteEditorState) ((SingletonProvider) tenthProvider).get();
        FormattedTextStyler textFormatter = (FormattedTextStyler) eleventhProvider.get();
        SummaryRouteSource summaryRouteSource = (SummaryRouteSource) ((SummaryRouteSourceProvider) twelfthProvider).get();
        MapViewProvider mapViewProvider = (MapViewProvider) thirteenthProvider.get();
        Interactor routeEditorInteractor = (Interactor) fourteenthProvider.get();
        RouteEditorFormatter routeEditorFormatter = (RouteEditorFormatter) fifteenthProvider.get();
        RouteEditorResult routeEditorResult = (RouteEditorResult) ((RouteEditorResultProvider) paramsProvider).get();
        return new RouteEditorPresenter(context, mapHolder, focusRequester, routeEditorDelegate, tariffCatalog, routeEditorConfig, parentRouter, routerFactory, navigationCallback, routeEditorState, textFormatter, summaryRouteSource, mapViewProvider, routeEditorInteractor, routeEditorFormatter,
            routeEditorResult);
      }
      // Builds an AccountScreenPresenter. fifthProvider is cast to ComponentFactory4, the type
      // case 0 uses for its twelfth slot, but here its value must be a Repository2. paramsProvider
      // must be an EventsProvider.
      case 20:  {
        Context context = (Context) firstProvider.get();
        AccountRepository accountRepository = (AccountRepository) secondProvider.get();
        SessionSource sessionSource = (SessionSource) thirdProvider.get();
        UidProvider uidProvider = (UidProvider) fourthProvider.get();
        Repository2 repository = (Repository2) ((ComponentFactory4) fifthProvider).get();
        AutologinProvider autologinProvider = (AutologinProvider) sixthProvider.get();
        AccountSessionState accountSessionState = (AccountSessionState) seventhProvider.get();
        AccountState accountState = (AccountState) eighthProvider.get();
        MapCarouselHelper mapCarouselHelper = (MapCarouselHelper) ninthProvider.get();
        AccountBadge accountBadge = (AccountBadge) tenthProvider.get();
        InputState inputState = (InputState) eleventhProvider.get();
        OrderStateStore orderStateStore = (OrderStateStore) twelfthProvider.get();
        AccountSyncState accountSyncState = (AccountSyncState) ((AccountSyncStateProvider) thirteenthProvider).get();
        AccountTokenLoader accountTokenLoader = (AccountTokenLoader) ((AccountTokenLoaderProvider) fourteenthProvider).get();
        Cache cache = (Cache) fifteenthProvider.get();
        AccountEvents accountEvents = (AccountEvents) ((EventsProvider) paramsProvider).get();
        return new AccountScreenPresenter(context, accountRepository, sessionSource, uidProvider, repository, autologinProvider, accountSessionState, accountState, mapCarouselHelper, accountBadge, inputState, orderStateStore, accountSyncState, accountTokenLoader, cache, accountEvents);
      }
      // Reached for id 21 from the typed constructor and for any other unmatched id. SlothParams
      // comes from paramsProvider's instance and a value of type f from fourthProvider's instance.
      // Because fourthProvider is used there, fifthProvider supplies the fourth performers-package
      // value, and each later slot shifts the same way.
      default:  {
        SlothParams slothParams = (SlothParams) ((ReadyInstanceFactory) paramsProvider).instance;
        com.yandex.passport.sloth.dependencies.f slothDependencies = (com.yandex.passport.sloth.dependencies.f) ((ReadyInstanceFactory) fourthProvider).instance;
        com.yandex.passport.sloth.command.performers.b0 firstPerformer = (com.yandex.passport.sloth.command.performers.b0) ((DependencyRef2) firstProvider)
            .get();
        com.yandex.passport.sloth.command.performers.d secondPerformer = (com.yandex.passport.sloth.command.performers.d) ((DependencyRef2) secondProvider)
            .get();
        com.yandex.passport.sloth.command.performers.n thirdPerformer = (com.yandex.passport.sloth.command.performers.n) ((DependencyRef2) thirdProvider)
            .get();
        com.yandex.passport.sloth.command.performers.t fourthPerformer = (com.yandex.passport.sloth.command.performers.t) ((DependencyRef2) fifthProvider)
            .get();
        com.yandex.passport.sloth.command.performers.w fifthPerformer = (com.yandex.passport.sloth.command.performers.w) ((DependencyRef2) sixthProvider)
            .get();
        com.yandex.passport.sloth.command.performers.y sixthPerformer = (com.yandex.passport.sloth.command.performers.y) ((DependencyRef2) seventhProvider)
            .get();
        com.yandex.passport.sloth.command.performers.b seventhPerformer = (com.yandex.passport.sloth.command.performers.b) ((DependencyRef2) eighthProvider)
            .get();
        com.yandex.passport.sloth.command.performers.r eighthPerformer = (com.yandex.passport.sloth.command.performers.r) ((DependencyRef2) ninthProvider)
            .get();
        com.yandex.passport.sloth.command.performers.p ninthPerformer = (com.yandex.passport.sloth.command.performers.p) ((DependencyRef2) tenthProvider)
            .get();
        com.yandex.passport.sloth.command.performers.a0 tenthPerformer = (com.yandex.passport.sloth.command.performers.a0) ((DependencyRef2) eleventhProvider)
            .get();
        com.yandex.passport.sloth.command.performers.j eleventhPerformer = (com.yandex.passport.sloth.command.performers.j) ((DependencyRef2) twelfthProvider)
            .get();
        com.yandex.passport.sloth.command.performers.f twelfthPerformer = (com.yandex.passport.sloth.command.performers.f) ((DependencyRef2) thirteenthProvider)
            .get();
        // This is the only slot in the branch not cast to DependencyRef2. Its provider type is the
        // passport data network p type, matching the fourteenth parameter of the id 21
        // constructor.
        com.yandex.passport.sloth.command.performers.l thirteenthPerformer = (com.yandex.passport.sloth.command.performers.l) ((com.yandex.passport.data.network.p) fourteenthProvider)
            .get();
        com.yandex.passport.sloth.command.performers.h fourteenthPerformer = (com.yandex.passport.sloth.command.performers.h) ((DependencyRef2) fifteenthProvider)
            .get();
        // All sixteen values go to the constructor of r from the sloth command package in the
        // order read: the two stored instances first, then the fourteen provider values from first
        // to fifteenth, skipping fourth.
        return new com.yandex.passport.sloth.command.r(slothParams, slothDependencies, firstPerformer, secondPerformer, thirdPerformer, fourthPerformer, fifthPerformer, sixthPerformer, seventhPerformer, eighthPerformer, ninthPerformer, tenthPerformer, eleventhPerformer,
            twelfthPerformer, thirteenthPerformer, fourteenthPerformer);
      }
    }
  }
}
