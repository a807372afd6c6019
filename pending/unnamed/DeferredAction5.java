/*
 * Packs many small deferred actions into one Supplier2: each instance captures two objects and an
 * integer kind, and invoke() switches on kind, casts first and second to the types that branch
 * expects, and runs it. The branches cover view callbacks, coroutine launches for session updates,
 * dependency assembly for a payment menu, serializer name lookups, text-editor state, location and
 * network unsubscription, map placemark reconciliation and analytics, and event reporting. Most
 * branches return Unit.INSTANCE; a few return a built view, binding, map or value instead. If a
 * kind is paired with objects of other types, the casts fail with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.util.LruCache;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.yandex.go.user_profile.main_menu.profile.presentation.MainMenuUserProfileView;
import com.yandex.mapkit.location.LocationManager;

import io.appmetrica.analytics.AppMetrica;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.SerialDescriptor;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.common_models.net.map_object.PointOption;
import ru.yandex.taxi.design.SegmentedComponent;
import ru.yandex.taxi.eatskit.internal.nativeapi.NativeApi;
import ru.yandex.taxi.order.view.HorizontalButtonsView;
import ru.yandex.taxi.widget.progress.CircularProgressBar;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredAction5 implements Supplier2 {
    /**
     * Branch selector for invoke(): values 0 to 28 each have their own case, and any other value,
     * negatives included, runs the default case that unregisters a network callback.
     */
    public final int kind;
    /**
     * Captured inputs whose types depend on kind; invoke() casts them on every call, so nothing
     * checks them at construction.
     */
    public final Object first;
    public final Object second;

    /**
     * Argument order is first, kind, second, which differs from the field order; swapping the two
     * objects at a call site still compiles because both are typed Object.
     */
    public DeferredAction5(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Forwards the route point's click action to the buttons view's action dispatcher.
            case 0:
                ((HorizontalButtonsView) this.first).actionDispatcher.dispatch(((RoutePoint3) this.second).onClickAction);
                return Unit.INSTANCE;
            case 1: {
                // Launches a SessionUpdater for the captured session data on the controller's UI
                // scope with the main dispatcher.
                ScreenController controller = ((ScreenControllerHolder) this.first).controller;
                CoroutineScope2 scope = controller.getUiScope();
                ((KotlinDispatchers) controller.cache).getClass();
                DispatcherHandle dispatcher = InternalFutures2.mainDispatcher;
                SessionData data = (SessionData) this.second;
                CoroutineLauncher2.launch(scope, dispatcher, null, new SessionUpdater(controller, data, null), 2);
                return Unit.INSTANCE;
            }
            case 2: {
                // Same update as kind 1, but the controller is reached through the session
                // screen's binding holder.
                ScreenController controller = ((ScreenControllerHolder) ((SessionScreen) this.first).binding.holder).controller;
                SessionData data = (SessionData) this.second;
                CoroutineScope2 scope = controller.getUiScope();
                ((KotlinDispatchers) controller.cache).getClass();
                CoroutineLauncher2.launch(scope, InternalFutures2.mainDispatcher, null, new SessionUpdater(controller, data, null), 2);
                return Unit.INSTANCE;
            }
            case 3: {
                // Assembles the payment menu's dependency object from the presenter's component
                // and menu state and the captured router.
                IntercityPaymentMenuPresenter presenter = (IntercityPaymentMenuPresenter) this.second;
                FragmentStateHolder stateHolder = new FragmentStateHolder(19, presenter);
                MenuState menuState = presenter.menuState;
                ParentRouter router = (ParentRouter) this.first;
                // These getClass() calls serve only as null checks: they throw if router, menu
                // state or component is null.
                router.getClass();
                menuState.getClass();
                PaymentMenuComponent component = presenter.component;
                component.getClass();
                // Seven providers over the same component, told apart by the indices 0 to 6.
                ComponentProvider source4 = new ComponentProvider(component, 4);
                ComponentProvider source5 = new ComponentProvider(component, 5);
                ComponentProvider source6 = new ComponentProvider(component, 6);
                ComponentProvider source1 = new ComponentProvider(component, 1);
                ComponentProvider source2 = new ComponentProvider(component, 2);
                ComponentProvider source0 = new ComponentProvider(component, 0);
                ComponentProvider source3 = new ComponentProvider(component, 3);
                CoreDependency core = component.core;
                Preconditions2.checkNotNull(core);
                // Each provider is passed through rme.a, and the returned Provider2 is what the
                // dependency object receives.
                Provider2 cached4 = rme.a(source4);
                Provider2 cached5 = rme.a(source5);
                Provider2 cached6 = rme.a(source6);
                Provider2 cached1 = rme.a(source1);
                Provider2 cached2 = rme.a(source2);
                Provider2 cached0 = rme.a(source0);
                Provider2 cached3 = rme.a(source3);
                MapDependency mapDependency = component.mapDependency;
                Preconditions2.checkNotNull(mapDependency);
                PaymentDependency paymentDependency = component.paymentDependency;
                Preconditions2.checkNotNull(paymentDependency);
                // Providers go in the order 4, 5, 6, 1, 2, 0, 3 rather than their creation order;
                // this order must stay aligned with the PaymentMenuDependencies constructor's
                // parameters.
                return new PaymentMenuDependencies(router, stateHolder, menuState, core, cached4, cached5, cached6, cached1, cached2, cached0, cached3, mapDependency, paymentDependency);
            }
            case 4: {
                // Builds the lookup of alternative element names, lower-cased when names are matched ignoring case.
                LinkedHashMap map = new LinkedHashMap<>();
                Map result = map;
                OptionValue2 format = (OptionValue2) this.second;
                boolean caseInsensitive = format.settings.caseInsensitive;
                SerialDescriptor descriptor = (SerialDescriptor) this.first;
                // Case folding applies only when the format settings ask for it and the descriptor
                // passes the enumKind comparison; otherwise names are registered exactly as given.
                boolean ignoreCase = caseInsensitive && Intrinsics.areEqual(descriptor.a(), DescriptorKinds.enumKind);
                // Validation runs before any name is registered.
                NameMaps.validate(format, descriptor);
                int count = descriptor.getElementsCount();
                for (int index = 0; index < count; index++) {
                    Iterable annotations = (Iterable) descriptor.getElementAnnotations(index);
                    ArrayList matches = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof NamedValues) {
                            matches.add(annotation);
                        }
                    }
                    // An element's alternative names count only when exactly one NamedValues
                    // annotation is present; elements with none or with several are treated the
                    // same and skipped.
                    NamedValues namedValues = (NamedValues) (matches.size() == 1 ? matches.get(0) : null);
                    if (namedValues != null) {
                        String[] names = namedValues.names();
                        if (names != null) {
                            for (String name : names) {
                                if (ignoreCase) {
                                    // Lower-casing uses Locale.ROOT so the result does not depend
                                    // on the device locale, e.g. "ALT" becomes "alt".
                                    name = name.toLowerCase(Locale.ROOT);
                                }
                                NameMaps.putName(map, descriptor, name, index);
                            }
                        }
                    }
                    // The element's own name is registered only when case folding is on, e.g.
                    // element "Red" at index 0 adds "red" mapped to 0; in case-sensitive mode only
                    // annotated alternatives enter the map.
                    String elementName = null;
                    if (ignoreCase) {
                        elementName = descriptor.getElementName(index).toLowerCase(Locale.ROOT);
                    }
                    if (elementName != null) {
                        NameMaps.putName(map, descriptor, elementName, index);
                    }
                }
                // An empty result is replaced by EmptyCollection.EMPTY instead of returning the
                // empty LinkedHashMap.
                return result.isEmpty() ? EmptyCollection.EMPTY : result;
            }
            case 5: {
                // Binds the captured flow source to the given lifecycle object.
                mk7 lifecycle = (mk7) this.second;
                ((FlowSource) this.first).bind(lifecycle);
                return Unit.INSTANCE;
            }
            case 6: {
                EditorValue update = (EditorValue) this.first;
                MutableState mutableValue = (MutableState) this.second;
                // The state is written when the selection changed, or when the selection matches
                // but the composition differs; an update equal in both is dropped even if its
                // other fields differ.
                long selection = ((EditorValue) mutableValue.getValue()).selection;
                if (TextSpan.same(update.selection, selection)) {
                    TextSpan composition = ((EditorValue) mutableValue.getValue()).composition;
                    if (!Intrinsics.areEqual(update.composition, composition)) {
                        mutableValue.setValue(update);
                    }
                } else {
                    mutableValue.setValue(update);
                }
                return Unit.INSTANCE;
            }
            case 7:
                // Stops location updates by removing the captured listener from the system
                // provider's location manager, with a debug log line.
                Logger8.log.debug("Multiple updates: Stop getting updates");
                ((SystemLocationProvider) this.first).locationManager.removeUpdates((UpdatesListener) this.second);
                return Unit.INSTANCE;
            case 8: {
                // Unsubscribes the captured listener from the map library's location manager.
                MapkitLocationListener listener = (MapkitLocationListener) this.second;
                ((LocationManager) this.first).unsubscribe(listener);
                return Unit.INSTANCE;
            }
            case 9: {
                int initialState = SelectionBottomSheet.INITIAL_STATE;
                // Builds a loading placeholder: a full-width frame whose height comes from a
                // dimension resource of the sheet, with a circular progress bar centred inside;
                // the frame itself is returned.
                Context context = (Context) this.first;
                FrameLayout frameLayout = new FrameLayout(context);
                int height = ((SelectionBottomSheet) this.second).getDimensionPx(2131166337);
                frameLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height));
                CircularProgressBar circularProgressBar = new CircularProgressBar(context, null, 0, 6, null);
                circularProgressBar.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
                frameLayout.addView(circularProgressBar);
                return frameLayout;
            }
            case 10: {
                // Passes the menu item's action to the view's listener; with no listener set, the
                // click does nothing.
                Function1 function1 = ((MainMenuUserProfileView) this.first).actionListener;
                if (function1 != null) {
                    function1.invoke(((ProfileMenuItem) this.second).action);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                UserProfileMainMenuView userProfileMainMenuView = (UserProfileMainMenuView) this.first;
                userProfileMainMenuView.getClass();
                // A user info view comes from the provider, gets a click handler bound to the menu
                // view, and is placed into the anchor found under the menu root.
                UserInfoView userInfoView = (UserInfoView) ((Provider2) this.second).get();
                ViewUtils2.setClickListener(userInfoView, new DelayedMessageRunnable(userProfileMainMenuView, 21));
                View anchor = ((View) userProfileMainMenuView.root).findViewById(2131362031);
                if (anchor != null) {
                    ViewUtils2.placeInto(anchor, userInfoView);
                } else {
                    Logger8.reportError(new IllegalStateException(), "Failed to attach userInfoView to menu");
                }
                userInfoView.setId(2131362024);
                return userInfoView;
            }
            case 12: {
                MapObjectsController controller = (MapObjectsController) this.first;
                // With no current objects, the incoming map is adopted directly and renderers are
                // left untouched.
                boolean empty = controller.mapObjects.isEmpty();
                LinkedHashMap incoming = (LinkedHashMap) this.second;
                Map result = incoming;
                if (!empty) {
                    Map current = controller.mapObjects;
                    // Rebinds every rendered placemark to its object in the new state, removing those that are gone.
                    for (MapObjectRenderer renderer : (ArrayList<MapObjectRenderer>) controller.layerRegistry.getChildrenCopy()) {
                        // A renderer without SheetAnimationState user data gets a new state
                        // attached before its map object is read.
                        Object userData = renderer.userData;
                        if (!(userData instanceof SheetAnimationState)) {
                            userData = null;
                        }
                        SheetAnimationState state = (SheetAnimationState) userData;
                        if (state == null) {
                            state = new SheetAnimationState();
                            renderer.setUserData(state);
                        }
                        MapObject2 mapObject = state.mapObject;
                        // A renderer with no map object can't be matched to any entry, so it is
                        // removed and the problem is logged.
                        if (mapObject == null) {
                            renderer.remove();
                            Logger8.log.error(new IllegalStateException(), "Placemark does not have a MapObjectComponent");
                            continue;
                        }
                        String id = mapObject.id;
                        MapObjectEntry newEntry = (MapObjectEntry) incoming.get(id);
                        MapObjectEntry oldEntry = (MapObjectEntry) current.get(id);
                        // An id missing from the new state loses its renderer unless the old entry
                        // was selected, which keeps the selected object on the map.
                        if (newEntry == null) {
                            if (oldEntry != null && oldEntry.selected) {
                                continue;
                            }
                            renderer.remove();
                            continue;
                        }
                        // The renderer's object is matched against the new entry's objects:
                        // grouped objects by groupKey, tagged objects by tag, all others by equal
                        // part; the first hit in the set's iteration order wins.
                        MapObject2 match = null;
                        Set objects = newEntry.objects;
                        if (mapObject instanceof GroupedMapObject) {
                            for (Object next : (Iterable) objects) {
                                MapObject2 candidate = (MapObject2) next;
                                if (candidate instanceof GroupedMapObject) {
                                    GroupedMapObject grouped = (GroupedMapObject) mapObject;
                                    String groupKey = ((GroupedMapObject) candidate).groupKey;
                                    if (Intrinsics.areEqual(grouped.groupKey, groupKey)) {
                                        match = candidate;
                                        break;
                                    }
                                }
                            }
                        } else if (mapObject instanceof TaggedMapObject) {
                            for (Object next : (Iterable) objects) {
                                MapObject2 candidate = (MapObject2) next;
                                if (candidate instanceof TaggedMapObject) {
                                    TaggedMapObject tagged = (TaggedMapObject) mapObject;
                                    String tag = ((TaggedMapObject) candidate).tag;
                                    if (Intrinsics.areEqual(tagged.tag, tag)) {
                                        match = candidate;
                                        break;
                                    }
                                }
                            }
                        } else {
                            for (Object next : (Iterable) objects) {
                                MapObject2 candidate = (MapObject2) next;
                                if (mapObject.part == candidate.part) {
                                    match = candidate;
                                    break;
                                }
                            }
                        }
                        // With no counterpart in the new state, the renderer is removed and the
                        // stale object is also dropped from the old entry.
                        if (match == null) {
                            renderer.remove();
                            if (oldEntry != null) {
                                oldEntry.objects.remove(mapObject);
                            }
                            continue;
                        }
                        // Every surviving renderer is treated as a PinView: it takes the layer
                        // from the match's appearance, and then the match binds to it.
                        PinView pinView = (PinView) renderer;
                        pinView.applyLayer(match.getAppearance().layer);
                        match.bind(pinView);
                    }
                    // After rebinding, the first selected entry of the old state is looked up so
                    // that selection survives the swap.
                    MapObjectEntry selectedEntry = null;
                    for (Object value : current.values()) {
                        if (((MapObjectEntry) value).selected) {
                            selectedEntry = (MapObjectEntry) value;
                            break;
                        }
                    }
                    // If the new state lacks the selected id, the old entry is added to the result
                    // under that id through ImmutableMapFactory.plus; otherwise the new entry
                    // inherits the selected flag. For example, old {A selected, B} and new {B, C}
                    // give a result holding B, C and A, which matches the renderers kept for A
                    // above.
                    if (selectedEntry != null) {
                        String selectedId = selectedEntry.id;
                        MapObjectEntry replacement = (MapObjectEntry) incoming.get(selectedId);
                        if (replacement == null) {
                            result = ImmutableMapFactory.plus(result, new Pair2(selectedId, selectedEntry));
                        } else {
                            replacement.selected = true;
                        }
                    }
                }
                // Both the empty and the non-empty path end by replacing the controller's map.
                controller.mapObjects = result;
                return Unit.INSTANCE;
            }
            case 13: {
                MapObjectsController controller = (MapObjectsController) this.first;
                Map objects = controller.mapObjects;
                MapObject2 mapObject = (MapObject2) this.second;
                // Ids not in the current map produce no analytics at all.
                MapObjectEntry entry = (MapObjectEntry) objects.get(mapObject.id);
                kotlin.Unit unit = Unit.INSTANCE;
                if (entry != null) {
                    MapDependencies dependencies = controller.dependencyGraph;
                    MapAnalytics analytics = dependencies.analytics;
                    analytics.getClass();
                    MapObjectPart part = mapObject.part;
                    // The object's part picks a branch: branches 1 to 3 choose one of three lazily
                    // held LRU caches, branch 4 skips show tracking, and any other value throws.
                    int branch = qz0.$SwitchMap$unnamed$MapObjectPart[part.ordinal()];
                    MapObjectType type = entry.type;
                    trackShow: {
                        LruCache shownCache;
                        switch (branch) {
                            case 1:
                                shownCache = (LruCache) ((LazyHolder) analytics.primaryCache).getValue();
                                break;
                            case 2:
                                shownCache = (LruCache) ((LazyHolder) analytics.secondaryCache).getValue();
                                break;
                            case 3:
                                shownCache = (LruCache) ((LazyHolder) analytics.tertiaryCache).getValue();
                                break;
                            case 4:
                                break trackShow;
                            default:
                                throw new UnreachableBranchException();
                        }
                        String id = entry.id;
                        // SHOW is sent only when the id is not yet in the chosen cache, and the id
                        // is cached even when no listener is registered for the type; once
                        // LruCache evicts an id, a later call reports it again.
                        if (shownCache.get(id) == null) {
                            EventListener5 listener = (EventListener5) analytics.listeners.byType.get(type);
                            if (listener != null) {
                                listener.onEvent(id, part, ObjectEvents.Type.SHOW);
                            }
                            shownCache.put(id, unit);
                        }
                    }
                    // Promo objects also launch a PromoShownReporter and, when at least one option
                    // is visible, post a PromoShowEvent carrying only those options.
                    if (type == MapObjectType.PROMO) {
                        SourceBundle sourceBundle = dependencies.promoTracker;
                        CoroutineLauncher.launch(sourceBundle.coroutines.provider.scope(), null, new PromoShownReporter(entry, sourceBundle, null), 3);
                        Iterable options = (Iterable) entry.options;
                        ArrayList shownOptions = new ArrayList<>();
                        for (Object option : options) {
                            if (((PointOption) option).getVisibility() == OptionVisibility.SHOW) {
                                shownOptions.add(option);
                            }
                        }
                        // An empty list becomes null, so no event is posted for a promo with no
                        // visible options.
                        if (shownOptions.isEmpty()) {
                            shownOptions = null;
                        }
                        if (shownOptions != null) {
                            // The pickup source is always UNDEFINED here.
                            PickupSource pickupSource = PickupSource.UNDEFINED;
                            String entryId = entry.id;
                            GeoPoint geoPoint = entry.point;
                            PromoShowEvent event = new PromoShowEvent(entryId, geoPoint, shownOptions, pickupSource, null);
                            sourceBundle.output.channel.post(event);
                        }
                    }
                }
                return unit;
            }
            case 14: {
                // Reports AVAILABLE for the body part to the listener registered for the entry's
                // type; unlike kind 13 there is no cache, so every call reports.
                MapAnalytics analytics = ((MapObjectsController) this.first).dependencyGraph.analytics;
                analytics.getClass();
                MapObjectEntry entry = (MapObjectEntry) this.second;
                String id = entry.id;
                EventListener5 listener = (EventListener5) analytics.listeners.byType.get(entry.type);
                if (listener != null) {
                    listener.onEvent(id, MapObjectPart.BODY, ObjectEvents.Type.AVAILABLE);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                MapObjectsController controller = (MapObjectsController) this.first;
                String id = (String) this.second;
                MapObjectEntry entry = (MapObjectEntry) controller.mapObjects.get(id);
                // Selecting is idempotent: an absent or already selected entry is left as it is;
                // otherwise it is flagged and rendered at the camera's current zoom.
                if (entry != null && !entry.selected) {
                    entry.selected = true;
                    PlacemarkRenderer.render(entry, controller.layerRegistry, ((MapHostImpl) controller.mapHost).camera.position.getZoom());
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ZoomOnboardingController controller = (ZoomOnboardingController) this.first;
                PreferencesStore preferences = controller.preferences;
                // Reads the completed zoom set through the delegated property at index 1 and
                // stores the result of gh20.f applied to it and this model key's name.
                KPropertyRef property = ZoomOnboardingController.delegatedProperties[1];
                preferences.putStringSet("KEY_ONBOARDING_ZOOM_DONE", gh20.f((Set) controller.completedZooms.getValue(controller, property), ((ModelKey) this.second).name()));
                return Unit.INSTANCE;
            }
            case 17: {
                RouteTimer timer = (RouteTimer) this.first;
                // Progress is reset before the callback runs, and the animator's listeners are
                // removed only after it returns.
                timer.setProgress(0.0f);
                ((RouteCallback2) this.second).invoke();
                timer.getAnimator().removeAllListeners();
                return Unit.INSTANCE;
            }
            case 18:
                ((Supplier2) this.first).invoke();
                ((ActionBundle) this.second).onComplete.invoke();
                return Unit.INSTANCE;
            case 19: {
                PayloadElement element = (PayloadObject) this.first;
                // A null payload object, or one whose toString() returns null, is reported as an
                // empty string.
                String payload = element != null ? element.toString() : null;
                if (payload == null) {
                    payload = "";
                }
                String event = (String) this.second;
                // The same event and payload go both to AppMetrica and to the diagnostic log.
                AppMetrica.reportEvent(event, payload);
                DiagnosticLog.logEvent(event, payload);
                Iterator iterator = AppLog.listeners.iterator();
                if (iterator.hasNext()) {
                    throw TextBuilders.nullIteratorError(iterator);
                }
                int level = DebugFlags.level;
                return Unit.INSTANCE;
            }
            case 20: {
                Object params = this.second;
                String event = (String) this.first;
                // Parameters go to AppMetrica as a map; when the diagnostic-mode preference is on,
                // each entry is also logged on its own line, e.g. event "open" with {screen=main}
                // logs "open screen: main".
                AppMetrica.reportEvent(event, (Map) params);
                if (((PreferencesStore) DiagnosticLog.settings.getValue()).getBoolean("FIELD_DIAGNOSTIC_MODE_ENABLED")) {
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) params).entrySet()) {
                        DiagnosticLogState logState = DiagnosticLog.instance;
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        DiagnosticLog.log(event + " " + key + ": " + value);
                    }
                }
                Iterator iterator = AppLog.listeners.iterator();
                if (iterator.hasNext()) {
                    throw TextBuilders.nullIteratorError(iterator);
                }
                String.valueOf(params);
                int level = DebugFlags.level;
                return Unit.INSTANCE;
            }
            case 21: {
                Boolean expected = (Boolean) ((ju40) this.first).getValue();
                ToggleSettingModel model = (ToggleSettingModel) this.second;
                ToggleState state = model.state;
                // Settled means the saved and current values are equal and no save is in progress.
                boolean settled = Intrinsics.areEqual(state.savedValue.getValue(), state.currentValue.getValue())
                        && !((Boolean) state.inProgress.getValue()).booleanValue();
                ToggleState latest = model.state;
                Boolean current = (Boolean) latest.currentValue.getValue();
                boolean currentFlag = current;
                boolean savedFlag = (Boolean) latest.savedValue.getValue();
                // The current value is returned only when the state is settled and the value
                // equals the expected one; e.g. saved true, current true, idle, expected true
                // gives TRUE, while expected false or a pending save gives null.
                return settled && currentFlag == savedFlag && current.equals(expected) ? current : null;
            }
            case 22: {
                ModalTransitionListener transitionListener = (ModalTransitionListener) this.first;
                // Every item already in the stack that is a View is hidden before the new item is
                // appended, so this loop never touches the new item.
                for (ScreenStackItem itemModel2 : (LinkedHashSet<ScreenStackItem>) transitionListener.state) {
                    View view = null;
                    if (itemModel2 instanceof View) {
                        view = (View) itemModel2;
                    }
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                }
                ((LinkedHashSet) transitionListener.state).add((ScreenStackItem) this.second);
                return Unit.INSTANCE;
            }
            case 23: {
                int initialState = OptionsSheet.INITIAL_STATE;
                LayoutInflater inflater = LayoutInflater.from((Context) this.first);
                ViewGroup container = ((OptionsSheet) this.second).container;
                // The row is inflated without attaching so the container supplies its layout
                // params, then added to the container explicitly.
                View inflate = inflater.inflate(2131558967, container, false);
                container.addView(inflate);
                // missingId records which required child lookup failed, so the exception names
                // that resource.
                int missingId = 2131363086;
                View startView = ErrorUtils.findChildViewById(inflate, 2131363086);
                if (startView != null) {
                    LinearLayout layout = (LinearLayout) inflate;
                    View endView = ErrorUtils.findChildViewById(inflate, 2131363851);
                    if (endView != null) {
                        // When both child views are found, the binding is built with the inflated
                        // row serving as both root and layout.
                        return new ButtonsRowBinding(layout, startView, layout, endView);
                    }
                    missingId = 2131363851;
                }
                String message = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
            case 24: {
                int initialState = RouteMapScreen.INITIAL_STATE;
                Context context = (Context) this.first;
                // Builds a round button whose click calls the presenter's routeFocusButtonClicked,
                // with its icon and content description taken from resources.
                RoundIconButton button = new RoundIconButton(context, null, 0, 0, 14, null);
                RouteMapScreen screen = (RouteMapScreen) this.second;
                RouteMapPresenter presenter = screen.presenter;
                ViewUtils2.setClickAction(button,
                        new MethodReferenceCallback(0, presenter, RouteMapPresenter.class, "routeFocusButtonClicked", "routeFocusButtonClicked()V", 0, 15));
                button.setImageDrawable(screen.drawableRes(2131231985));
                button.setContentDescription(screen.stringRes(2131954304));
                return button;
            }
            case 25: {
                MtSimpleRoute route = (MtSimpleRoute) ((RouteSelectionState) this.first).route;
                // The callback runs only when a route is selected.
                if (route != null) {
                    ((FunctionReferenceAdapter2) this.second).invoke(route);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                // Hands the block's tag line to the captured function.
                TagLine tagLine = ((TagLineBlockState) this.second).tagLine;
                ((Function1) this.first).invoke(tagLine);
                return Unit.INSTANCE;
            }
            case 27:
                // Delegates the native request to NativeApi.handle and returns its result
                // unchanged.
                return NativeApi.handle((NativeApi) this.first, (NativeRequest) this.second);
            case 28: {
                int initialState = ItemScreen.INITIAL_STATE;
                Context context = (Context) this.first;
                // Creates a segmented control whose two tab colours are both resolved from the
                // same theme attribute.
                SegmentedComponent segmentedComponent = new SegmentedComponent(context, null, 2, null);
                segmentedComponent.setTabMode(2);
                AttributeResolver resolver = (ItemScreen) this.second;
                segmentedComponent.setTabColors(resolver.resolveAttribute(2130968738), resolver.resolveAttribute(2130968738));
                return segmentedComponent;
            }
            default: {
                // The manager comes from a lazily held value; when it is null, no unregistration
                // is attempted.
                ConnectivityManager connectivityManager = (ConnectivityManager) ((NetworkMonitor) this.first).connectivityManager.getValue();
                if (connectivityManager != null) {
                    connectivityManager.unregisterNetworkCallback((ConnectivityCallback) this.second);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
