/*
 * Routes one single-argument callback to one of many targets, chosen by an integer id fixed when
 * the object is built, so one class stands in for many bound function references. invoke casts the
 * stored receiver and the parameter to the types that id expects. It then forwards to item and
 * failure handlers, cart flows, promo card navigation, QR frame decoding, delivery action taps,
 * option-list view builders, stream decoding or network event emission. Most branches return Unit,
 * and a few return a view, a Result or a phone string. Id 8 calls a listener that is itself an
 * instance of this class, so references can chain one call into another.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.Image;
import android.view.View;
import android.widget.FrameLayout;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.design.ClickableImageView;
import ru.yandex.taxi.design.ListItemCheckComponent;
import ru.yandex.taxi.design.ListItemComponent;
import kotlin.Unit;
import kotlinx.serialization.SerializersKt;
import kotlin.collections.ArraysKt;
import kotlin.NoWhenBranchMatchedException;

// Bound function reference; the target invoked is selected by id.
public final class ViewModelFunctionReference extends epi implements Function1 {
    /**
     * Fixed at construction. The same receiver may be bound several times under different ids.
     */
    public final int id;

    /**
     * The superclass gets these arguments in a different order than they are declared here: arity,
     * flags, owner, receiver, name, signature.
     */
    public ViewModelFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        // The id is not passed to the superclass. It is kept only in this class and read by invoke
        // on every call, so two references with the same receiver and name still behave
        // differently when their ids differ.
        super(arity, flags, owner, receiver, name, signature);
        this.id = id;
    }

    /**
     * Side-effect targets return unit. Ids 17, 19, 21, 24, 26 and 27 return a value the caller
     * uses instead: a view, the wrapped result, a Result, or the phone string.
     */
    @Override
    public final Object invoke(Object parameter) {
        // Only the support-link branch sets this. Every other path leaves it null.
        Priority eventKind = null;
        // Unit.INSTANCE is read once and returned by every side-effect branch. That is the value a
        // Kotlin caller of a Unit-returning function expects, so callers of those ids can ignore
        // the result.
        kotlin.Unit unit = Unit.INSTANCE;
        // Each id is tied to one receiver type. The cast in each branch must match the receiver
        // the reference was built with, or a ClassCastException is thrown. Ids not listed, such as
        // 29 or higher, take the default branch.
        switch (this.id) {
            // Ids 0, 4, 14 and 22 forward items, and ids 1, 5, 15 and 23 forward failures, to the
            // same receiver type. The failure ids require the parameter to be a Throwable.
            case 0:
                ((ErrorHandlingReceiver) this.receiver).onItem(parameter); return unit;
            case 1:
                ((ErrorHandlingReceiver) this.receiver).onFailure((Throwable) parameter); return unit;
            // The parameter must be a non-null Number. A null throws a NullPointerException on
            // intValue, and any other type throws a ClassCastException, both before the flow is
            // touched.
            case 2:
                {
                    // intValue truncates toward zero, so a Double of 2.9 is stored as 2. A Long
                    // beyond the int range keeps only its low 32 bits.
                    int intValue = ((Number) parameter).intValue();
                    ju40 countFlow = ((CartHolder) this.receiver).countFlow;
                    Integer value = intValue;
                    countFlow.m(null, value); return unit;
                }
            // Same conversion and flow write as id 2, but aimed at totalFlow. Count and total are
            // stored in separate flows and updated by separate ids.
            case 3:
                {
                    // Same narrowing as id 2. The total is stored as an int.
                    int intValue = ((Number) parameter).intValue();
                    ju40 totalFlow = ((CartHolder) this.receiver).totalFlow;
                    Integer value = intValue;
                    totalFlow.m(null, value); return unit;
                }
            case 4:
                ((ErrorHandlingReceiver) this.receiver).onItem(parameter); return unit;
            case 5:
                ((ErrorHandlingReceiver) this.receiver).onFailure((Throwable) parameter); return unit;
            // The parameter is cast to ChargersButtonAction before the instanceof test. A value of
            // another type throws here even though only ResultSuccess2 is acted on.
            case 6:
                {
                    ChargersButtonAction action = (ChargersButtonAction) parameter;
                    ChargersViewModel chargersVM = (ChargersViewModel) this.receiver;
                    // Any action other than ResultSuccess2 is ignored, and nothing is launched.
                    if (action instanceof ResultSuccess2) {
                        Object data = ((ResultSuccess2) action).value;
                        // The success payload goes into ActionCoroutine together with the view
                        // model. The view model's own scope is the one handed to tke0.e.
                        tke0.e(chargersVM.getScope(), null, null, new ActionCoroutine(chargersVM, data, null), 3);
                    } return unit;
                }
            case 7:
                {
                    // Every navigation and notification below reaches the orders store through
                    // contactCallback.target, cast to OrdersStore in each branch that uses it. The
                    // retry branch is the only one that does not.
                    PromoCardEvent promoEvent = (PromoCardEvent) parameter;
                    OrdersSource ordersSource = (OrdersSource) this.receiver;
                    // Info events only notify the status. Navigation is considered only for the
                    // other event types.
                    boolean isInfoEvent = promoEvent instanceof PromoCardInfoEvent;
                    StoreLink contactCallback = ordersSource.contactCallback;
                    if (isInfoEvent) {
                        String orderId = ((PromoCardInfoEvent) promoEvent).orderId;
                        ((OrdersStore) contactCallback.target).notifier.notifyStatus(orderId, StatusType.DEFAULT);
                    } else {
                        boolean isDetailsEvent = promoEvent instanceof PromoCardDetailsEvent;
                        // The same empty action sink is passed to every navigate call in this
                        // branch, so no follow-up action is attached to any of these navigations.
                        ActionSink actionSink = ActionSinks.EMPTY;
                        if (isDetailsEvent) {
                            OrdersStore ordersStore = (OrdersStore) contactCallback.target;
                            DetailsRoute detailsRoute = ordersStore.detailsRoute;
                            // The current order is cast to OrderInfo, so details navigation
                            // assumes an order is present.
                            String orderId = ((OrderInfo) ordersStore.currentOrder()).orderId;
                            // Details navigation uses the id of the store's current order. The
                            // support branch below takes the id carried by the event instead.
                            ordersStore.navigate(detailsRoute, new DetailsAction(orderId), actionSink);
                        } else if (promoEvent instanceof PromoCardSupportEvent) {
                            String orderId = ((PromoCardSupportEvent) promoEvent).orderId;
                            OrdersStore ordersStore = (OrdersStore) contactCallback.target;
                            ordersStore.navigate(ordersStore.helpRoute, new HelpRoute(orderId), actionSink);
                        } else if (promoEvent instanceof PromoCardFaqEvent) {
                            OrdersStore ordersStore = (OrdersStore) contactCallback.target;
                            ListRoute listRoute = ordersStore.listRoute;
                            // FAQ navigation takes its URL from the orders source, not from the
                            // event, so every FAQ event opens the same list target for a given
                            // source.
                            String url = ordersSource.url;
                            ordersStore.navigate(listRoute, new ListItemRoute(url), actionSink);
                        } else if (promoEvent instanceof PromoCardRetryEvent) {
                            // Retry passes a new OrdersCoroutine for this source to tke0.e with
                            // the source's scope. No navigation or notification happens on this
                            // path.
                            tke0.e(ordersSource.getScope(), null, null, new OrdersCoroutine(ordersSource, null), 3);
                        } else if (!(promoEvent instanceof PromoCardMarker)) {
                            throw new NoWhenBranchMatchedException();
                        }
                    } return unit;
                }
            case 8:
                {
                    // The parameter is a pair object. Field a is cast to the camera Image and
                    // field b to a Number giving the rotation. Either cast fails before the try
                    // block is entered.
                    o2u image = (o2u) parameter;
                    ScooterScanner scanner = (ScooterScanner) this.receiver;
                    Image image2 = (Image) image.a;
                    int cameraRotation = ((Number) image.b).intValue();
                    // Failures while decoding the frame or inside the listener are caught and
                    // logged. They never escape to the caller.
                    try {
                        // The listener is another ViewModelFunctionReference. A decoded scan is
                        // therefore routed through invoke again under that instance's id, and
                        // anything it throws is caught by this same try.
                        ViewModelFunctionReference callback = scanner.listener;
                        ScooterQr scan = scanner.scanner.decode(image2, cameraRotation);
                        // A null scan means nothing was decoded from this frame, and the listener
                        // is not called.
                        if (scan != null) {
                            // The listener's return value is discarded. This branch returns unit
                            // whatever the listener produces.
                            callback.invoke(scan);
                        }
                    } catch (Throwable e) {
                        Logger3 logger = AppLog.logger;
                        String message = e.getMessage();
                        // getMessage may return null, so a fixed text is logged in that case.
                        logger.log(e, message == null ? "Error occurred while scanning scooters QR" : message);
                    } return unit;
                }
            case 9:
                {
                    // A parameter that is not a ScooterQr throws here, on the calling thread,
                    // before anything is posted to the view.
                    ScooterQr scanResult = (ScooterQr) parameter;
                    ScooterQrView qrView = (ScooterQrView) this.receiver;
                    View view = qrView.view;
                    // post hands the work to the view's UI thread, so this target can be invoked
                    // from whatever thread delivers the scan result.
                    view.post(new TaskRunnable5(view, scanResult, qrView, 11));
                    return unit;
                }
            case 10:
                {
                    // The parameter is cast before the null check, which is allowed because a cast
                    // of null succeeds. A null action therefore reaches the check and is ignored.
                    ChargersButtonAction actionX = (ChargersButtonAction) parameter;
                    ChargersNavigator navigator = (ChargersNavigator) this.receiver;
                    // Only the no-action value dispatches back. Null and every other action are
                    // ignored, and the null check guards the equals call.
                    if (actionX != null && actionX.equals(ChargersNoAction.INSTANCE)) {
                        // The value dispatched is an ItemFactory4 built with 10. It reaches the
                        // target through dispatchHolder.target, cast to DispatchTarget.
                        ItemFactory4 backAction = new ItemFactory4(10);
                        ((DispatchTarget) navigator.dispatchHolder.target).dispatch(backAction);
                    }
                    return unit;
                }
            case 11:
                {
                    DeliveryActionType actionType = (DeliveryActionType) parameter;
                    DeliveryActionHandler actionHandler = (DeliveryActionHandler) this.receiver;
                    // A null action type throws a NullPointerException here. There is no null
                    // branch.
                    int ordinal = actionType.ordinal();
                    // All four collaborators are read from the handler once, before the inner
                    // switch. Every ordinal branch below uses this same handler's events, scope,
                    // analytics and action provider.
                    DeliveryEvents events = actionHandler.events;
                    CoroutineScope scopeHolder = actionHandler.scopeHolder;
                    Analytics analytics = actionHandler.analytics;
                    ActionsProvider actions = actionHandler.actions;
                    // Dispatch goes by the enum ordinal, not the constant. Reordering or inserting
                    // DeliveryActionType constants silently changes which branch runs. Ordinal 0,
                    // and any ordinal not listed, falls to default and does nothing.
                    switch (ordinal) {
                        case 1:
                            {
                                // Tracked before the lookup, so the tap is recorded even when no
                                // call action exists. Ids 5, 9, 11, 12 and 15 follow the same
                                // order.
                                actionHandler.track("call", null, null);
                                // actions.get() is called again inside each branch and cast to
                                // Iterable, so the list is read at tap time. The loop keeps every
                                // ActionPerformerCall in list order, and o57.K then picks from
                                // that filtered list.
                                Iterable actions1 = (Iterable) actions.get();
                                ArrayList calls = new ArrayList<>();
                                for (Object e : actions1) {
                                    if (e instanceof ActionPerformerCall) {
                                        calls.add(e);
                                    }
                                }
                                // A null result here leaves the tap without effect, and no call is
                                // started.
                                ActionPerformerCall call = (ActionPerformerCall) o57.K(calls);
                                if (call != null) {
                                    // Only the communication method of the chosen call action is
                                    // handed to the coroutine, not the action itself.
                                    PerformerCall method = call.communicationMethod;
                                    tke0.e(scopeHolder, null, null, new ElementCallCoroutine(actionHandler, method, null), 3);
                                } break;
                            }
                        // Ordinal 14 only records the courier info tap. No action list is read and
                        // nothing is emitted or started.
                        case 14:
                            actionHandler.track("courierinfo", null, null);
                            break;
                        // Ordinals 2 and 3 record no tracking event in this method. A plain
                        // ActionCancel is handed to a CancelActionCoroutine, while a
                        // CancelV2Action calls cancelOrder directly with its order id.
                        case 2:
                            {
                                Iterable actions3 = (Iterable) actions.get();
                                ArrayList cancels = new ArrayList<>();
                                for (Object e : actions3) {
                                    if (e instanceof ActionCancel) {
                                        cancels.add(e);
                                    }
                                }
                                // However many ActionCancel entries the list holds, at most one
                                // coroutine is started, for the element o57.K returns.
                                ActionCancel cancel2 = (ActionCancel) o57.K(cancels);
                                if (cancel2 != null) {
                                    tke0.e(scopeHolder, null, null, new CancelActionCoroutine(actionHandler, cancel2, null), 3);
                                } break;
                            }
                        case 3:
                            {
                                Iterable actions4 = (Iterable) actions.get();
                                ArrayList cancels3 = new ArrayList<>();
                                for (Object e : actions4) {
                                    if (e instanceof CancelV2Action) {
                                        cancels3.add(e);
                                    }
                                }
                                CancelV2Action cancel3Action = (CancelV2Action) o57.K(cancels3);
                                if (cancel3Action != null) {
                                    actionHandler.cancelOrder(cancel3Action.orderId);
                                } break;
                            }
                        case 4:
                            {
                                // Unlike the other branches, this one does not search the action
                                // list. It always launches with the current target.
                                Object deliveryTarget = actionHandler.currentTarget();
                                // The request's first field is null, and its second carries
                                // whatever currentTarget returns at tap time.
                                DeliveryRequest requestParams = new DeliveryRequest(null, deliveryTarget);
                                tke0.e(scopeHolder, null, null, new OrderMoreActionCoroutine(actionHandler, requestParams, null), 3);
                                break;
                            }
                        // Ordinals 4 and 11 both concern ordering more, but they differ. Ordinal 4
                        // starts a coroutine with a fresh request and records nothing. Ordinal 11
                        // tracks and then emits an OrderMoreEvent carrying the action found in the
                        // list.
                        case 11:
                            {
                                actionHandler.track("order_more", null, null);
                                Iterable actionsOrderMore = (Iterable) actions.get();
                                ArrayList orderMores = new ArrayList<>();
                                for (Object e : actionsOrderMore) {
                                    if (e instanceof OrderMoreAction) {
                                        orderMores.add(e);
                                    }
                                }
                                OrderMoreAction orderMore = (OrderMoreAction) o57.K(orderMores);
                                if (orderMore != null) {
                                    events.emit(new OrderMoreEvent(orderMore));
                                } break;
                            }
                        // Opening order history records nothing when no OrderHistoryAction is
                        // found. The tracking call sits inside the null check below.
                        case 6:
                            {
                                Iterable actions6 = (Iterable) actions.get();
                                ArrayList orderHistories = new ArrayList<>();
                                for (Object e : actions6) {
                                    if (e instanceof OrderHistoryAction) {
                                        orderHistories.add(e);
                                    }
                                }
                                OrderHistoryAction orderHistory2 = (OrderHistoryAction) o57.K(orderHistories);
                                if (orderHistory2 != null) {
                                    // Here tracking happens only after a history action is found,
                                    // unlike the call branch.
                                    actionHandler.track("show_delivery_from_market_content", null, null);
                                    String content = orderHistory2.content;
                                    events.emit(new OrderHistoryEvent(content));
                                } break;
                            }
                        // The support branch is the only one that passes a priority and a source
                        // to track. The source comes from the found action and the priority from
                        // the delivery state.
                        case 10:
                            {
                                Iterable actions8 = (Iterable) actions.get();
                                ArrayList supports = new ArrayList<>();
                                for (Object o : actions8) {
                                    if (o instanceof SupportWebAction) {
                                        supports.add(o);
                                    }
                                }
                                SupportWebAction supportAction = (SupportWebAction) o57.K(supports);
                                if (supportAction != null) {
                                    // The state is read once, at tap time. If it is not
                                    // DeliveryStateLoaded, the event is tracked with a null
                                    // priority.
                                    Source source = (Source) ((ju40) actions.source.stateHolder.flow).getValue();
                                    // Report whether the support action sits among the primary or the secondary actions
                                    if (source instanceof DeliveryStateLoaded) {
                                        DeliveryState deliveryState = ((DeliveryStateLoaded) source).state;
                                        Iterable primary = (Iterable) deliveryState.primaryActions;
                                        ArrayList supportActionPrimary = new ArrayList<>();
                                        for (Object o : primary) {
                                            if (o instanceof SupportWebAction) {
                                                supportActionPrimary.add(o);
                                            }
                                        }
                                        // Primary wins. If a support action appears in both lists,
                                        // PRIMARY is reported and the secondary list is not
                                        // scanned.
                                        if (!supportActionPrimary.isEmpty()) {
                                            eventKind = Priority.PRIMARY;
                                        } else {
                                            // The secondary list is scanned only when the primary
                                            // list holds no SupportWebAction, so a loaded state
                                            // costs at most two full scans.
                                            Iterable secondary = (Iterable) deliveryState.secondaryActions;
                                            ArrayList supportActionSecondary = new ArrayList<>();
                                            for (Object o : secondary) {
                                                if (o instanceof SupportWebAction) {
                                                    supportActionSecondary.add(o);
                                                }
                                            }
                                            if (!supportActionSecondary.isEmpty()) {
                                                eventKind = Priority.SECONDARY;
                                            }
                                        }
                                    }
                                    // Example: an empty primary list and a secondary list holding
                                    // one SupportWebAction gives SECONDARY. If neither list holds
                                    // one, eventKind stays null even though the state is loaded.
                                    actionHandler.track("show_support_from_service", eventKind, supportAction.source);
                                    String link = supportAction.url;
                                    // The emitted link is the url of the action returned by o57.K,
                                    // whichever list that action appears in.
                                    events.emit(new OpenSupportAction(link));
                                }
                                break;
                            }
                        case 5:
                            {
                                actionHandler.track("share_delivery_route", null, null);
                                Iterable actions5 = (Iterable) actions.get();
                                ArrayList shares = new ArrayList<>();
                                for (Object e : actions5) {
                                    if (e instanceof ShareAction) {
                                        shares.add(e);
                                    }
                                }
                                // With several ShareAction entries, only the one o57.K returns
                                // supplies the link and the chooser title.
                                ShareAction share2 = (ShareAction) o57.K(shares);
                                // Without a share action the tap ends here, after tracking has
                                // already run.
                                if (share2 == null) break;
                                String link = share2.sharingUrl;
                                // An empty link is reported and no chooser opens. A null link
                                // would throw a NullPointerException on length().
                                if (link.length() == 0) {
                                    ErrorReporter2.report("ExternalRouter", "Trying to share empty sharing link", null);
                                    break;
                                }
                                // The chooser wraps a plain-text SEND intent carrying the link as
                                // its text extra, and the share action's title becomes the chooser
                                // title.
                                Intent chooser = Intent.createChooser(new Intent()
                                        .setAction("android.intent.action.SEND")
                                        .putExtra("android.intent.extra.TEXT", link).setType("text/plain"), share2.title);
                                Context ctx = actionHandler.context;
                                if (!(ctx instanceof Activity)) {
                                    chooser.addFlags(268435456); // FLAG_ACTIVITY_NEW_TASK, needed outside an Activity
                                }
                                ctx.startActivity(chooser);
                                break;
                            }
                        case 12:
                            {
                                actionHandler.track("open_universal_link", null, null);
                                Iterable actions9 = (Iterable) actions.get();
                                ArrayList routes = new ArrayList<>();
                                for (Object o : actions9) {
                                    if (o instanceof OpenRouteAction) {
                                        routes.add(o);
                                    }
                                }
                                OpenRouteAction route = (OpenRouteAction) o57.K(routes);
                                // Without an OpenRouteAction the tap ends after tracking, with
                                // nothing emitted or started.
                                if (route != null) {
                                    DialogContent dialog = route.dialog;
                                    // With a dialog, the route opens only through the coroutine
                                    // and its task. The fallback URL is emitted only when there is
                                    // no dialog.
                                    if (dialog != null) {
                                        // The route is captured in an ActionTask built with the
                                        // handler, and that task goes to the JobCoroutine together
                                        // with the dialog.
                                        ActionTask task = new ActionTask(actionHandler, 29, route);
                                        tke0.e(scopeHolder, null, null, new JobCoroutine(actionHandler, dialog, task, null), 3);
                                        break;
                                    }
                                    String link = route.fallbackUrl;
                                    events.emit(new OpenLinkEvent(link));
                                } break;
                            }
                        case 7:
                            {
                                // Ordinal 7 opens a feature card. It creates a scope, assembles a
                                // provider graph for the feature id, takes a ComponentSet from
                                // that graph, and runs a CardConfig built around a block binding
                                // in the new scope.
                                DeliveryFeatureHolder featureHolder = actionHandler.featureHolder;
                                // Every tap creates a new feature scope and builds the whole
                                // component set again from these providers.
                                FeatureScope featureScope = featureHolder.factory.create();
                                // The same feature id names the FeatureKey and selects the
                                // dependency graph built below, so both refer to one feature.
                                String featureId = featureHolder.id;
                                FeatureKey featureKey = new FeatureKey(featureId);
                                BlockCallback callback = new BlockCallback(featureScope, featureHolder);
                                // binding0 and binding1 below are both built from this request,
                                // which ties them to the callback holding this tap's feature
                                // scope.
                                FeatureRequest request = new FeatureRequest(featureKey, 10, callback);
                                FeatureSource featureSource = featureHolder.source;
                                ServiceGraph6 dependenciesGraph = featureSource.graph.build(featureId);
                                ProviderSupplier3 providers = featureSource.supplier;
                                // Wire up the feature's providers and build its component set
                                ComponentProvider component11 = new ComponentProvider(providers, 11);
                                ComponentProvider component4 = new ComponentProvider(providers, 4);
                                BindingProvider binding1 = new BindingProvider(request, 1);
                                ComponentProvider component0 = new ComponentProvider(providers, 0);
                                IndexedProvider indexed5 = new IndexedProvider(5, component0);
                                DependencyProvider11 dependency1 = new DependencyProvider11(dependenciesGraph, 1);
                                SlothProviderFactory slothFactory = new SlothProviderFactory(dependency1, 5);
                                BindingProvider binding0 = new BindingProvider(request, 0);
                                IndexedProvider indexed8 = new IndexedProvider(8, binding0);
                                ComponentProvider component6 = new ComponentProvider(providers, 6);
                                DependencyProvider11 dependency0 = new DependencyProvider11(dependenciesGraph, 0);
                                ComponentProvider component2 = new ComponentProvider(providers, 2);
                                ComponentProvider component7 = new ComponentProvider(providers, 7);
                                FlowProvider flowProvider = new FlowProvider(component4, 17);
                                ProviderFactory24 factory5 = new ProviderFactory24(dependency1, slothFactory, 5);
                                ServiceProviderFactory serviceFactory = new ServiceProviderFactory(factory5, 10);
                                ProviderFactory24 factory6 = new ProviderFactory24(component0, serviceFactory, 6);
                                ComponentProvider component8 = new ComponentProvider(providers, 8);
                                ComponentProvider component3 = new ComponentProvider(providers, 3);
                                ComponentProvider component12 = new ComponentProvider(providers, 12);
                                ComponentProvider component9 = new ComponentProvider(providers, 9);
                                ComponentProvider component10 = new ComponentProvider(providers, 10);
                                ComponentProvider component1 = new ComponentProvider(providers, 1);
                                // Argument order matters here. Each numbered provider must land in
                                // the parameter position this factory expects.
                                ProviderFactory5 providerFactory = new ProviderFactory5(component4, component11, component12, component9, component6, component10, component0, component1, 2);
                                DependencyProvider2 dependency20 = new DependencyProvider2(20, providerFactory);
                                LazyProvider lazyProvider = new LazyProvider(component3, dependency20, 15);
                                // DispatcherModule takes ten providers by position. Swapping any
                                // two of them changes which dependency each slot receives without
                                // a compile error when their types match.
                                DispatcherModule dispatcherModule = new DispatcherModule(indexed8, component6, dependency0, component2, component7, flowProvider, component4, factory6, component8, lazyProvider);
                                DefaultValueProvider defaultValueProvider = DefaultValueProviders.instance;
                                FallbackProvider fallbackProvider = FallbackProviders.instance;
                                ComponentFactory4 cmp = new ComponentFactory4(binding1, defaultValueProvider, fallbackProvider, indexed5, slothFactory, dispatcherModule, 25);
                                // The provider returned here is shared by the four
                                // SwitchingProvider9 objects and by coroutine3. All of them draw
                                // on one ComponentFactory4 instance.
                                tjx cmpProvider = rme.c(new LazyFactory(11, cmp));
                                ComponentProvider captureKey = new ComponentProvider(providers, 5);
                                // The four SwitchingProvider9 objects share their key and
                                // component provider and differ only in their last argument. Each
                                // one is placed at a fixed position in setsGenerator.
                                SwitchingProvider9 capture = new SwitchingProvider9(captureKey, cmpProvider, 19);
                                SwitchingProvider9 storage1 = new SwitchingProvider9(captureKey, cmpProvider, 20);
                                SwitchingProvider9 storage2 = new SwitchingProvider9(captureKey, cmpProvider, 22);
                                SwitchingProvider9 recreate = new SwitchingProvider9(captureKey, cmpProvider, 21);
                                SetsKeyProvider setsKey = SetsKeyProviders.instance;
                                ShadowFactoryProvider factoryKey = ShadowFactoryProviderHolder.instance;
                                SavedStateProvider savedStateKey = SavedStateProviders.instance;
                                OnlyOnceProvider onlyOnceKey = OnlyOnceProviders.instance;
                                SwitchingProvider5 setsGenerator = new SwitchingProvider5(setsKey, capture, storage1, factoryKey, storage2, savedStateKey, onlyOnceKey, recreate, 0);
                                tjx setsGeneratorProvider = rme.c(new LazyFactory(11, setsGenerator));
                                // The combined set provider gets an empty list of individual
                                // providers and a list holding exactly one collection provider,
                                // derived from the sets generator.
                                List individualProviders = Collections.emptyList();
                                List collectionProviders = new ArrayList<>(1);
                                collectionProviders.add(dyd0.a(setsGeneratorProvider));
                                cg20 combinedSetProvider = new cg20(individualProviders, collectionProviders);
                                Ordering ordering = OrderingHolder.instance;
                                IntOptionModule optionModule = new IntOptionModule(combinedSetProvider, ordering, 8);
                                SwitchingProvider3 coroutine3 = new SwitchingProvider3(component4, cmpProvider, optionModule, component12, 22);
                                tjx sc3 = rme.c(new LazyFactory(11, coroutine3));
                                // args combines component11, the coroutine3 provider and both
                                // request bindings. It is the only input to the LazyFactory that
                                // yields the ComponentSet.
                                SwitchingProvider3 args = new SwitchingProvider3(component11, sc3, binding0, binding1, 21);
                                // The set is built right here, and its callback, map target and
                                // key feed the block binding below.
                                ComponentSet componentSet = (ComponentSet) rme.c(new LazyFactory(11, args)).get();
                                BlockCallback link = componentSet.blockCallback;
                                MapTarget mapTarget = componentSet.mapTarget;
                                FeatureKey setKey = componentSet.featureKey;
                                BlockBinding binding = new BlockBinding(mapTarget, setKey, link);
                                BlockContentFactory contentFactory = new BlockContentFactory(23, binding);
                                // The card runs in the featureScope created at the start of this
                                // branch, the same scope the BlockCallback captured earlier.
                                ActionRunner.run(featureScope,
                                        new CardConfig(contentFactory, null, null, false, false, null, null, null, null, false, 2046));
                                break;
                            }
                        case 13:
                            {
                                // Tracked before the lookup, so rescheduling is recorded even when
                                // no date-change action exists.
                                analytics.track("SuperApp.Delivery.ExtNDD.Tracking.ReschedulingDelivery", null);
                                Iterable actions10 = (Iterable) actions.get();
                                ArrayList dates = new ArrayList<>();
                                for (Object o : actions10) {
                                    if (o instanceof ChangeDateTimeAction) {
                                        dates.add(o);
                                    }
                                }
                                ChangeDateTimeAction changeDateAction = (ChangeDateTimeAction) o57.K(dates);
                                if (changeDateAction != null) {
                                    tke0.e(scopeHolder, null, null, new PatchCoroutine(actionHandler, changeDateAction, null), 3);
                                } break;
                            }
                        case 17:
                            {
                                // This branch tracks through analytics directly, with a fixed pair
                                // of parameters, instead of through actionHandler.track. It does
                                // so before looking up the extend action, so the tap is recorded
                                // even when none exists.
                                analytics.track("SharedOrderCard.Tapped",
                                        ibo.e(new o2u("button_name", "extend_delivery_expiration_date"),
                                        new o2u("action_source", "round_button")));
                                Iterable actions13 = (Iterable) actions.get();
                                ArrayList extendActions = new ArrayList<>();
                                for (Object o : actions13) {
                                    if (o instanceof ExtendExpiryAction) {
                                        extendActions.add(o);
                                    }
                                }
                                ExtendExpiryAction extendExpiryAction = (ExtendExpiryAction) o57.K(extendActions);
                                if (extendExpiryAction != null) {
                                    tke0.e(scopeHolder, null, null, new ExtendExpiryActionCoroutine(actionHandler, extendExpiryAction, null), 3);
                                } break;
                            }
                        case 8:
                            {
                                Iterable actionsChoose = (Iterable) actions.get();
                                ArrayList chooseActions = new ArrayList<>();
                                for (Object o : actionsChoose) {
                                    if (o instanceof ChooseOptionAction) {
                                        chooseActions.add(o);
                                    }
                                }
                                ChooseOptionAction chooseAction = (ChooseOptionAction) o57.K(chooseActions);
                                if (chooseAction != null) {
                                    // The coroutine starts before the tracking check, so the
                                    // choice always runs whatever the option types are.
                                    tke0.e(scopeHolder, null, null, new ChooseOptionCoroutine(actionHandler, chooseAction, null), 3);
                                    ActionOptions options = chooseAction.options;
                                    // Only track rescheduling when one of the options changes the delivery date
                                    if (!(options.primaryOption.action instanceof ChangeDateTimeAction)) {
                                        SecondaryOption secondaryOption = options.secondaryOption;
                                        // The secondary option may be null, and null counts as not
                                        // a date change.
                                        if (!((secondaryOption != null ? secondaryOption.action : null) instanceof ChangeDateTimeAction)) {
                                            break;
                                        }
                                    }
                                    // Example: with a date-change primary option the outer test is
                                    // false and control falls straight here. With a plain primary
                                    // and a date-change secondary, the inner test is false and
                                    // control also reaches here. Only when neither option is a
                                    // date change does the break skip this call.
                                    analytics.track("SuperApp.Delivery.ExtNDD.Tracking.ReschedulingDelivery", null);
                                }
                                break;
                            }
                        case 9:
                            {
                                // Like the other tracked taps, the contact-courier event is
                                // recorded before the chat action is looked up.
                                actionHandler.track("contact_courier", null, null);
                                Iterable actions7 = (Iterable) actions.get();
                                ArrayList openChats = new ArrayList<>();
                                for (Object o : actions7) {
                                    if (o instanceof ActionOpenChat) {
                                        openChats.add(o);
                                    }
                                }
                                ActionOpenChat openChat2 = (ActionOpenChat) o57.K(openChats);
                                if (openChat2 == null) break;
                                o2u[] pairs = new o2u[1];
                                String orderId = actionHandler.orderId;
                                // The payload always carries order_id. chat_id is added only for a
                                // direct chat request.
                                pairs[0] = new o2u("order_id", orderId);
                                // The map is written to below, so it must accept put.
                                Map map = ibo.g(pairs);
                                ChatRef chatRef = openChat2.chatRef;
                                DirectChatRequestHolder chatRequest = chatRef.chat;
                                if (chatRequest instanceof DirectChatRequest) {
                                    map.put("chat_id", ((DirectChatRequest) chatRequest).chatId);
                                }
                                // The map passed on is the one returned by chatProvider.enrich,
                                // not the one built above, so the event carries whatever enrich
                                // adds.
                                LinkedHashMap stuff = actionHandler.chatProvider.enrich(map);
                                String cute = openChat2.imageTag;
                                String title = openChat2.title;
                                ChatOpenEvent orderCardEvent = new ChatOpenEvent(title, chatRef, cute, stuff);
                                ChatHandler chat = actionHandler.chat;
                                // The callback is read from chat.handler at tap time. Registering
                                // or clearing it changes where the next event goes.
                                Function1 callback = chat.handler.callback;
                                // A registered callback receives the event instead of the events
                                // flow. Exactly one of the two gets it.
                                if (callback != null) {
                                    callback.invoke(orderCardEvent);
                                    break;
                                }
                                chat.events.emit(orderCardEvent);
                                break;
                            }
                        case 15:
                            {
                                actionHandler.track("edit_order_details", null, null);
                                Iterable actions11 = (Iterable) actions.get();
                                ArrayList orders = new ArrayList<>();
                                for (Object o : actions11) {
                                    if (o instanceof EditOrderAction) {
                                        orders.add(o);
                                    }
                                }
                                EditOrderAction editAction = (EditOrderAction) o57.K(orders);
                                if (editAction != null) {
                                    tke0.e(scopeHolder, null, null, new EditOrderActionCoroutine(actionHandler, editAction, null), 3);
                                } break;
                            }
                        // Deeplink taps are tracked only when a DeeplinkAction3 exists, and under
                        // that action's own event name rather than a fixed one.
                        case 16:
                            {
                                Iterable actions12 = (Iterable) actions.get();
                                ArrayList deeplinks = new ArrayList<>();
                                for (Object o : actions12) {
                                    if (o instanceof DeeplinkAction3) {
                                        deeplinks.add(o);
                                    }
                                }
                                DeeplinkAction3 deeplink2 = (DeeplinkAction3) o57.K(deeplinks);
                                if (deeplink2 != null) {
                                    String eventName = deeplink2.eventName;
                                    // A null event name falls back to "deeplink".
                                    actionHandler.track(eventName == null ? "deeplink" : eventName, null, null);
                                    String link = deeplink2.url;
                                    events.emit(new OpenDeeplink(link));
                                } break;
                            }
                        // Ordinal 0 and unhandled ordinals are silently ignored.
                        default:
                            break;
                    }
                    return unit;
                }
            case 12:
                {
                    // A cast of null succeeds, so a null text reaches query.update unchanged. Any
                    // non-String parameter throws ClassCastException.
                    String text = (String) parameter;
                    ((TextInputHost) this.receiver).state.query.update(text);
                    return unit;
                }
            case 13:
                {
                    // The item is handed over without checks. A null item passes the cast and
                    // reaches handle.
                    SelectionItem item = (SelectionItem) parameter;
                    ((SelectionHandler) this.receiver).handle(item);
                    return unit;
                }
            case 14:
                ((ErrorHandlingReceiver) this.receiver).onItem(parameter); return unit;
            case 15:
                ((ErrorHandlingReceiver) this.receiver).onFailure((Throwable) parameter); return unit;
            // Forwards the parameter unchanged and discards the callback's return value.
            case 16:
                ((CallbackHolder) this.receiver).callback.invoke(parameter); return unit;
            case 17:
                {
                    // Each call builds a new check component in single mode. Nothing is cached
                    // here, so each call returns a distinct view.
                    SelectOptionItem selectItem = (SelectOptionItem) parameter;
                    // Returns the created view rather than unit. Id 18 later binds the lead image
                    // of that view.
                    View optionView = (CompoundOptionSelectView) this.receiver;
                    Context context = optionView.getContext();
                    ListItemCheckComponent component = new ListItemCheckComponent(context);
                    component.setMode(ListItemCheckComponent.Mode.SINGLE);
                    // The lead image's Y rotation comes from an integer resource, read through the
                    // new component's own resources.
                    component.getLeadImageView().setRotationY(component.getResources().getInteger(2131427415));
                    return component;
                }
            case 18:
                {
                    // The parameter is declared as ListItemComponent but cast to
                    // ListItemCheckComponent, so only rows built by id 17 pass. Rows built by id
                    // 19 go to id 20 instead.
                    ListItemComponent component = (ListItemCheckComponent) parameter;
                    CompoundOptionSelectView optionView = (CompoundOptionSelectView) this.receiver;
                    ClickableImageView leadImageView = component.getLeadImageView();
                    optionView.leadImageBinder.bind(leadImageView);
                    return unit;
                }
            case 19:
                {
                    CompoundOptionItem toggleItem = (CompoundOptionItem) parameter;
                    CompoundOptionView compoundOption = (CompoundOptionView) this.receiver;
                    // Id 19 pairs with id 20 as id 17 pairs with id 18. This branch builds the row
                    // with its trailing remove view, and id 20 binds the row's lead image.
                    ListItemComponent view1 = new ListItemComponent(compoundOption.getContext());
                    // The click and remove listeners share view1 and differ only in their last
                    // argument.
                    view1.setDebounceClickListener(new ClickListener(compoundOption, view1, 0));
                    view1.getLeadImageView().setRotationY(compoundOption.getResources().getInteger(2131427415));
                    RemoveView view2 = new RemoveView(compoundOption.getContext());
                    view2.setRemoveListener(new ClickListener(compoundOption, view1, 1));
                    view1.setTrailView(view2);
                    // -2 is WRAP_CONTENT and -1 is MATCH_PARENT, so the remove view is as wide as
                    // its content and as tall as the row.
                    view2.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT));
                    return view1;
                }
            case 20:
                {
                    ListItemComponent component2 = (ListItemComponent) parameter;
                    CompoundOptionView compoundOptionView = (CompoundOptionView) this.receiver;
                    ClickableImageView leadImageView = component2.getLeadImageView();
                    // The binder belongs to the receiving view, so every row of that view is bound
                    // through the same leadImageBinder.
                    compoundOptionView.leadImageBinder.bind(leadImageView);
                    return unit;
                }
            case 21:
                {
                    Function1 flow = (Function1) this.receiver;
                    // Returns the wrapped function's result unchanged.
                    return flow.invoke(parameter);
                }
            case 22:
                ((ErrorHandlingReceiver) this.receiver).onItem(parameter); return unit;
            case 23:
                ((ErrorHandlingReceiver) this.receiver).onFailure((Throwable) parameter); return unit;
            case 24:
                // The handler's result goes back to the caller as is.
                return ((StateHandler) this.receiver).handle((ListItemState) parameter);
            case 25:
                {
                    // The parameter is cast to Throwable before logging, so a value of any other
                    // type throws ClassCastException instead of being logged.
                    Throwable error = (Throwable) parameter;
                    // The error is always logged here and never rethrown.
                    ErrorLogger.log(8, o57.Q((Iterable) ArraysKt.asList(new String[]{"B2B.TOKEN_ERROR:ANTI_FRAUD_ACCOUNT_ERROR_TOKEN",
                            "failedCheckLogin"}), ":", null, null, null, 62), "failedCheckLogin", error);
                    return unit;
                }
            case 26:
                {
                    // A new ByteArrayOutputStream is created for each call and given to the
                    // reader. This branch does not read it again after decoding.
                    InputStream stream = (InputStream) parameter;
                    ContentCache cache = (ContentCache) this.receiver;
                    Object result;
                    // Any Throwable from reading or decoding the stream becomes a ResultError, so
                    // callers must check the result type. The stream is not closed here.
                    try {
                        ByteArrayOutputStream target = new ByteArrayOutputStream();
                        bfl json = cache.json;
                        CopyingStreamReader reader = new CopyingStreamReader(stream, target);
                        // The decoded type is fixed to PatchParams, whatever the cache holds. The
                        // serializer is looked up through the cache's json on every call.
                        Object data = noe0.a(json, SerializersKt.serializer(json.b, kay.d(PatchParams.class)), reader);
                        result = new ResultSuccess(data);
                    } catch (Throwable throwable) {
                        result = new ResultError(throwable);
                    }
                    return result;
                }
            case 27:
                {
                    // A null phone passes the cast and is handed to la50.a0 as is, so any handling
                    // of null is left to that call.
                    String phone = (String) parameter;
                    char c = la50.a0(phone);
                    // The number is kept as is when la50.a0 yields '+' or '-'. Otherwise "+" is
                    // prepended.
                    return c != '+' && c != '-' ? "+".concat(phone) : phone;
                }
            case 28:
                {
                    NetworkEvent event3 = (NetworkEvent) parameter;
                    ActivityViewModel avm = (ActivityViewModel) this.receiver;
                    avm.events.emit(new NetworkEventB(event3));
                    // Ids 28 and default wrap the same NetworkEvent in different event classes:
                    // NetworkEventB for 28, NetworkEventA otherwise.
                    return unit;
                }
            default:
                {
                    // Any id outside 0 to 28, negative ids included, lands here. It needs an
                    // ActivityViewModel receiver and a NetworkEvent parameter, or the casts throw.
                    NetworkEvent event4 = (NetworkEvent) parameter;
                    ActivityViewModel avm2 = (ActivityViewModel) this.receiver;
                    avm2.events.emit(new NetworkEventA(event4));
                    return unit;
                }
        }
    }
}
