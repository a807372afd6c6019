/*
 * Builds a ListAdapterItem holding 28 descriptors, one per item class, each combining a view
 * factory, a list of switch targets and an ActionInvoker wrapped around a binder. The constructor
 * only stores the dependency holder. buildRoutes first resolves twelve objects from that holder,
 * then passes them to the factories and binders that need them, together with the caller's router,
 * resolution context and event listener. Within one call, the router, the suspend handler, the
 * session storage and the EmptyTargets instance are shared by many descriptors. The descriptors
 * are collected in the order they are built and returned inside a new ListAdapterItem.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;
import java.util.Collections;
import java.util.List;

/**
 * Builds the descriptor list for the adapter item from the injected dependency holder. Nothing is
 * cached: every buildRoutes call resolves the providers again and creates new factories, binders,
 * invokers and descriptors.
 */
public final class SlothEndpointFactory implements RouteFactory {
    /**
     * Assigned once by the constructor and read again at the start of every buildRoutes call. The
     * instance holds no other state, so separate calls differ only in what the holder's providers
     * return.
     */
    public final com.yandex.passport.sloth.dependencies.b dependencies;

    /**
     * The holder is stored as given, with no null check. A null holder is accepted here and fails
     * only later, with a NullPointerException, when buildRoutes reads its first field.
     */
    public SlothEndpointFactory(com.yandex.passport.sloth.dependencies.b dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Builds the descriptors of all list items: each one pairs an item class with its view factory,
     * its switch targets and the invoker that handles its actions.
     */
    @Override
    public final ListAdapterItem buildRoutes(ResolutionContext resolutionContext, ResultHandler3 router, EventListener6 eventListener) {
        // All twelve providers are resolved up front, before any descriptor exists, even those
        // only one descriptor uses. The navigation controller goes only to navigation, the action
        // dispatcher only to payment, the service client only to service. If any get() throws, no
        // list is built.
        com.yandex.passport.sloth.dependencies.b dependencies = this.dependencies;
        // Each cast in this block must match the holder's concrete type and the type it yields, or
        // a ClassCastException is thrown here. This holder is read through its value field, not
        // get().
        ObservableOrder actionHandler = (ObservableOrder) ((ReadyInstanceFactory) dependencies.a).value;
        // The image loader provider reaches two view factories, the image block's and the service
        // item's. Both receive the same resolved instance within one call.
        ImageLoaderProvider imageLoaderProvider = (ImageLoaderProvider) ((CachedProvider) dependencies.b).get();
        ImageLoader imageLoader = (ImageLoader) ((CachedProvider) dependencies.c).get();
        ImageUrlFactory imageUrlFactory = (ImageUrlFactory) ((SingletonProvider) dependencies.d).get();
        ImageMapper imageMapper = (ImageMapper) ((CachedProvider) dependencies.e).get();
        ActionDispatcher actionDispatcher = (ActionDispatcher) ((LazyProvider) dependencies.f).get();
        // One suspend handler instance goes to every ScreenBinder, every SuspendBinder, every
        // DispatchFunction2 binder and the context-action binder. Only the binders read from
        // INSTANCE fields and the view factories are built without it.
        SuspendHandler suspendHandler = (SuspendHandler) ((ScopedProvider) dependencies.g).get();
        ItemActionHandler itemActionHandler = (ItemActionHandler) ((DelegateProvider) dependencies.h).get();
        RowActionHandler rowActionHandler = (RowActionHandler) ((FactoryProvider) dependencies.i).get();
        // The session storage goes to the seven ViewFactory5 factories, to the messages binder and
        // to the service item's view factory. Nothing else here uses it.
        SessionStorage sessionStorage = (SessionStorage) ((LazyProvider) dependencies.j).get();
        NavigationController navigationController = (NavigationController) ((LazyProvider) dependencies.k).get();
        ServiceClient serviceClient = (ServiceClient) ((CachedProvider) dependencies.l).get();

        int summaryType = SummaryView.TYPE;
        // The item class is wrapped as a ClassReference here and unwrapped with javaClass() just
        // before the descriptor is built, so each descriptor receives a plain Class. Across the
        // method, 28 distinct item classes are used and none appears twice.
        ClassReference summaryRef = ClassReferences.of(SummaryItem.class);
        // Only the summary, companion-search, payment, options, extras, settings and messages
        // items use a view factory that takes the session storage. The other factories receive
        // only a number or a dedicated dependency.
        ViewFactory5 summaryFactory = new ViewFactory5(sessionStorage, 8);
        // ScreenBinder always takes the router, the suspend handler and a number, in that order.
        // Its fifteen uses here take the numbers 0 through 14 once each, for example 12 for
        // summary, 0 for route and 14 for the details list.
        ScreenBinder summaryBinder = new ScreenBinder(router, suspendHandler, 12);
        // Each target pairs two operations numbered n and n+1. The list keeps the order written,
        // which is not numeric: 6/7 comes before 24/25 and 0/1.
        List summaryTargets = ArrayLists.of(new SwitchTarget[] {
                new SwitchTarget(new ListDiffBinder(6), new ListDiffBinder(7), 0),
                new SwitchTarget(new BindingOperation(24), new BindingOperation(25), 0),
                new SwitchTarget(new BindingOperation(26), new BindingOperation(27), 0),
                new SwitchTarget(new BindingOperation(28), new BindingOperation(29), 0),
                new SwitchTarget(new ListDiffBinder(0), new ListDiffBinder(1), 0),
                new SwitchTarget(new ListDiffBinder(2), new ListDiffBinder(3), 0),
                new SwitchTarget(new ListDiffBinder(4), new ListDiffBinder(5), 0)
        });
        // The seven summary targets combine ListDiffBinder pairs 0/1 to 6/7 with BindingOperation
        // pairs 24/25 to 28/29, so this item draws on two operation kinds.
        Class summaryClass = summaryRef.javaClass();
        // Every invoker gets the same leading 4; only the binder differs between descriptors.
        ActionInvoker summaryInvoker = new ActionInvoker(4, summaryBinder);
        // Every descriptor gets 0 as its second argument and null as its last; only class,
        // factory, targets and invoker vary.
        ScreenComponentDescriptor summary = new ScreenComponentDescriptor(summaryClass, 0, summaryFactory, summaryTargets, summaryInvoker, null);

        int actionType = ListRowView.TYPE;
        ClassReference actionRef = ClassReferences.of(ActionItem.class);
        // Action and row-action items share DispatchingFunction1 but pass different handlers: the
        // item action handler here, the row action handler for RowActionItem.
        DispatchingFunction1 actionFactory = new DispatchingFunction1(20, itemActionHandler);
        // The action binder takes 4, which no other ScreenBinder here uses. Its view factory is
        // the DispatchingFunction1 built with 20.
        ScreenBinder actionBinder = new ScreenBinder(router, suspendHandler, 4);
        // This single EmptyTargets instance is reused below for every descriptor without switch
        // targets.
        EmptyTargets noTargets = EmptyTargets.INSTANCE;
        Class actionClass = actionRef.javaClass();
        ActionInvoker actionInvoker = new ActionInvoker(4, actionBinder);
        // The action item has no switch targets and gets the shared EmptyTargets instance. Sixteen
        // of the 28 descriptors are built this way; the other twelve get their own target lists.
        ScreenComponentDescriptor action = new ScreenComponentDescriptor(actionClass, 0, actionFactory, noTargets, actionInvoker, null);

        int statusType = StatusView.TYPE;
        ClassReference statusRef = ClassReferences.of(StatusItem.class);
        // SimpleViewFactory takes only a number. Its thirteen uses take 0, 1, 2, 4, 5, 6, 7, 9,
        // 10, 12, 13, 14 and 15, none twice; status uses 12.
        SimpleViewFactory statusFactory = new SimpleViewFactory(12);
        ScreenBinder statusBinder = new ScreenBinder(router, suspendHandler, 10);
        // These two pairs, 10/11 and 12/13, are in numeric order. Across the method,
        // BindingOperation numbers run from 0 to 29 with none repeated: extras 0 to 5, image block
        // 6 to 9, status 10 to 13, options 14 to 23, summary 24 to 29.
        List statusTargets = ArrayLists.of(new SwitchTarget[] {
                new SwitchTarget(new BindingOperation(10), new BindingOperation(11), 0),
                new SwitchTarget(new BindingOperation(12), new BindingOperation(13), 0)
        });
        Class statusClass = statusRef.javaClass();
        ActionInvoker statusInvoker = new ActionInvoker(4, statusBinder);
        ScreenComponentDescriptor status = new ScreenComponentDescriptor(statusClass, 0, statusFactory, statusTargets, statusInvoker, null);

        int routeType = RouteView.TYPE;
        ClassReference routeRef = ClassReferences.of(RouteItem.class);
        // BasicViewFactory takes only a number. Its four uses are route 29, navigation 26, card 27
        // and card footer 28.
        BasicViewFactory routeFactory = new BasicViewFactory(29);
        ScreenBinder routeBinder = new ScreenBinder(router, suspendHandler, 0);
        // FieldBindingOperation appears only in the route and route-points targets. Route holds 14
        // to 19 here in order and route points holds 20 to 29, so together they cover 14 to 29
        // once each.
        List routeTargets = ArrayLists.of(new SwitchTarget[] {
                new SwitchTarget(new FieldBindingOperation(14), new FieldBindingOperation(15), 0),
                new SwitchTarget(new FieldBindingOperation(16), new FieldBindingOperation(17), 0),
                new SwitchTarget(new FieldBindingOperation(18), new FieldBindingOperation(19), 0)
        });
        Class routeClass = routeRef.javaClass();
        ActionInvoker routeInvoker = new ActionInvoker(4, routeBinder);
        ScreenComponentDescriptor route = new ScreenComponentDescriptor(routeClass, 0, routeFactory, routeTargets, routeInvoker, null);

        int routePointsType = RoutePointsView.TYPE;
        ClassReference routePointsRef = ClassReferences.of(RoutePointsItem.class);
        SimpleViewFactory routePointsFactory = new SimpleViewFactory(0);
        ScreenBinder routePointsBinder = new ScreenBinder(router, suspendHandler, 1);
        // The five route-points pairs start at 24/25, run to 28/29, then wrap round to 20/21 and
        // 22/23. List position and number therefore do not match: the first entry uses 24 and 25,
        // the fourth uses 20 and 21.
        List routePointsTargets = ArrayLists.of(new SwitchTarget[] {
                new SwitchTarget(new FieldBindingOperation(24), new FieldBindingOperation(25), 0),
                new SwitchTarget(new FieldBindingOperation(26), new FieldBindingOperation(27), 0),
                new SwitchTarget(new FieldBindingOperation(28), new FieldBindingOperation(29), 0),
                new SwitchTarget(new FieldBindingOperation(20), new FieldBindingOperation(21), 0),
                new SwitchTarget(new FieldBindingOperation(22), new FieldBindingOperation(23), 0)
        });
        Class routePointsClass = routePointsRef.javaClass();
        ActionInvoker routePointsInvoker = new ActionInvoker(4, routePointsBinder);
        ScreenComponentDescriptor routePoints = new ScreenComponentDescriptor(routePointsClass, 0, routePointsFactory, routePointsTargets, routePointsInvoker, null);

        int navigationType = NavigationView.TYPE;
        ClassReference navigationRef = ClassReferences.of(NavigationItem.class);
        // The navigation item pairs a BasicViewFactory built with 26 with a DispatchFunction2
        // binder, and has no switch targets.
        BasicViewFactory navigationFactory = new BasicViewFactory(26);
        // Besides the router and suspend handler, this binder gets the navigation controller,
        // which no other descriptor receives.
        DispatchFunction2 navigationBinder = new DispatchFunction2(router, navigationController, suspendHandler, 11);
        // DispatchFunction2 is built four times here, ending with 11 for navigation, 14 for
        // payment, 10 for messages and 15 for the service item's factory.
        Class navigationClass = navigationRef.javaClass();
        ActionInvoker navigationInvoker = new ActionInvoker(4, navigationBinder);
        ScreenComponentDescriptor navigation = new ScreenComponentDescriptor(navigationClass, 0, navigationFactory, noTargets, navigationInvoker, null);

        int labelType = LabelView.TYPE;
        ClassReference labelRef = ClassReferences.of(LabelItem.class);
        // The label and subtitle blocks have the same shape and differ only in item class and
        // numbers: here factory 7 and binder 6, for subtitle factory 6 and binder 5.
        SimpleViewFactory labelFactory = new SimpleViewFactory(7);
        ScreenBinder labelBinder = new ScreenBinder(router, suspendHandler, 6);
        Class labelClass = labelRef.javaClass();
        ActionInvoker labelInvoker = new ActionInvoker(4, labelBinder);
        ScreenComponentDescriptor label = new ScreenComponentDescriptor(labelClass, 0, labelFactory, noTargets, labelInvoker, null);

        int subtitleType = LabelView.TYPE;
        ClassReference subtitleRef = ClassReferences.of(SubtitleItem.class);
        SimpleViewFactory subtitleFactory = new SimpleViewFactory(6);
        ScreenBinder subtitleBinder = new ScreenBinder(router, suspendHandler, 5);
        Class subtitleClass = subtitleRef.javaClass();
        ActionInvoker subtitleInvoker = new ActionInvoker(4, subtitleBinder);
        ScreenComponentDescriptor subtitle = new ScreenComponentDescriptor(subtitleClass, 0, subtitleFactory, noTargets, subtitleInvoker, null);

        int rowActionType = ListRowView.TYPE;
        ClassReference rowActionRef = ClassReferences.of(RowActionItem.class);
        // The row-action factory takes 19 and the row action handler, while the action factory
        // took 20 and the item action handler.
        DispatchingFunction1 rowActionFactory = new DispatchingFunction1(19, rowActionHandler);
        ScreenBinder rowActionBinder = new ScreenBinder(router, suspendHandler, 2);
        Class rowActionClass = rowActionRef.javaClass();
        ActionInvoker rowActionInvoker = new ActionInvoker(4, rowActionBinder);
        ScreenComponentDescriptor rowAction = new ScreenComponentDescriptor(rowActionClass, 0, rowActionFactory, noTargets, rowActionInvoker, null);

        int infoRowType = ListRowView.TYPE;
        ClassReference infoRowRef = ClassReferences.of(InfoRowItem.class);
        // The info-row item uses a SimpleViewFactory with 5 and a ScreenBinder with 3, and has no
        // switch targets.
        SimpleViewFactory infoRowFactory = new SimpleViewFactory(5);
        ScreenBinder infoRowBinder = new ScreenBinder(router, suspendHandler, 3);
        Class infoRowClass = infoRowRef.javaClass();
        ActionInvoker infoRowInvoker = new ActionInvoker(4, infoRowBinder);
        ScreenComponentDescriptor infoRow = new ScreenComponentDescriptor(infoRowClass, 0, infoRowFactory, noTargets, infoRowInvoker, null);

        int compactType = CompactView.TYPE;
        ClassReference compactRef = ClassReferences.of(CompactItem.class);
        // The compact item's factory takes 2 and its SuspendBinder takes 3.
        SimpleViewFactory compactFactory = new SimpleViewFactory(2);
        // The compact, companion-search, cost-breakdown and service items bind through
        // SuspendBinder. It receives only the suspend handler, never the router.
        SuspendBinder compactBinder = new SuspendBinder(suspendHandler, 3);
        Class compactClass = compactRef.javaClass();
        ActionInvoker compactInvoker = new ActionInvoker(4, compactBinder);
        ScreenComponentDescriptor compact = new ScreenComponentDescriptor(compactClass, 0, compactFactory, noTargets, compactInvoker, null);

        int companionSearchType = CompactView.TYPE;
        ClassReference companionSearchRef = ClassReferences.of(RideCardCompanionBufferSearchItem.class);
        // ViewFactory5 takes the session storage first and a number second. Its seven uses take 2
        // through 8 once each; the companion search uses 3.
        ViewFactory5 companionSearchFactory = new ViewFactory5(sessionStorage, 3);
        // SuspendBinder takes the suspend handler and a number. Its four uses are companion search
        // 2, compact 3, cost breakdown 4 and service 5.
        SuspendBinder companionSearchBinder = new SuspendBinder(suspendHandler, 2);
        Class companionSearchClass = companionSearchRef.javaClass();
        ActionInvoker companionSearchInvoker = new ActionInvoker(4, companionSearchBinder);
        ScreenComponentDescriptor companionSearch = new ScreenComponentDescriptor(companionSearchClass, 0, companionSearchFactory, noTargets, companionSearchInvoker, null);

        int costBreakdownType = CompactView.TYPE;
        ClassReference costBreakdownRef = ClassReferences.of(CostBreakdownItemUiState.class);
        SimpleViewFactory costBreakdownFactory = new SimpleViewFactory(4);
        SuspendBinder costBreakdownBinder = new SuspendBinder(suspendHandler, 4);
        Class costBreakdownClass = costBreakdownRef.javaClass();
        ActionInvoker costBreakdownInvoker = new ActionInvoker(4, costBreakdownBinder);
        ScreenComponentDescriptor costBreakdown = new ScreenComponentDescriptor(costBreakdownClass, 0, costBreakdownFactory, noTargets, costBreakdownInvoker, null);

        int detailsType = DetailsView.TYPE;
        ClassReference detailsRef = ClassReferences.of(DetailsItem.class);
        SimpleViewFactory detailsFactory = new SimpleViewFactory(14);
        // Details binds with 13 and has the single target pair ListDiffBinder 8/9. Across the
        // method, ListDiffBinder numbers run from 0 to 19 once each: summary 0 to 7, details 8 and
        // 9, details list 10 to 19.
        ScreenBinder detailsBinder = new ScreenBinder(router, suspendHandler, 13);
        // Collections.singletonList returns an immutable one-element list, so adding to or
        // removing from these targets throws UnsupportedOperationException.
        List detailsTargets = Collections.singletonList(new SwitchTarget(new ListDiffBinder(8), new ListDiffBinder(9), 0));
        Class detailsClass = detailsRef.javaClass();
        ActionInvoker detailsInvoker = new ActionInvoker(4, detailsBinder);
        ScreenComponentDescriptor details = new ScreenComponentDescriptor(detailsClass, 0, detailsFactory, detailsTargets, detailsInvoker, null);

        int detailsListType = DetailsListView.TYPE;
        ClassReference detailsListRef = ClassReferences.of(DetailsListItem.class);
        SimpleViewFactory detailsListFactory = new SimpleViewFactory(15);
        ScreenBinder detailsListBinder = new ScreenBinder(router, suspendHandler, 14);
        // Like route points, the five details-list pairs start at 14/15, run to 18/19, then wrap
        // round to 10/11 and 12/13.
        List detailsListTargets = ArrayLists.of(new SwitchTarget[] {
                new SwitchTarget(new ListDiffBinder(14), new ListDiffBinder(15), 0),
                new SwitchTarget(new ListDiffBinder(16), new ListDiffBinder(17), 0),
                new SwitchTarget(new ListDiffBinder(18), new ListDiffBinder(19), 0),
                new SwitchTarget(new ListDiffBinder(10), new ListDiffBinder(11), 0),
                new SwitchTarget(new ListDiffBinder(12), new ListDiffBinder(13), 0)
        });
        Class detailsListClass = detailsListRef.javaClass();
        ActionInvoker detailsListInvoker = new ActionInvoker(4, detailsListBinder);
        ScreenComponentDescriptor detailsList = new ScreenComponentDescriptor(detailsListClass, 0, detailsListFactory, detailsListTargets, detailsListInvoker, null);

        int contextActionType = ListRowView.TYPE;
        ClassReference contextActionRef = ClassReferences.of(ContextActionItem.class);
        // The context-action factory is a SimpleViewFactory with 1. Its binder, built next, takes
        // five arguments ending with 19.
        SimpleViewFactory contextActionFactory = new SimpleViewFactory(1);
        // This is the only binder that receives the resolution context, the action handler and the
        // event listener. The caller's context and listener reach no other descriptor.
        TaggedLambda contextActionBinder = new TaggedLambda(resolutionContext, actionHandler, suspendHandler, eventListener, 19);
        Class contextActionClass = contextActionRef.javaClass();
        ActionInvoker contextActionInvoker = new ActionInvoker(4, contextActionBinder);
        ScreenComponentDescriptor contextAction = new ScreenComponentDescriptor(contextActionClass, 0, contextActionFactory, noTargets, contextActionInvoker, null);

        int paymentType = PaymentView.TYPE;
        ClassReference paymentRef = ClassReferences.of(RideCardPaymentItemUiState.class);
        // Payment's view factory is the ViewFactory5 built with 5.
        ViewFactory5 paymentFactory = new ViewFactory5(sessionStorage, 5);
        // The action dispatcher is passed here and nowhere else. Argument positions of
        // DispatchFunction2 differ between its uses: the suspend handler is second here, third for
        // navigation and messages.
        DispatchFunction2 paymentBinder = new DispatchFunction2(router, suspendHandler, actionDispatcher, 14);
        // RowBindingOperation numbers run from 0 to 29 with none repeated: settings 0 to 13,
        // payment 14 to 25, extras 26 to 29. Payment's six pairs start at 22/23 and 24/25, then
        // wrap round to 14/15 through 20/21.
        List paymentTargets = ArrayLists.of(new SwitchTarget[] {
                new SwitchTarget(new RowBindingOperation(22), new RowBindingOperation(23), 0),
                new SwitchTarget(new RowBindingOperation(24), new RowBindingOperation(25), 0),
                new SwitchTarget(new RowBindingOperation(14), new RowBindingOperation(15), 0),
                new SwitchTarget(new RowBindingOperation(16), new RowBindingOperation(17), 0),
                new SwitchTarget(new RowBindingOperation(18), new RowBindingOperation(19), 0),
                new SwitchTarget(new RowBindingOperation(20), new RowBindingOperation(21), 0)
        });
        Class paymentClass = paymentRef.javaClass();
        ActionInvoker paymentInvoker = new ActionInvoker(4, paymentBinder);
        ScreenComponentDescriptor payment = new ScreenComponentDescriptor(paymentClass, 0, paymentFactory, paymentTargets, paymentInvoker, null);

        int optionsType = OptionsView.TYPE;
        ClassReference optionsRef = ClassReferences.of(OptionsItem.class);
        // Options gets the ViewFactory5 with 7 and the ScreenBinder with 11.
        ViewFactory5 optionsFactory = new ViewFactory5(sessionStorage, 7);
        ScreenBinder optionsBinder = new ScreenBinder(router, suspendHandler, 11);
        // The five options targets start at 18/19, run to 22/23, then wrap round to 14/15 and
        // 16/17.
        List optionsTargets = ArrayLists.of(new SwitchTarget[] {
                new SwitchTarget(new BindingOperation(18), new BindingOperation(19), 0),
                new SwitchTarget(new BindingOperation(20), new BindingOperation(21), 0),
                new SwitchTarget(new BindingOperation(22), new BindingOperation(23), 0),
                new SwitchTarget(new BindingOperation(14), new BindingOperation(15), 0),
                new SwitchTarget(new BindingOperation(16), new BindingOperation(17), 0)
        });
        Class optionsClass = optionsRef.javaClass();
        ActionInvoker optionsInvoker = new ActionInvoker(4, optionsBinder);
        ScreenComponentDescriptor options = new ScreenComponentDescriptor(optionsClass, 0, optionsFactory, optionsTargets, optionsInvoker, null);

        int imageBlockType = ImageBlockView.TYPE;
        ClassReference imageBlockRef = ClassReferences.of(ImageBlockItem.class);
        // This factory is the only consumer of the image loader, loader provider, URL factory and
        // mapper. TaggedLambda also builds the context-action binder, with different arguments.
        TaggedLambda imageBlockFactory = new TaggedLambda(imageLoader, imageLoaderProvider, imageUrlFactory, imageMapper, 20);
        // The image block binds through the ScreenBinder with 9. Its two targets, BindingOperation
        // 6/7 and 8/9, are in numeric order.
        ScreenBinder imageBlockBinder = new ScreenBinder(router, suspendHandler, 9);
        List imageBlockTargets = ArrayLists.of(new SwitchTarget[] {
                new SwitchTarget(new BindingOperation(6), new BindingOperation(7), 0),
                new SwitchTarget(new BindingOperation(8), new BindingOperation(9), 0)
        });
        Class imageBlockClass = imageBlockRef.javaClass();
        ActionInvoker imageBlockInvoker = new ActionInvoker(4, imageBlockBinder);
        ScreenComponentDescriptor imageBlock = new ScreenComponentDescriptor(imageBlockClass, 0, imageBlockFactory, imageBlockTargets, imageBlockInvoker, null);

        int extrasType = ExtrasView.TYPE;
        ClassReference extrasRef = ClassReferences.of(ExtrasItem.class);
        // Extras gets the ViewFactory5 with 6 and the ScreenBinder with 8. Its targets place
        // BindingOperation pairs 0/1 to 4/5 before RowBindingOperation pairs 26/27 and 28/29.
        ViewFactory5 extrasFactory = new ViewFactory5(sessionStorage, 6);
        ScreenBinder extrasBinder = new ScreenBinder(router, suspendHandler, 8);
        // This list mixes BindingOperation and RowBindingOperation pairs.
        List extrasTargets = ArrayLists.of(new SwitchTarget[] {
                new SwitchTarget(new BindingOperation(0), new BindingOperation(1), 0),
                new SwitchTarget(new BindingOperation(2), new BindingOperation(3), 0),
                new SwitchTarget(new BindingOperation(4), new BindingOperation(5), 0),
                new SwitchTarget(new RowBindingOperation(26), new RowBindingOperation(27), 0),
                new SwitchTarget(new RowBindingOperation(28), new RowBindingOperation(29), 0)
        });
        Class extrasClass = extrasRef.javaClass();
        ActionInvoker extrasInvoker = new ActionInvoker(4, extrasBinder);
        ScreenComponentDescriptor extras = new ScreenComponentDescriptor(extrasClass, 0, extrasFactory, extrasTargets, extrasInvoker, null);

        int spacerType = SeparatorView.TYPE;
        ClassReference spacerRef = ClassReferences.of(SpacerItem.class);
        // The spacer and divider both use a SimpleViewFactory, with 9 and 10 respectively.
        SimpleViewFactory spacerFactory = new SimpleViewFactory(9);
        // The spacer, divider, card, card-footer and loader binders are singletons built with no
        // arguments, so none of them takes the router, the suspend handler or a resolved
        // dependency.
        SpacerBinder spacerBinder = SpacerBinder.INSTANCE;
        Class spacerClass = spacerRef.javaClass();
        // The spacer binder is read from an INSTANCE field rather than constructed, so this call
        // does not create it anew. Only the ActionInvoker wrapping it, and the descriptor, are
        // new.
        ActionInvoker spacerInvoker = new ActionInvoker(4, spacerBinder);
        ScreenComponentDescriptor spacer = new ScreenComponentDescriptor(spacerClass, 0, spacerFactory, noTargets, spacerInvoker, null);

        ClassReference dividerRef = ClassReferences.of(DividerItem.class);
        SimpleViewFactory dividerFactory = new SimpleViewFactory(10);
        DividerBinder dividerBinder = DividerBinder.INSTANCE;
        Class dividerClass = dividerRef.javaClass();
        ActionInvoker dividerInvoker = new ActionInvoker(4, dividerBinder);
        ScreenComponentDescriptor divider = new ScreenComponentDescriptor(dividerClass, 0, dividerFactory, noTargets, dividerInvoker, null);

        int cardType = CardBlockView.TYPE;
        // The card item's class is Card2. Its factory is the BasicViewFactory with 27, and the
        // card footer's is the one with 28.
        ClassReference cardRef = ClassReferences.of(Card2.class);
        BasicViewFactory cardFactory = new BasicViewFactory(27);
        Card2Binder cardBinder = Card2Binder.INSTANCE;
        Class cardClass = cardRef.javaClass();
        ActionInvoker cardInvoker = new ActionInvoker(4, cardBinder);
        ScreenComponentDescriptor card = new ScreenComponentDescriptor(cardClass, 0, cardFactory, noTargets, cardInvoker, null);

        ClassReference cardFooterRef = ClassReferences.of(CardFooterItem.class);
        BasicViewFactory cardFooterFactory = new BasicViewFactory(28);
        CardFooterBinder cardFooterBinder = CardFooterBinder.INSTANCE;
        Class cardFooterClass = cardFooterRef.javaClass();
        ActionInvoker cardFooterInvoker = new ActionInvoker(4, cardFooterBinder);
        ScreenComponentDescriptor cardFooter = new ScreenComponentDescriptor(cardFooterClass, 0, cardFooterFactory, noTargets, cardFooterInvoker, null);

        int loaderType = LoaderView.TYPE;
        ClassReference loaderRef = ClassReferences.of(LoaderItem.class);
        // The loader uses a SimpleViewFactory with 13 and the LoaderBinder read from INSTANCE, and
        // has no switch targets.
        SimpleViewFactory loaderFactory = new SimpleViewFactory(13);
        LoaderBinder loaderBinder = LoaderBinder.INSTANCE;
        Class loaderClass = loaderRef.javaClass();
        ActionInvoker loaderInvoker = new ActionInvoker(4, loaderBinder);
        ScreenComponentDescriptor loader = new ScreenComponentDescriptor(loaderClass, 0, loaderFactory, noTargets, loaderInvoker, null);

        int settingsType = SettingsView.TYPE;
        ClassReference settingsRef = ClassReferences.of(SettingsItem.class);
        // Settings gets the ViewFactory5 with 4 and the ScreenBinder with 7.
        ViewFactory5 settingsFactory = new ViewFactory5(sessionStorage, 4);
        ScreenBinder settingsBinder = new ScreenBinder(router, suspendHandler, 7);
        // The seven settings targets put 12/13 first, then run from 0/1 to 10/11 in numeric order.
        List settingsTargets = ArrayLists.of(new SwitchTarget[] {
                new SwitchTarget(new RowBindingOperation(12), new RowBindingOperation(13), 0),
                new SwitchTarget(new RowBindingOperation(0), new RowBindingOperation(1), 0),
                new SwitchTarget(new RowBindingOperation(2), new RowBindingOperation(3), 0),
                new SwitchTarget(new RowBindingOperation(4), new RowBindingOperation(5), 0),
                new SwitchTarget(new RowBindingOperation(6), new RowBindingOperation(7), 0),
                new SwitchTarget(new RowBindingOperation(8), new RowBindingOperation(9), 0),
                new SwitchTarget(new RowBindingOperation(10), new RowBindingOperation(11), 0)
        });
        Class settingsClass = settingsRef.javaClass();
        ActionInvoker settingsInvoker = new ActionInvoker(4, settingsBinder);
        ScreenComponentDescriptor settings = new ScreenComponentDescriptor(settingsClass, 0, settingsFactory, settingsTargets, settingsInvoker, null);

        int messagesType = MessagesView.TYPE;
        ClassReference messagesRef = ClassReferences.of(MessagesItem.class);
        // Messages gets the ViewFactory5 with 2, so this item passes the session storage to both
        // its view factory and its binder.
        ViewFactory5 messagesFactory = new ViewFactory5(sessionStorage, 2);
        // This is the only binder that gets the session storage; elsewhere it goes only to view
        // factories.
        DispatchFunction2 messagesBinder = new DispatchFunction2(router, sessionStorage, suspendHandler, 10);
        // MessageSwitch is used only here, with the pairs 2/3 and 4/5.
        List messagesTargets = ArrayLists.of(new SwitchTarget[] {
                new SwitchTarget(new MessageSwitch(2), new MessageSwitch(3), 0),
                new SwitchTarget(new MessageSwitch(4), new MessageSwitch(5), 0)
        });
        Class messagesClass = messagesRef.javaClass();
        ActionInvoker messagesInvoker = new ActionInvoker(4, messagesBinder);
        ScreenComponentDescriptor messages = new ScreenComponentDescriptor(messagesClass, 0, messagesFactory, messagesTargets, messagesInvoker, null);

        int serviceType = CompactView.TYPE;
        ClassReference serviceRef = ClassReferences.of(ServiceItem.class);
        // Here DispatchFunction2 acts as the view factory, not the binder. The service client it
        // takes is used nowhere else.
        DispatchFunction2 serviceFactory = new DispatchFunction2(sessionStorage, imageLoaderProvider, serviceClient, 15);
        // The service item binds through the SuspendBinder with 5 and has no switch targets. Its
        // view factory took the session storage, the image loader provider and the service client,
        // with 15.
        SuspendBinder serviceBinder = new SuspendBinder(suspendHandler, 5);
        Class serviceClass = serviceRef.javaClass();
        ActionInvoker serviceInvoker = new ActionInvoker(4, serviceBinder);
        ScreenComponentDescriptor service = new ScreenComponentDescriptor(serviceClass, 0, serviceFactory, noTargets, serviceInvoker, null);

        // Every descriptor built above must be listed here, or it is constructed but never reaches
        // the adapter item. The list follows the same order as the blocks above.
        List descriptors = ArrayLists.of(new ScreenComponentDescriptor[] {
                summary,
                action,
                status,
                route,
                routePoints,
                navigation,
                label,
                subtitle,
                rowAction,
                infoRow,
                compact,
                companionSearch,
                costBreakdown,
                details,
                detailsList,
                contextAction,
                payment,
                options,
                imageBlock,
                extras,
                spacer,
                divider,
                card,
                cardFooter,
                loader,
                settings,
                messages,
                service
        });
        // The returned item pairs the number 18 with the list of 28 descriptors. Each call returns
        // a new ListAdapterItem over a new list.
        return new ListAdapterItem(18, descriptors);
    }
}
