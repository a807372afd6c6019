/*
 * A single Function1 that stands in for many bound callbacks: kind picks the branch of invoke, and
 * receiver, passed to epi, is the object that branch works on. Most branches cast their argument
 * and receiver, call one or two methods and return Unit.INSTANCE; kind 24 returns the receiver
 * function's result and kind 26 a Boolean. Kinds 1 and 2 share a presenter's overlayWindow: 2
 * creates and stores it, 1 removes and clears it. Kinds 5, 6 and 23 rewrite a state value in a
 * loop that rereads it until k returns true.
 */
package unnamed;

import ru.yandex.taxi.R;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.WindowManager;

import com.yandex.go.flex_screens.new_year.flexsdk.descriptors.action.OpenDeeplinkFromServerNavigatedScreenAction;
import com.yandex.go.flex_screens.new_year.flexsdk.descriptors.action.PreloadStoriesAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.widget.RobotoTextView;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;

public final class ReceiverFunctionReference extends epi implements Function1 {
    /**
     * Chooses the branch of invoke; 0 to 28 have their own case and every other value, negative
     * ones included, falls to the SheetPresenter branch.
     */
    public final int kind;

    /**
     * The arguments reach epi in a different order than they arrive here: arity, flags, owner,
     * receiver, name, signature; kind is kept only in this class.
     */
    public ReceiverFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Forwards the error to the receiver function and discards whatever it returns, unlike
            // kind 24.
            case 0: {
                Throwable p0 = (Throwable) obj;
                ((Function1) this.receiver).invoke(p0);
                return Unit.INSTANCE;
            }
            case 1: {
                String p02 = (String) obj;
                MissionDetailsPresenter _this = (MissionDetailsPresenter) this.receiver;
                ParticleOverlayState particleOverlayState = _this.overlayState;
                OverlayWindow pendingRunnable = particleOverlayState.overlayWindow;
                // The window is set only after a kind 2 call found an activity; when it is null
                // there is nothing to detach, and the field is cleared either way.
                if (pendingRunnable != null) {
                    ParticleView attachedView = (ParticleView) pendingRunnable.view;
                    ((WindowManager) pendingRunnable.windowManager).removeViewImmediate(attachedView);
                }
                particleOverlayState.overlayWindow = null;
                String missionId = _this.mission.id;
                MissionAnalyticsHolder holder = _this.analytics;
                // The tap is logged with the deeplink and mission id before the deeplink callback
                // runs.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("deeplink", p02);
                linkedHashMap.put("mission_id", missionId);
                TrackerProvider trackerProvider = holder.tracker;
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) trackerProvider.value;
                TrackerHolder.log(analyticsTracker, analyticsTracker, "DeliveryMission.Details.ActionTapped", linkedHashMap);
                // Runs last, after the overlay has been detached and the analytics event sent.
                _this.callbacks.onDeeplink.invoke(p02);
                return Unit.INSTANCE;
            }
            case 2: {
                int intValue = ((Number) obj).intValue();
                ParticleOverlayState particleOverlayState2 = ((MissionDetailsPresenter) this.receiver).overlayState;
                // Without an Activity no view or window is created and the call returns Unit with
                // no other effect.
                Activity findActivity = ContextUtils.findActivity(particleOverlayState2.context);
                if (findActivity != null) {
                    ParticleView view = new ParticleView(findActivity);
                    view.setOnParticleSystemUpdateListener(new TypedHolder(26, particleOverlayState2));
                    OverlayWindow window = new OverlayWindow(findActivity, view);
                    // Stored before the view is added, so a later kind 1 call can find and detach
                    // this window.
                    particleOverlayState2.overlayWindow = window;
                    WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) window.layoutParams;
                    ((WindowManager) window.windowManager).addView(view, layoutParams);
                    ContextHolder7 contextHolder7 = particleOverlayState2.contextHolder;
                    List particleLoop = ArraysKt.asList(new ParticleSpec[]{new ParticleSpec(53, 6, 0.0f), new ParticleSpec(24, 6, 0.0f)});
                    Context context = contextHolder7.context;
                    Drawable drawable = context.getDrawable(R.drawable.stroke);
                    // `shapes` stays `emptyList()` unless both stroke drawables load.
                    List shapes = CollectionsKt.emptyList();
                    if (drawable != null) {
                        Drawable drawable2 = context.getDrawable(R.drawable.stroke_blurred);
                        if (drawable2 != null) {
                            // Eight start and end color pairs; each pair yields one merged image
                            // and so one particle shape, in this order.
                            List listOf = ArraysKt.asList(new o2u[]{new o2u(new y57(ThemeColors.startColor0), new y57(ThemeColors.endColor0)), new o2u(new y57(ThemeColors.startColor1), new y57(ThemeColors.endColor1)), new o2u(new y57(ThemeColors.startColor2), new y57(ThemeColors.endColor2)), new o2u(new y57(ThemeColors.startColor3), new y57(ThemeColors.endColor3)), new o2u(new y57(xre0.c(4294947030L)), new y57(xre0.c(4294901882L))), new o2u(new y57(ThemeColors.startColor5), new y57(ThemeColors.endColor5)), new o2u(new y57(ThemeColors.startColor6), new y57(ThemeColors.endColor6)), new o2u(new y57(ThemeColors.startColor7), new y57(ThemeColors.endColor7))});
                            ArrayList arrayList = new ArrayList();
                            // Tint both layers with each color pair and merge them into one bitmap
                            for (o2u pair : (List<o2u>) listOf) {
                                // From API 29 the filter is built with BlendMode, older releases
                                // use the PorterDuff overload; both use SRC_IN, so each layer
                                // keeps its own alpha and takes the pair's color.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    ViewCompatUtils.ensureBlendModeSupport();
                                    drawable.setColorFilter(ViewCompatUtils.createBlendColorFilter(xre0.l(((y57) pair.a).a), BlendMode.SRC_IN));
                                    ViewCompatUtils.ensureBlendModeSupport();
                                    drawable2.setColorFilter(ViewCompatUtils.createBlendColorFilter(xre0.l(((y57) pair.b).a), BlendMode.SRC_IN));
                                } else {
                                    drawable.setColorFilter(xre0.l(((y57) pair.a).a), PorterDuff.Mode.SRC_IN);
                                    drawable2.setColorFilter(xre0.l(((y57) pair.b).a), PorterDuff.Mode.SRC_IN);
                                }
                                // Bitmaps are taken right after this pair's filters are set,
                                // because the next pass re-tints the same two drawable objects.
                                Bitmap rendered = FlowKt2.toBitmap(drawable);
                                Bitmap blurred = FlowKt2.toBitmap(drawable2);
                                // The canvas is as large as the bigger layer in each axis, for
                                // example 40x60 and 48x52 give 48x60; it takes the plain layer's
                                // Bitmap.Config, and the blurred layer is drawn second, on top,
                                // both from the top-left corner.
                                Bitmap output = Bitmap.createBitmap(Math.max(rendered.getWidth(), blurred.getWidth()), Math.max(rendered.getHeight(), blurred.getHeight()), rendered.getConfig());
                                Canvas canvas = new Canvas(output);
                                canvas.drawBitmap(rendered, 0.0f, 0.0f, null);
                                canvas.drawBitmap(blurred, 0.0f, 0.0f, null);
                                BitmapDrawable drawable3 = new BitmapDrawable(context.getResources(), output);
                                arrayList.add(new DrawableImage(drawable3));
                            }
                            // Wraps each merged image in a DrawableShape, keeping the color order.
                            ArrayList arrayList2 = new ArrayList(g57.m(arrayList, 10));
                            for (DrawableImage drawableImage : (ArrayList<DrawableImage>) arrayList) {
                                arrayList2.add(new DrawableShape(drawableImage));
                            }
                            shapes = arrayList2;
                        } else {
                            shapes = CollectionsKt.emptyList();
                        }
                    }
                    ParticleLifetime particleLifetime = new ParticleLifetime();
                    // Converting 2 seconds gives a duration of 2000 milliseconds.
                    particleLifetime.durationMillis = TimeUnit.MILLISECONDS.convert(2L, TimeUnit.SECONDS);
                    // Float division, so the rate is 0.01; an int 1 / 100 would give 0.
                    particleLifetime.rate = 1.0f / 100;
                    BetweenRange betweenRange = new BetweenRange(new Vector2D(0.0d, 0.0d), new Vector2D(1.0d, 0.0d));
                    Rotation rotation = new Rotation(0.5f, 7.0f, 3.0f, 5);
                    ParticleConfig particleConfig = new ParticleConfig(particleLoop, shapes, betweenRange, intValue, rotation, particleLifetime);
                    ArrayList arrayList3 = view.items;
                    // Density is read from the system-wide metrics of Resources.getSystem() rather
                    // than from the activity found above.
                    float f2 = Resources.getSystem().getDisplayMetrics().density;
                    arrayList3.add(new TimestampedSource(particleConfig, f2));
                    // Requests a redraw so the newly added particle source gets drawn.
                    view.invalidate();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ItemEvent p03 = (ItemEvent) obj;
                TransitRoutesFeature transitRoutesFeature = ((TransitRoutesScreen) this.receiver).host.feature;
                ItemHolder2 holder2 = p03.getItemHolder();
                TransitRoutesDependencies transitRoutesDependencies = transitRoutesFeature.dependencies;
                // Looks up the route for the tapped item among the offers in the state flow's
                // current value and hands whatever findRoute returns to routesRelay.
                RouteResult result = TransitRoutesDependencies.findRoute(((MobilityOfferState) transitRoutesDependencies.stateFlow.getValue()).offers, holder2);
                transitRoutesDependencies.routesRelay.accept(result);
                return Unit.INSTANCE;
            }
            case 4: {
                CharSequence it2 = (CharSequence) obj;
                ((ListItemComponent) this.receiver).setTitle(it2);
                return Unit.INSTANCE;
            }
            case 5: {
                MtSimpleRoute p04 = (MtSimpleRoute) obj;
                RoutesViewModel routesViewModel = (RoutesViewModel) this.receiver;
                RouteSelectionStore routeSelectionStore = routesViewModel.selectionStore;
                String id = p04.route.id;
                // A null route id is treated as the empty string both in the comparison and in the
                // lookup below.
                String routeId = id == null ? "" : id;
                AppSettings settings = routeSelectionStore.settings;
                ju40 stateFlow = settings.state;
                Route2 selected = ((RoutesState) stateFlow.getValue()).selected;
                // Only a tap on a route other than the current selection changes state; tapping
                // the selected route takes the else branch.
                if (!Intrinsics.areEqual(selected != null ? selected.id : null, routeId)) {
                    Object value;
                    RoutesState routesState;
                    Route2 t2;
                    // Each pass reads the state, picks the target route, builds and sends a fresh
                    // analytics event, then offers the copy to k; when k returns false the pass
                    // repeats and another event is sent.
                    do {
                        value = stateFlow.getValue();
                        routesState = (RoutesState) value;
                        Route2 route2 = routesState.selected;
                        List list = routesState.routes;
                        Iterator it3 = ((Iterable) list).iterator();
                        Object t;
                        // Linear search for the first route whose id equals routeId; t ends up
                        // null when none matches or the list is empty.
                        do {
                            if (!it3.hasNext()) {
                                t = null;
                                break;
                            }
                            t = it3.next();
                        } while (!Intrinsics.areEqual(((Route2) t).id, routeId));
                        t2 = (Route2) t;
                        if (t2 == null) {
                            // With no matching id the selection falls back to o57.K applied to the
                            // whole route list.
                            t2 = (Route2) o57.K(list);
                        }
                        AnalyticsTracker tracker = (AnalyticsTracker) settings.analytics.tracker;
                        AnalyticsEvent analyticsEvent = TextBuilders.create(tracker, tracker, "TransportRoute.Selection");
                        // before_* fields are added only when something was selected and after_*
                        // only when a target route exists, so an event can carry neither set.
                        if (route2 != null) {
                            analyticsEvent.putDuration(route2.duration.value, "before_time");
                            analyticsEvent.putDuration(route2.walkDuration.value, "before_time_on_foot");
                            analyticsEvent.putString("before_route_id", route2.id);
                            analyticsEvent.putBoolean("before_is_only_walking_route", DescriptorUtils.areAllowed(route2));
                        }
                        if (t2 != null) {
                            analyticsEvent.putDuration(t2.duration.value, "after_time");
                            analyticsEvent.putDuration(t2.walkDuration.value, "after_time_on_foot");
                            analyticsEvent.putString("after_route_id", t2.id);
                            analyticsEvent.putBoolean("after_is_only_walking_route", DescriptorUtils.areAllowed(t2));
                        }
                        analyticsEvent.send();
                    } while (!stateFlow.k(value, RoutesState.copy$default(routesState, t2, false, 13)));
                } else {
                    // Tapping the already selected route records a SELECTOR_TAP only when the
                    // stored selection converts to a RouteTarget, then collapses the panel if one
                    // is attached.
                    RouteTapSource routeTapSource = RouteTapSource.SELECTOR_TAP;
                    Route2 selectedRoute = routesViewModel.selectionStore.settings.getSelectedRoute();
                    RouteTarget fontInfo = selectedRoute != null ? TypefaceLoader2.toFontInfo(selectedRoute) : null;
                    if (fontInfo != null) {
                        routesViewModel.routeAnalytics.onRouteSelected(fontInfo, routeTapSource);
                    }
                    ru.yandex.taxi.widget.PanelWidget panelWidget = ((PanelHolder) routesViewModel.payloadHolder.payload).panelWidget;
                    if (panelWidget != null) {
                        panelWidget.collapse();
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ListItem listItem = (ListItem) obj;
                StopsListController stopsListController = (StopsListController) this.receiver;
                // Only stop toggles change state; the other item kinds are ignored
                if (!(listItem instanceof ShowMoreItem) && !(listItem instanceof StopItem) && !(listItem instanceof FinishRouteSectionItem)
                        && !(listItem instanceof DividerItem) && !(listItem instanceof SpacerItem) && !(listItem instanceof ProgressItem)
                        && !(listItem instanceof ErrorItem) && !(listItem instanceof EmptyItem) && !(listItem instanceof RouteItem)
                        && !(listItem instanceof ToggleItem) && !(listItem instanceof CardItem) && !(listItem instanceof ButtonItem)
                        && !(listItem instanceof ThreadVariantsButtonItem) && !(listItem instanceof TitleItem) && !(listItem instanceof SectionItem)) {
                    // Any ListItem that is neither one of the fifteen ignored kinds nor a
                    // StopToggleItem throws NoWhenBranchMatchedException.
                    if (!(listItem instanceof StopToggleItem)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ju40 stateFlow2;
                    Object value3;
                    Set set;
                    boolean contains;
                    Integer num;
                    // contains decides both the tracked event and the new set: for the set {3, 5}
                    // and stopId 5 it is true, so COLLAPSE is tracked and gh20.c(set, 5) is
                    // offered; for stopId 7 EXPAND and gh20.f are used. trackStopsMode runs once
                    // per attempt.
                    do {
                        stateFlow2 = stopsListController.expandedStops;
                        value3 = stateFlow2.getValue();
                        set = (Set) value3;
                        StopToggleItem toggleItem = (StopToggleItem) listItem;
                        contains = set.contains(toggleItem.stopId);
                        RouteTarget fontInfo2 = TypefaceLoader2.toFontInfo(stopsListController.routeProvider.getSelectedRoute());
                        StopsTrackEvent trackEvent = contains ? StopsTrackEvent.TRANSPORT_STOPS_COLLAPSE : StopsTrackEvent.TRANSPORT_STOPS_EXPAND;
                        stopsListController.analytics.trackStopsMode(fontInfo2, trackEvent);
                        num = toggleItem.stopId;
                    } while (!stateFlow2.k(value3, contains ? gh20.c(set, num) : gh20.f(set, num)));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                StopsState p05 = (StopsState) obj;
                StopsListController stopsListController2 = (StopsListController) this.receiver;
                // Logs VARIANTS for the selected route before the sheet opens.
                RouteTarget fontInfo3 = TypefaceLoader2.toFontInfo(stopsListController2.routeProvider.getSelectedRoute());
                stopsListController2.analytics.trackStopsMode(fontInfo3, StopsTrackEvent.VARIANTS);
                PayloadHolder5 payloadHolder53 = stopsListController2.holder;
                // The sheet shows the given StopsState at full height, with null as the third
                // SheetContent argument.
                SheetContent sheetContent2 = new SheetContent(p05, SheetHeightMode.FULL_HEIGHT, null);
                PanelHolder panelHolder3 = (PanelHolder) payloadHolder53.payload;
                panelHolder3.showContent((PanelState) panelHolder3.dismissible.get(), sheetContent2, new PanelDismissListener(panelHolder3, 0));
                return Unit.INSTANCE;
            }
            // Kinds 8 to 22, apart from 18, pair onSuccess and onError on an
            // ErrorHandlingReceiver: 8, 10, 12, 14, 16, 19 and 21 pass the value through uncast,
            // while 9, 11, 13, 15, 17, 20 and 22 cast it to Throwable first.
            case 8:
                ((ErrorHandlingReceiver) this.receiver).onSuccess(obj);
                return Unit.INSTANCE;
            case 9: {
                Throwable exc = (Throwable) obj;
                ((ErrorHandlingReceiver) this.receiver).onError(exc);
                return Unit.INSTANCE;
            }
            case 10:
                ((ErrorHandlingReceiver) this.receiver).onSuccess(obj);
                return Unit.INSTANCE;
            case 11: {
                Throwable p07 = (Throwable) obj;
                ((ErrorHandlingReceiver) this.receiver).onError(p07);
                return Unit.INSTANCE;
            }
            case 12:
                ((ErrorHandlingReceiver) this.receiver).onSuccess(obj);
                return Unit.INSTANCE;
            case 13: {
                Throwable p09 = (Throwable) obj;
                ((ErrorHandlingReceiver) this.receiver).onError(p09);
                return Unit.INSTANCE;
            }
            case 14:
                ((ErrorHandlingReceiver) this.receiver).onSuccess(obj);
                return Unit.INSTANCE;
            case 15: {
                Throwable p010 = (Throwable) obj;
                ((ErrorHandlingReceiver) this.receiver).onError(p010);
                return Unit.INSTANCE;
            }
            case 16:
                ((ErrorHandlingReceiver) this.receiver).onSuccess(obj);
                return Unit.INSTANCE;
            case 17: {
                Throwable p011 = (Throwable) obj;
                ((ErrorHandlingReceiver) this.receiver).onError(p011);
                return Unit.INSTANCE;
            }
            case 18: {
                StopCardEvent event = (StopCardEvent) obj;
                MassTransitStopsController massTransitStopsController = (MassTransitStopsController) this.receiver;
                // Only an EventA whose target is a ValueKeyPair acts; an EventA with another
                // target, EventC and EventB do nothing, and any other event throws
                // NoWhenBranchMatchedException.
                if (event instanceof EventA) {
                    StopTarget value4 = ((EventA) event).target;
                    ValueKeyPair valueKeyPair = value4 instanceof ValueKeyPair ? (ValueKeyPair) value4 : null;
                    if (valueKeyPair != null) {
                        StopModel stop = valueKeyPair.value;
                        StopCardAnalytics stopCardAnalytics = massTransitStopsController.stopsSource;
                        String stopId = stop.id;
                        StopCardEventParameters tappedParameters = new StopCardEventParameters(stopCardAnalytics, 29, stopId);
                        EventLogger logger = stopCardAnalytics.logger;
                        // Tapped is logged before Closed, both before navigation, with
                        // SELECT_ROUTE as the close reason.
                        logger.sendEvent(tappedParameters, "StopCard.Tapped");
                        SheetDismissReason reason = SheetDismissReason.SELECT_ROUTE;
                        logger.sendEvent(new StopCardEventParameters(stopCardAnalytics, 28, reason), "StopCard.Closed");
                        NavigatorHolder featureFlags = massTransitStopsController.featureFlags;
                        String key = valueKeyPair.key;
                        // The request carries the pair's key and the stop model, with 0 as its
                        // middle argument.
                        StopCardRequest stopCardRequest = new StopCardRequest(key, 0, stop);
                        ((StopNavigator) featureFlags.navigator).openStop(stopCardRequest);
                    } else if (valueKeyPair != null) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else if (!Intrinsics.areEqual(event, EventC.INSTANCE) && !(event instanceof EventB)) {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            case 19:
                ((ErrorHandlingReceiver) this.receiver).onSuccess(obj);
                return Unit.INSTANCE;
            case 20: {
                Throwable p013 = (Throwable) obj;
                ((ErrorHandlingReceiver) this.receiver).onError(p013);
                return Unit.INSTANCE;
            }
            case 21:
                ((ErrorHandlingReceiver) this.receiver).onSuccess(obj);
                return Unit.INSTANCE;
            case 22: {
                Throwable p014 = (Throwable) obj;
                ((ErrorHandlingReceiver) this.receiver).onError(p014);
                return Unit.INSTANCE;
            }
            case 23: {
                OfferEvent event2 = (OfferEvent) obj;
                RouteMapState routeMapState = (RouteMapState) this.receiver;
                // EmptyProvider2.INSTANCE is ignored, an OfferLoadedEvent sets the map mode to
                // StopsLoaded with its stops, and anything else throws.
                if (!Intrinsics.areEqual(event2, EmptyProvider2.INSTANCE)) {
                    if (!(event2 instanceof OfferLoadedEvent)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    StopsState stops = ((OfferLoadedEvent) event2).stops;
                    ju40 state;
                    Object value5;
                    // The flow is re-read on every attempt and withMode is applied to the freshly
                    // read value until k returns true.
                    do {
                        state = (ju40) routeMapState.mapState.flow;
                    } while (!state.k(value5 = state.getValue(), MtViewOnMapState.withMode((MtViewOnMapState) value5, new StopsLoaded(stops))));
                }
                return Unit.INSTANCE;
            }
            case 24:
                // The only kind that returns the receiver's result rather than `Unit.INSTANCE`.
                return ((Function1) this.receiver).invoke(obj);
            case 25: {
                DriverListResponse it4 = (DriverListResponse) obj;
                ((lmx) this.receiver).B(it4);
                return Unit.INSTANCE;
            }
            case 26: {
                ScenarioBase action2 = (ScenarioBase) obj;
                ScreenHost screenHost = (ScreenHost) this.receiver;
                boolean isDeeplink = action2 instanceof OpenDeeplinkFromServerNavigatedScreenAction;
                // handled stays true for both recognised actions, even for an empty story list,
                // and becomes false for any other action; the Boolean is boxed and returned in
                // place of Unit.
                boolean handled = true;
                if (isDeeplink) {
                    // `AbstractRouter.attach` runs before the deeplink is opened.
                    AbstractRouter.attach(screenHost);
                    Uri parse = Uri.parse(((OpenDeeplinkFromServerNavigatedScreenAction) action2).params.deeplink);
                    screenHost.navigator.open(parse, TotwSource.UNSPECIFIED);
                } else if (action2 instanceof PreloadStoriesAction) {
                    // Each story id, in list order, gets its own StoryPreloadCoroutine, passed
                    // with screenHost.scope to u710.e.
                    for (String str : (List<String>) ((PreloadStoriesAction) action2).params.storyIds) {
                        StoryPreloadCoroutine storyPreloadCoroutine = new StoryPreloadCoroutine(screenHost, str, null);
                        u710.e(screenHost.scope, null, storyPreloadCoroutine, 3);
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 27: {
                CharSequence it5 = (CharSequence) obj;
                ((RobotoTextView) this.receiver).setText(it5);
                return Unit.INSTANCE;
            }
            case 28: {
                CancelButtonAction action3 = (CancelButtonAction) obj;
                ButtonActionHandler buttonActionHandler = (ButtonActionHandler) this.receiver;
                // Each recognised action sends its own analytics label before calling its handler;
                // DefaultInstanceHolder3 sends nothing.
                if (action3 instanceof CancelTapAction) {
                    buttonActionHandler.handlers.tracking.analytics.trackEvent("cancel");
                } else if (action3 instanceof ContinueCancellationAction) {
                    ContinueCancellationAction continueCancellationAction = (ContinueCancellationAction) action3;
                    buttonActionHandler.handlers.tracking.analytics.trackEvent("primary_button");
                    buttonActionHandler.handlers.onPrimary.invoke(continueCancellationAction.payload);
                } else if (action3 instanceof PerformerCallButtonAction) {
                    PerformerCallButtonAction performerCallButtonAction = (PerformerCallButtonAction) action3;
                    buttonActionHandler.handlers.tracking.analytics.trackEvent("call_courier");
                    buttonActionHandler.handlers.onCall.invoke(performerCallButtonAction.callTarget);
                } else if (action3 instanceof OpenChatButtonAction) {
                    OpenChatButtonAction openChatButtonAction = (OpenChatButtonAction) action3;
                    buttonActionHandler.handlers.tracking.analytics.trackEvent("chat_courier");
                    buttonActionHandler.handlers.onChat.invoke(openChatButtonAction);
                } else if (!(action3 instanceof DefaultInstanceHolder3)) {
                    // An unknown action throws before the dismiss below, so the sheet stays open.
                    throw new NoWhenBranchMatchedException();
                }
                // Every recognised action, DefaultInstanceHolder3 included, ends by dismissing the
                // sheet.
                buttonActionHandler.handlers.sheet.dismiss();
                return Unit.INSTANCE;
            }
            default: {
                // Reached for kind 29 and above and for any negative kind.
                SheetEvent p016 = (SheetEvent) obj;
                ((SheetPresenter) this.receiver).handleEvent(p016);
                return Unit.INSTANCE;
            }
        }
    }
}
