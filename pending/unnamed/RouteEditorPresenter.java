/*
 * Presenter for editing a route's source and destination points. It gets its collaborators through
 * the constructor, and on bind it starts a coroutine and subscribes to the interactor; unbind
 * cancels that subscription. Address edits run through runStep, which passes a request object and
 * a callback to a collaborator. requestAddressSelection builds an AddressPickRequest for a slot.
 * showRouteDialog shows a card through store and then opens a sheet. requestGoBack sends the
 * pending request back through the navigator. updateZones writes a chosen address into the route
 * held by addressState, and fillAddressTitle fills a contact's empty title from the user provider.
 */
package unnamed;

import com.yandex.go.address.models.ZoneAddress;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;

public final class RouteEditorPresenter extends AbstractRouter {

    public final ParentRouter interactor;

    public final RouteNavigator navigator;

    public final DataProvider dataProvider;

    public final ParentRouter2 mapper;

    public final ContactSelectionAction resources;

    public final CommunicationsInteractor analytics;

    public final PaymentsRepository paymentsRepo;

    public final DeliveryAddressStep routeProvider;

    public final SettingsRepository settingsRepo;

    public final PassportDependencyHolder geoDataSource;

    public final AddressState addressState;

    public final CartRepository cartRepo;

    public final Provider2 loader;

    public final TariffsProvider tariffs;

    public final EventLogger eventLogger;

    public final AddressListState dispatcher;

    public final Provider2 loadingState;

    public final LocalCache cache;

    public final AddressFormatter formatter;

    public final Interactor zoneStore;

    public final ShareDataSource routeStorage;

    public final ContactSource userProvider;

    public final Config addressService;

    public final ShortcutsStorage clock;

    public final GatewayVisibilityRule experiments;

    public final ConfigHolder configHolder;

    public final Preferences preferences;

    /**
     * When null, requestGoBack does nothing; onUnbind resets it to null.
     */
    public TypedDelegate pendingRequest;

    /**
     * Subscription handle from onBind; onUnbind cancels it and drops it.
     */
    public ImageLoadHandle job;

    /**
     * Obtained once in the constructor by invoking lazyStore; showRouteDialog shows its card
     * through it.
     */
    public final BlockInstance store;

    public final ValueHolder12 sideEffects;

    public final DeferredActionFunction lazyStore;

    /**
     * Wraps the StoreSource constructor argument as a reference to its get method; no field keeps
     * the StoreSource itself.
     */
    public final HashCodeReference source;

    /**
     * Order matters here. source and lazyStore are created first, and store is resolved at once by
     * invoking lazyStore, which was given this. Anything that invocation reads from this sees
     * every injected final field still null.
     */
    public RouteEditorPresenter(ParentRouter interactor, RouteNavigator navigator,
                                DataProvider dataProvider, ParentRouter2 mapper, ContactSelectionAction resources,
                                CommunicationsInteractor analytics, PaymentsRepository paymentsRepo, DeliveryAddressStep routeProvider, SettingsRepository settingsRepo,
                                StoreSource source, PassportDependencyHolder geoDataSource, AddressState addressState,
                                CartRepository cartRepo, Provider2 loader,
                                TariffsProvider tariffs, EventLogger eventLogger, AddressListState dispatcher, Provider2 loadingState,
                                LocalCache cache, AddressFormatter formatter,
                                Interactor zoneStore, ShareDataSource routeStorage,
                                ContactSource userProvider, Config addressService, ShortcutsStorage clock,
                                GatewayVisibilityRule experiments, ConfigHolder configHolder,
                                Preferences preferences) {
        super(null);

        this.source = new HashCodeReference(0, source, ValueSupplier.class, "get", "get()Ljava/lang/Object;", 0, 15);
        this.lazyStore = new DeferredActionFunction(17, this);
        this.store = (BlockInstance) lazyStore.invoke();

        this.interactor = interactor;
        this.navigator = navigator;
        this.dataProvider = dataProvider;
        this.mapper = mapper;
        this.resources = resources;
        this.analytics = analytics;
        this.paymentsRepo = paymentsRepo;
        this.routeProvider = routeProvider;
        this.settingsRepo = settingsRepo;
        this.geoDataSource = geoDataSource;
        this.addressState = addressState;
        this.cartRepo = cartRepo;
        this.loader = loader;
        this.tariffs = tariffs;
        this.eventLogger = eventLogger;
        this.dispatcher = dispatcher;
        this.loadingState = loadingState;
        this.cache = cache;
        this.formatter = formatter;
        this.zoneStore = zoneStore;
        this.routeStorage = routeStorage;
        this.userProvider = userProvider;
        this.addressService = addressService;
        this.clock = clock;
        this.experiments = experiments;
        this.configHolder = configHolder;
        this.preferences = preferences;
        // sideEffects is created last, after all other fields are assigned.
        this.sideEffects = new ValueHolder12(this);
    }

