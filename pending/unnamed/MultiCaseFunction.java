/*
 * Runs one of thirty behaviours picked by the integer kind, each reading its captured values from
 * primary and secondary and its call argument from p. The constructors fix kind and both captures,
 * and invoke runs only the matching case, so each kind must be paired with the types that its case
 * casts to. Some cases act for their side effects and return Unit. Others return a binder, a
 * result object, a flow or the result of a suspending call, which may be the coroutine suspension
 * marker. Every kind outside 0 to 28 runs the default photo-list branch.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import android.graphics.Bitmap;
import android.os.Parcelable;
import android.view.View;

import com.yandex.go.order.ui.card.offer_promotion.OfferPromotionView;
import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.zone.model.Zone;
import com.yandex.passport.internal.credentials.Credentials;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.properties.VisualProperties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import ru.yandex.mlutp.orders.state.KnownOrder;
import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ListItemCheckComponent;
import ru.yandex.taxi.layers.api.Feature;
import ru.yandex.taxi.layers.api.Overlay;
import ru.yandex.taxi.net.taxi.dto.response.TapAction;
import ru.yandex.taxi.object.DriveState;
import ru.yandex.taxi.personalstate.api.objects.PersonalStateResponse;
import androidx.compose.runtime.MutableState;

// Function1 whose behaviour is chosen by kind; primary and secondary hold the captured values.
public final class MultiCaseFunction implements Function1 {

    /**
     * Picks the branch in invoke. Any value without its own case, negative ones included, falls
     * through to the default branch instead of failing.
     */
    public final int kind;

    /**
     * Captured values whose real types depend on kind. Nothing checks them until a case casts them
     * inside invoke.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * Stores the arguments in field order, unlike the String-taking constructor below, which swaps
     * them. A call with a String second argument and an int last resolves to that other overload.
     */
    public MultiCaseFunction(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The AccountRepository argument is not used. This builds kind 23 with the config as primary
     * and the locale as secondary.
     */
    public MultiCaseFunction(AccountRepository accountRepository, HttpClientParams passportConfig, Locale locale) {
        this(passportConfig, 23, locale);
    }

    /**
     * Arguments are swapped: the String becomes primary and the first argument becomes secondary.
     */
    public MultiCaseFunction(Object primary, String secondary, int kind) {
        this.kind = kind;
        this.primary = secondary;
        this.secondary = primary;
    }

    @Override
    public final Object invoke(final Object p) {
        // Each case casts primary, secondary and p to its own types. A kind built with other types
        // fails with ClassCastException.
        switch (kind) {
            // Builds an OrderMetaEvent from the String in primary plus the type and value of the
            // OrderMeta in secondary, and p supplies the navigator and store.
            case 0: {
                OrderMeta eventArgs = (OrderMeta) secondary;
                AppLifecycleHandler lifecycleCallback = (AppLifecycleHandler) p;
                OrderMetaEvent metaEvent = new OrderMetaEvent(
                        (String) primary,
                        eventArgs.type,
                        eventArgs.value
                );
                // The current coordinator is cast to OrderFlowCoordinator, so a coordinator of
                // another type fails here rather than being skipped.
                OrderFlowCoordinator coordinator = (OrderFlowCoordinator) lifecycleCallback.navigator.currentCoordinator;
                // Without a current coordinator the meta event is dropped, and the call still
                // returns Unit.
                if (coordinator != null) {
                    StateEvent event = new StateEvent(lifecycleCallback.store, metaEvent);
                    ((EventReceiver) coordinator.receiver).sendEvent(event);
                }
                return UnitValue.INSTANCE;
            }
            // Fills the sheet builder passed as p. The title is resolved from the config, the
            // subtitle comes from the static mapConfig on the same config, and the dismiss reason
            // is copied from secondary unchanged.
            case 1: {
                SheetConfig sheetConfig = (SheetConfig) primary;

                SheetBuilder delegate = (SheetBuilder) p;
                delegate.title = sheetConfig.config.resolve();
                delegate.subtitle = SheetConfig.mapConfig(sheetConfig.config);
                delegate.reason = (SheetDismissReason) secondary;
                return UnitValue.INSTANCE;
            }
            // Returns a new binder for the check component passed in. Binding itself happens
            // inside CheckComponentBinder, not here.
            case 2:
                return new CheckComponentBinder((ListItemCheckComponent) p, (DrawableImageLoader) primary, (ActionDispatcher3) secondary);
            // Passes the value held in secondary to unlock on the Mutex in primary. No value is
            // produced apart from Unit.
            case 3:
                ((Mutex) primary).unlock(((Holder) secondary).value);
                return UnitValue.INSTANCE;
            // p is cast through View to OfferPromotionView, so the argument must be that exact
            // view type.
            case 4:
                return new PromotionBinder(
                        ((ImageLoaderHolder) primary).imageLoader,
                        (OfferPromotionView) (View) p,
                        (ViewStateHolder2) secondary
                );
            // The use case is fetched from the lazy dependency on every call, then load runs with
            // the OrderItem in secondary. The caller receives whatever load returns, suspension
            // marker included.
            case 5: {
                ActualOrderUseCase useCase = (ActualOrderUseCase) ((OrderScreenDependencies) primary).actualOrderUseCase.get();
                return useCase.load((OrderItem) secondary, (Continuation) p);
            }
            // Roles swap between cases 6 and 7. Here the repository is secondary and the String
            // query primary, while case 7 takes the repository from primary and a GeoPoint from
            // secondary.
            case 6:
                return ((GeoRepository) secondary).api.load((String) primary, (Continuation) p);
            case 7:
                return ((GeoRepository) primary).api.fetchByPoint((GeoPoint) secondary, (Continuation) p);
            // presenter.getClass() only forces a null check before driverContactsHub is read. The
            // point comes from the PointHolder in secondary.
            case 8: {
                Continuation continuation = (Continuation) p;
                ActiveOrderPresenter presenter = (ActiveOrderPresenter) primary;
                presenter.getClass();
                PointHolder state = (PointHolder) secondary;
                return presenter.driverContactsHub.load(state.point(), continuation);
            }
            case 9: {
                // The String in primary is used twice, as the argument of the scoped call and as
                // the key of the flow being collected.
                final ProviderHolder state2 = (ProviderHolder) ((ActiveOrderPresenter) secondary).timeProvider.provider;
                Object collected = FlowKt.collect(
                        new ScopedFlow(new ScopedCall(state2.scope(), (String) primary, 1), new Key((String) primary, null), 1),
                        (Continuation) p
                );
                // The suspended marker is passed back so the caller suspends. Otherwise the result
                // is Unit.
                return collected == CoroutineState.COROUTINE_SUSPENDED ? collected : UnitValue.INSTANCE;
            }
            case 10: {
                final String uiData = (String) p;
                final OrderInfoView view = (OrderInfoView) secondary;
                final Args args = view.analytics;
                // For example, primary "close" gives the event name "order_info.close".
                final String name = "order_info.".concat((String) primary);
                ((AnalyticsTracker6) args).trackEvent(name, null, null);
                // The formatter runs only after the analytics event is sent, so a failure in
                // trackEvent stops the formatting.
                Formatters.apply(view.timeFormatter, uiData);
                return UnitValue.INSTANCE;
            }
            // Cases 11 and 12 use two different providers of the same controller, one taking a
            // Request and one taking a PickupPointPin. Both return the suspending call's result
            // directly.
            case 11:
                return ((MapFeatureController) primary)
                        .provider
                        .load((Request) secondary, (Continuation) p);
            case 12:
                return ((MapFeatureController) primary)
                        .pointProvider
                        .load((PickupPointPin) secondary, (Continuation) p);
            case 13: {
                Throwable error = (Throwable) p;
                // The session is read from the lazy provider, and the order is looked up by the id
                // held in secondary. A cache miss gives null, which keeps the original error.
                TaxiOrder order = ((SessionState3) ((OrderCommitService) primary).sessionProvider.get())
                        .orderCache
                        .find(((OrderKey) secondary).id());
                // The error becomes an OrderStateError only for a cached, unfinished order and an
                // error that is not an ExcludedOrderError. In every other case the original error
                // is passed on.
                return ResultSingle.of(
                        order != null && !order.isFinished() && !(error instanceof ExcludedOrderError)
                                ? new OrderStateError(order)
                                : error
                );
            }
            case 14: {
                final OrderRequest orderRequest = (OrderRequest) p;
                OrderCommitService orderService = (OrderCommitService) primary;
                orderService.getClass();
                // getOrderId() must be non-null here. Its length is used only for the empty check.
                int length = orderRequest.getOrderId().length();
                LazyValue sessionProvider = orderService.sessionProvider;
                ResultSingle singleOrder;
                // An empty order id yields EmptyOrder without touching the order factory.
                if (length == 0) {
                    singleOrder = ResultSingle.of(new EmptyOrder());
                } else {
                    OrderFactory orderFactory = ((SessionState3) sessionProvider.get()).orderFactory;
                    orderFactory.getClass();
                    DriveState driveState;
                    // A missing drive state defaults to SEARCH.
                    if (orderRequest.getDriveState() == null) {
                        driveState = DriveState.SEARCH;
                    } else {
                        driveState = orderRequest.getDriveState();
                    }
                    TaxiOrder order = (TaxiOrder) secondary;
                    // The repository creates the order under its id with a supplier built from the
                    // factory, request, chosen drive state and the TaxiOrder in secondary, plus a
                    // result handler over the same values. The result is wrapped in a
                    // CachedProvider.
                    singleOrder = new CachedProvider(
                            orderFactory.orderRepository.createOrder(
                                    orderRequest.getOrderId(),
                                    new TaxiOrderSupplier(orderFactory, orderRequest, driveState, order),
                                    new ResultHandler2(order, orderRequest, driveState, 16)
                            )
                    );
                }
                final OrderPinType pinType = orderRequest.getPinType();
                // The pin policy is written on every call. An absent pin type resets it to
                // DISALLOWED, so a previous value never carries over.
                if (pinType != null) {
                    ((SessionState3) sessionProvider.get())
                            .policyHolder
                            .set(pinType);
                } else {
                    ((SessionState3) sessionProvider.get())
                            .policyHolder
                            .set(OrderPinType.DISALLOWED);
                }
                return singleOrder;
            }
            // Forwards the event's drive state and order, together with the OrderItem in
            // secondary, to the informer repository.
            case 15: {
                final OrderDriveStateEvent event = (OrderDriveStateEvent) p;
                DriveState state3 = event.driveState;
                ((InformerRepository) primary).publish(state3, event.order, (OrderItem) secondary);
                return UnitValue.INSTANCE;
            }
            case 16: {
                final List list = (List) p;
                List filtered = new ArrayList();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object object = iterator.next();
                    KnownOrder next = (KnownOrder) object;
                    // Matches on both type and id. For example, with [A, B, C] where only B
                    // matches, the result holds [A, C]. When nothing matches, the result is EMPTY
                    // rather than the unchanged list.
                    if (ObjectsUtils.equal(next.getType(), (String) primary) && ((Collection) secondary).contains(next.getId())) {
                        filtered.add(object);
                    }
                }
                // CollectionsKt.minus builds a new list from the original without the matched
                // orders, and the input list in p is not modified.
                OrderListResult result2 = !filtered.isEmpty()
                        ? new OrderListResult(CollectionsKt.minus(list, filtered))
                        : OrderListResult.EMPTY;
                return result2;
            }
            case 17: {
                final CharSequence title = (CharSequence) p;
                final ButtonComponent buttonIcon = (ButtonComponent) primary;
                // The text comes from p, while the background comes from the ButtonStyle in
                // secondary.
                buttonIcon.setText(title);
                buttonIcon.setButtonBackground(((ButtonStyle) secondary).background);
                // The same button is returned so the caller can use it directly.
                return buttonIcon;
            }
            // Wraps a lookup task for the point in p into a flow built with a null second
            // argument. It subscribes on the IO scheduler and routes the outcome to an
            // ActionCallback bound to the interactor.
            case 18: {
                final GeoPoint point = (GeoPoint) p;
                final PointLookupInteractor lookupInteractor = (PointLookupInteractor) primary;
                final PointLookupParams lookupParams = (PointLookupParams) secondary;
                final Flow3 geoFlow = FlowBuilder.build(
                        new TaskDispatcher(lookupInteractor, lookupParams, point, 0),
                        null
                );
                ((AnalyticsTracker) lookupInteractor.marker).getClass();
                return geoFlow
                        .subscribeOn(Scheduler3.instance().io)
                        .onResult(new ActionCallback(5, lookupInteractor));
            }
            // Launches the tap coroutine in the handler's scope and returns Unit at once, without
            // waiting for the coroutine to run or finish.
            case 19: {
                PayloadEvent secondaryPayload = (PayloadEvent) p;
                TapHandler tapHandler = (TapHandler) primary;
                CoroutineScope2 coroutineScope = tapHandler.scopeHolder.scope();
                TapAction tapAction = (TapAction) secondary;
                BuildersKt2.launch(
                        coroutineScope,
                        null,
                        null,
                        new TapCoroutine(tapHandler, secondaryPayload, tapAction, null),
                        3
                );
                return UnitValue.INSTANCE;
            }
            // The overlay's text is tracked and turned into a single result observed on the main
            // scheduler with the shared buffer size. Its value then goes to a dispatcher built
            // from the overlay, the Feature in secondary and the interactor.
            case 20: {
                final Overlay mapOverlay = (Overlay) p;
                final OverlayInteractor overlayInteractor = (OverlayInteractor) primary;
                overlayInteractor.getClass();
                final FormattedText text = mapOverlay.getText();
                ResultSingle singleResult = Flow3.of(
                        ObservableFactory2.create(Tracker.track(overlayInteractor.overlayTracker, text, null, 30))
                );
                ((AnalyticsTracker) overlayInteractor.analyticsTracker).getClass();
                Scheduler3 schedulers = Scheduler3.instance();
                ResultSingle single2 = singleResult.observeOn(schedulers.main, ConstantsHolder11.bufferSize);
                final Feature mapLayer = (Feature) secondary;
                DispatchFunction2 onOverlaySelected = new DispatchFunction2(mapOverlay, mapLayer, overlayInteractor, 2);
                return single2.then(new ActionCallback(12, onOverlaySelected));
            }
            case 21: {
                Boolean boxedValue = (Boolean) p;
                // getClass() throws NullPointerException on a null value before it is stored or
                // passed to the callback.
                boxedValue.getClass();
                ((MutableState) secondary).setValue(boxedValue);
                ((InsuranceInfoPresenter) primary).callback.invoke(boxedValue);
                return UnitValue.INSTANCE;
            }
            case 22: {
                final CardEvent ok = (CardEvent) p;
                final CharSequence card = (CharSequence) secondary;
                // A null secondary still keeps the separator. For example, "Visa" with null gives
                // "Visa, ".
                final CharSequence label = card == null ? "" : card;
                // Java string concatenation is used, so a null primary shows up as the text null.
                // For example, null with "Visa" gives "null, Visa".
                final String finalLabel = (CharSequence) primary + ", " + label;
                InsetUtils.apply(ok, finalLabel);
                return UnitValue.INSTANCE;
            }
            case 23: {
                // p is cast down to the concrete credentials-properties builder, so any other
                // builder type fails with ClassCastException.
                final com.yandex.passport.api.k1 clientParams = (com.yandex.passport.api.k1) p;
                final HttpClientParams passportConfig = (HttpClientParams) primary;
                final com.yandex.passport.api.e environment = com.yandex.passport.api.e.PRODUCTION;
                // Index 0 of the credentials array is the client id and index 1 is the secret.
                // They are registered for the production environment only.
                final String clientId = ((String[]) PassportConstants.passportCredentials.getValue())[0];
                final String clientSecret = ((String[]) PassportConstants.passportCredentials.getValue())[1];
                final com.yandex.passport.internal.properties.g credentialsParams =
                        (com.yandex.passport.internal.properties.g) clientParams;
                // Credentials go into map a under the production environment's key only. No other
                // environment gets credentials from this call.
                credentialsParams.a.put(environment.getPassportEnvironment(), new Credentials(clientId, clientSecret));
                // The API object and HTTP client builder are taken from the config as they are.
                credentialsParams.i = passportConfig.passportApi;
                credentialsParams.c = passportConfig.httpClientBuilder;

                final HostConfigHolder hostConfig = passportConfig.hostConfig;
                // Both hosts are resolved through the same holder, the primary host into d and the
                // secondary host into e.
                credentialsParams.d = hostConfig.resolve(hostConfig.primaryHost);
                credentialsParams.e = hostConfig.resolve(hostConfig.secondaryHost);
                // The locale comes from secondary, as set by the three-argument constructor.
                credentialsParams.h = (Locale) secondary;

                final Renderer cacheDir = passportConfig.tokenCache;
                // The token cache is wrapped in a CallbackAdapter8 before being stored in f.
                credentialsParams.f = new CallbackAdapter8(10, cacheDir);
                // Every call sets j to false and k to true, whatever the builder held before.
                credentialsParams.j = false;
                credentialsParams.k = true;
                return UnitValue.INSTANCE;
            }
            case 24: {
                final com.yandex.passport.api.t0 authProperties = (com.yandex.passport.api.t0) p;
                AuthLauncher authLauncher = (AuthLauncher) primary;
                final VisualProperties props = authLauncher.loginVisualProperties;
                LoginProperties.a builder = (LoginProperties.a) authProperties;
                Parcelable.Creator<VisualProperties> creator = VisualProperties.CREATOR;
                // The launcher's visual properties go through the static helper k.a before being
                // placed in o.
                builder.o = com.yandex.passport.internal.properties.k.a(props);

                final LoginRequest request = (LoginRequest) secondary;
                // The uid is applied only when a request exists and its uid is positive. Zero or
                // negative leaves the builder's default.
                if (request != null && request.uid > 0L) {
                    builder.k(authLauncher.uidFor(request.uid));
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                ExperimentsProvider provider = (ExperimentsProvider) primary;
                provider.getClass();
                ExperimentSpec experiment = (ExperimentSpec) secondary;
                // The provider maps the experiment name to a storage key, and the stored string is
                // read with a null default.
                String key = provider.storageKey(experiment.name);
                String json = provider.storage.getString(key, null);
                TypedExperiment value = null;
                // A missing or empty stored value, or a decode failure (which is logged), yields
                // an ExperimentResult with a null value.
                if (json != null && json.length() != 0) {
                    try {
                        // The serializer comes from the experiment spec, so each spec decodes its
                        // own stored type.
                        value = (TypedExperiment) provider.serializers.get().decode(experiment.serializer, json);
                    } catch (Exception exception) {
                        ErrorLogger.instance.error(exception, "can not deserialize typed experiment");
                    }
                }
                return new ExperimentResult(value);
            }
            case 26: {
                ColorConverter colorConverter = (ColorConverter) primary;
                // The bitmap in p is applied to the target in secondary through the converter, and
                // Unit is returned.
                colorConverter.applyBitmap((BitmapTarget) secondary, (Bitmap) p);
                return UnitValue.INSTANCE;
            }
            case 27:
                ((TitleSetter) primary)
                        .setTitle(((IndexHolder) secondary).index, (CharSequence) p);
                return UnitValue.INSTANCE;
            case 28: {
                PersonalStateResponse response = (PersonalStateResponse) p;
                Object flow;
                // Checks run in this order: no data, then missing zone name, then count. A count
                // of zero or less gives an EmptyFlow instead of an error.
                if (response.hasNoData()) {
                    flow = Flow3.error(new NoDataException());
                } else {
                    if (response.getZoneName() == null) {
                        flow = Flow3.error(new NoZone());
                    } else if (response.getCount() > 0) {
                        String zoneName = response.getZoneName();
                        // For a positive count, a zone task built from the resolver, the Zone in
                        // secondary and the zone name starts the flow. Each of its results is
                        // mapped by a query mapper built from the same response.
                        flow = new Flow3(
                                new ZoneTask(2, (ZoneResolver) primary, (Zone) secondary, zoneName)
                        ).flatMap(
                                new Mapper(4, new PersonalStateQueryMapper(response, 4))
                        );
                    } else {
                        flow = new EmptyFlow(response);
                    }
                }
                return flow;
            }
            default: {
                // primary is read as a PhotoList twice, once for its photos and once for
                // showHeader.
                List photos = ((PhotoList) primary).photos;
                DispatchingLambda2 lambda = null;
                // The item key function exists only when showHeader is set. Otherwise items get a
                // null key.
                if (((PhotoList) primary).showHeader) {
                    lambda = new DispatchingLambda2(18);
                }
                LazyLayoutDslBuilder builder = (LazyLayoutDslBuilder) p;
                int size = photos.size();
                final ActionHandler8 key = lambda != null ? new ActionHandler8(lambda, 7, photos) : null;
                final ItemMapper contentType = new ItemMapper(3, photos);
                // The photo count is passed as the item count, and each item's content is rendered
                // by an ItemRenderer built from the photos and the Function1 in secondary. The
                // content type mapper is built from the same list.
                builder.addItem(size, key, contentType, new Content(new ItemRenderer(photos, (Function1) secondary, 0), true, -1091073711));
                return UnitValue.INSTANCE;
            }
        }
    }
}