    /**
     * Returns userInfo unchanged unless fill is true, its title is null or empty, and the provider
     * title is non-empty. In that case it returns a new ContactInfo built from the old name (or an
     * empty string when there is none) and the provider title. When fill is true, the provider
     * title must be non-null, because its length is read. Example: with fill true, userInfo null
     * and a non-empty provider title, the result is a new ContactInfo built from an empty string
     * and that title.
     */
    public static final ContactInfo fillAddressTitle(RouteEditorPresenter presenter, boolean fill, ContactInfo userInfo) {
        String englishTitle = ((UserData) presenter.userProvider).getTitle();
        if (fill) {
            String str;

            String address;
            if (userInfo != null) {
                address = userInfo.title;
            } else {
                address = null;
            }

            boolean empty = (address == null || address.length() == 0);
            boolean hasEnglishTitle = (englishTitle.length() != 0);
            if (empty && hasEnglishTitle) {
                if (userInfo != null && (str = userInfo.name) != null) {
                    address = str;
                } else {
                    address = "";
                }
                userInfo = new ContactInfo(address, englishTitle);
            }
        }
        return userInfo;
    }

    /**
     * First shows a card through store, with a dismiss holder wrapping onDismiss. Then it runs the
     * mapper step with a sheet whose title resource depends on side. The selection and dismissal
     * results come back through AddressSelectionCallback, which holds selectedPoint,
     * onAddressSelection and onDismiss.
     */
    public static final void showRouteDialog(RouteEditorPresenter presenter, AddressInfo address, ClarifyPointSide side, PointSlot selectedPoint, Function1 onAddressSelection, Supplier2 onDismiss) {
        ActionInvoker2 callback = new ActionInvoker2(presenter, 15, onDismiss);

        NoOpViewListener listener = new NoOpViewListener();
        IndexedWrapper transactionHandler = new IndexedWrapper(29, listener);
        SheetOptions callbacks = new SheetOptions(0, 7, false, true);
        CardConfig uiPayment = new CardConfig(transactionHandler, null, null, false, false, callbacks, null, null, null, true, 478);
        DelegatingHolder2 dismissHolder = new DelegatingHolder2(4, callback);
        presenter.store.show(uiPayment, dismissHolder);
        SheetPresentable sheetPresentable;
        int title;
        // One title resource is used for the source map side, and a second one for every other
        // side.
        if (side.isSourceMap()) {
            title = 2131951737;
        } else {
            title = 2131951738;
        }

        // The address description is read only when address is non-null; otherwise null is passed
        // in its place.
        sheetPresentable = new SheetPresentable(title, "delivery", side, ProductType.DELIVERY, address, address != null ? address.getDescription() : null, true, true);

        AddressSelectionCallback callback1 = new AddressSelectionCallback(presenter, selectedPoint, onAddressSelection, onDismiss);
        presenter.runStep(presenter.mapper, sheetPresentable, callback1);
    }

    /**
     * Passes null instead of title when mask has the 8 bit set, and always passes false for
     * firstPick. Example: mask 9 gives 9 & 8 = 8, so the title is dropped; mask 1 keeps it.
     */
    public static void requestAddressSelectionDefault(
            RouteEditorPresenter presenter,
            PointSlot addressHolder,
            Function1 callback,
            RouteMeta previousRoute,
            String title,
            int mask
    ) {
        presenter.requestAddressSelection(addressHolder, callback, previousRoute, (mask & 8) != 0 ? null : title, false);
    }

    /**
     * Does nothing when no request is pending. Otherwise it wraps the request in a BackRequest and
     * runs it on the navigator, with a callback built from a reference describing
     * goBack(Function1) on this class.
     */
    public final void requestGoBack() {
        TypedDelegate request = pendingRequest;
        if (request != null) {
            BackRequest backRequest = new BackRequest(request);
            GoBackReference goBack = new GoBackReference(0, this,
                    RouteEditorPresenter.class,
                    "goBack",
                    "goBack(Lkotlin/jvm/functions/Function1;)V",
                    0, 12);
            CallbackAdapter adapter = new CallbackAdapter(10, goBack);
            runStep(this.navigator, backRequest, adapter);
        }
    }

    /**
     * Builds an AddressPickRequest for the slot and runs it through routeProvider.
     * AddressPickCallback handles the result and receives the builder route, this presenter, the
     * slot, the callback, the previous route, the side and firstPick.
     */
    public final void requestAddressSelection(
            PointSlot addressHolder,
            Function1 callback,
            RouteMeta previousRoute,
            String title,
            boolean firstPick
    ) {

        o2u pair;
        // Only active and builder route metadata carry an order id and a route id; any other
        // previousRoute, null included, leaves both null.
        if (previousRoute instanceof ActiveRouteMeta) {
            ActiveRouteMeta activeRoute = (ActiveRouteMeta) previousRoute;
            String orderId = activeRoute.orderId;
            pair = new o2u(orderId, activeRoute.routeId);
        } else if (previousRoute instanceof BuilderRouteMeta) {
            BuilderRouteMeta previousRoute2 = (BuilderRouteMeta) previousRoute;
            String orderId = previousRoute2.orderId;
            pair = new o2u(orderId, previousRoute2.routeId);
        } else {
            pair = new o2u(null, null);
        }
        String orderId = (String) pair.a;
        String routeId = (String) pair.b;

        BuilderRouteMeta builderRoute;
        if (previousRoute instanceof BuilderRouteMeta) {
            builderRoute = (BuilderRouteMeta) previousRoute;
        } else {
            builderRoute = null;
        }

        ClarifyPointSide side;
        // Index 0 is the source point, and any other index is treated as a destination.
        if (addressHolder.getIndex() == 0) {
            side = ClarifyPointSide.SOURCE;
        } else {
            side = ClarifyPointSide.DESTINATION;
        }
        // The flag is set only for a builder route whose name is non-empty and whose route data is
        // non-null.
        boolean builderRoute2Params = false;
        if (builderRoute != null) {
            String routeName = builderRoute.routeName;
            if (routeName != null && routeName.length() != 0) {
                if (builderRoute.routeData != null) {
                    builderRoute2Params = true;
                }
            }
        }
        AddressPickRequest request;
        int index = addressHolder.getIndex();
        // Destinations are numbered from 0 here, so slot index 1 is passed as DestinationTab(0)
        // and index 3 as DestinationTab(2).
        if (index == 0) {
            request = new AddressPickRequest(false, SourceTag.INSTANCE, addressHolder, orderId, routeId, builderRoute2Params, title, null, null, 385);
        } else {
            request = new AddressPickRequest(false, new DestinationTab(index - 1), addressHolder, orderId, routeId, builderRoute2Params, title, null, null, 385);
        }
        AddressPickCallback listener = new AddressPickCallback(builderRoute2Params, builderRoute, this, addressHolder, callback, previousRoute, side, firstPick);
        runStep(this.routeProvider, request, listener);
    }

    public static final void updateZones(
            RouteEditorPresenter presenter,
            PointSlot addressHolder,
            ResultSource address
    ) {
        AddressState addressState = presenter.addressState;

        // An existing slot replaces the point in place, a new slot inserts one, and any other slot
        // type throws NoWhenBranchMatchedException.
        boolean srcFlag = (addressHolder.getIndex() == 0);
        // The position is the index used to replace or insert a destination; the source branches
        // ignore it.
        int sourcePos = addressHolder.getPosition();
        if (addressHolder instanceof ExistingPointSlot) {
            if (srcFlag) {
                // The source is wrapped as ZoneAddress(2, address) and set with a null second
                // argument.
                addressState.interactor.setSource(new ZoneAddress(2, address), null);
            } else {
                addressState.interactor.setDestination(sourcePos, address);
            }
        } else if (!(addressHolder instanceof NewPointSlot)) {
            throw new NoWhenBranchMatchedException();
        } else {
            ArrayList list;
            if (srcFlag) {
                // Inserting a new source keeps the old one. The destinations are copied, the
                // previous source (if any) goes to the front of the copy, and then the new address
                // becomes the source. Example: source A with destinations [B, C] and new source X
                // gives source X with destinations [A, B, C].
                Collection collection = (Collection) addressState.interactor.getRoute().getDestinations();
                list = new ArrayList<>(collection);
                ResultSource address2 = addressState.interactor.getRoute().getSource();
                if (address2 != null) {
                    list.add(0, address2);
                }
                addressState.interactor.setSource(new ZoneAddress(2, address), null);
            } else {
                Collection collection = (Collection) addressState.interactor.getRoute().getDestinations();
                list = new ArrayList<>(collection);
                // A new destination is inserted at its position, shifting later points. The
                // position must lie between 0 and the list size, or ArrayList.add throws
                // IndexOutOfBoundsException. Example: [B, C] with X at position 1 gives [B, X, C].
                list.add(sourcePos, address);
            }
            // The destinations are replaced as a whole from the copy, so the list read from the
            // route is not modified.
            addressState.interactor.setDestinations(list);
        }
    }

    @Override
    public final void onUnbind() {
        this.pendingRequest = null;
        ImageLoadHandle handle = this.job;
        if (handle != null) {
            handle.cancel();
        }
        this.job = null;
    }

    @Override
    public final void onBind() {
        tke0.e(getScope(), null, null, new OnBindCoroutine(this, null), 3);
        ui8 scope = getScope();
        TransitionConfig config = (TransitionConfig) ((ValueBox) this.configHolder.state.current).value;
        ModalTransitionListener listener = new ModalTransitionListener(scope, config);
        this.job = this.interactor.subscribe(listener);
    }
}
