/*
 * Implements many unrelated one-argument callbacks in one class. Each instance holds a kind code
 * chosen at construction plus two captured objects, and invoke switches on the kind to cast its
 * argument and those objects and run one branch. The branches cover a wide range: applying window
 * insets as view padding, building and registering geofences, mapping a polled linked order into
 * screen state, assembling map label, bubble and image streams, and filling analytics items. The
 * three fields are final, so an instance always runs the same branch. Callers must pair a kind
 * with source and target objects of the types that branch casts to, or invoke throws
 * ClassCastException when it runs.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.os.SystemClock;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.google.android.gms.internal.location.zzdh;
import com.google.android.gms.location.GeofencingRequest;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.mapview.MapView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

import ru.yandex.taxi.common_models.net.BBox;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.common_models.net.map_object.Bubble;
import ru.yandex.taxi.common_models.net.map_object.PointOption;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.layers.api.Feature;
import ru.yandex.taxi.layers.api.Style;
import ru.yandex.taxi.layers.api.LabelShape;
import ru.yandex.taxi.layers.api.LabelSpec;
import ru.yandex.taxi.linked_order.models.net.LinkedOrderFullScreenWhenNeededExperiment;
import ru.yandex.taxi.linked_order.models.net.dto.LinkedOrderDisplayDto;
import ru.yandex.taxi.linked_order.models.net.dto.LinkedOrderDto;
import ru.yandex.taxi.linked_order.models.net.dto.TrustingContact;
import ru.yandex.taxi.map_common.map.TaxiMapView;
import ru.yandex.taxi.widget.ModalView;

/**
 * Shared {@link Function1} implementation; {@code kind} selects which behaviour {@link #invoke} runs.
 */
public final class FeatureFunction implements Function1 {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own cases, and any other value falls
     * through to the route-selection analytics default.
     */
    public final int kind;
    /**
     * First captured object; its type depends on kind, for example a padding holder for kind 25 or
     * a map holder for kinds 13 and 18.
     */
    public final Object source;
    /**
     * Second captured object, cast per kind like source; for some kinds it is a plain value such
     * as an order id string, a Float or a camera position.
     */
    public final Object target;

    /**
     * Fixes kind 10, so invoke treats its argument as a SearchItem and picks between the two
     * streams; the observables parameter is not stored.
     */
    public FeatureFunction(ConditionalObservables observables, EventStream first, EventStream second) {
        this.kind = 10;
        this.source = first;
        this.target = second;
    }

    /**
     * Fixes kind 15. The cast of function1 to SuspendBlock runs here, so a callback of another
     * type fails at construction rather than inside invoke.
     */
    public FeatureFunction(GeofenceHolder geofenceHolder, Function1 function1) {
        this.kind = 15;
        this.source = geofenceHolder;
        this.target = (SuspendBlock) function1;
    }

    /**
     * General constructor. Nothing ties kind to the types of source and target, so a wrong pairing
     * surfaces only as a ClassCastException when invoke runs.
     */
    public FeatureFunction(Object source, int kind, Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    /**
     * Kind 25: sets the header's top padding from the top inset plus an extra amount. When a
     * sticky footer exists, it also sets the footer's bottom padding from the bottom inset; left
     * and right paddings are kept.
     */
    private final Object applyInsets(Object insets) {
        InsetsState insets2 = (InsetsState) insets;
        PaddingHolder holder = (PaddingHolder) this.source;
        // The header provider may return null, in which case the modal's default padding target
        // takes the top padding instead.
        View headerView = (View) holder.headerProvider.invoke();
        if (headerView == null) {
            headerView = ((ModalView) this.target).getDefaultPaddingTarget();
        }
        // Example: extraTop 8 and insets.top 24 give a top padding of 32. The header's bottom
        // padding is read back and kept unchanged.
        int headerViewPaddingTop = ((Number) holder.extraTop.getValue()).intValue() + insets2.top;
        int headerViewPaddingBottom = headerView.getPaddingBottom();
        headerView.setPadding(headerView.getPaddingLeft(), headerViewPaddingTop, headerView.getPaddingRight(), headerViewPaddingBottom);
        // The footer is optional; with no footer only the header is touched.
        View stickyFooterView = (View) holder.footerProvider.invoke();
        if (stickyFooterView != null) {
            int stickyFooterViewPaddingTop = stickyFooterView.getPaddingTop();
            // The footer's bottom padding is replaced by extraBottom plus the bottom inset unless
            // the insets ask to keep bottom padding and forceBottomInset is off. For example,
            // keepBottomPadding true with force false leaves the footer's own value.
            int stickyFooterViewPaddingBottom = holder.forceBottomInset || !insets2.keepBottomPadding ? ((Number) holder.extraBottom.getValue()).intValue() + insets2.bottom : stickyFooterView.getPaddingBottom();
            stickyFooterView.setPadding(stickyFooterView.getPaddingLeft(), stickyFooterViewPaddingTop, stickyFooterView.getPaddingRight(), stickyFooterViewPaddingBottom);
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 26: pads the modal view itself, always setting the top to the top inset. The bottom
     * becomes either the bottom inset or the view's current bottom padding, under the same
     * keep/force rule as the footer in applyInsets, but no extra amounts are added.
     */
    private final Object applyBottomInsets(Object insets) {
        InsetsState insets2 = (InsetsState) insets;
        int top = insets2.top;
        int bottom = ((FlagState) this.target).forceBottomInset || !insets2.keepBottomPadding ? insets2.bottom : ((ModalView) this.source).getPaddingBottom();
        ((ModalView) this.source).setPadding(((ModalView) this.source).getPaddingLeft(), top, ((ModalView) this.source).getPaddingRight(), bottom);
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 27: forwards the keyboard height given as the argument to the handler taken from the
     * service graph, together with the runtime class of the captured coroutine.
     */
    private final Object applyKeyboard(Object obj) {
        int intValue = ((Integer) obj).intValue();
        KeyboardInsetsHandler nullable = (KeyboardInsetsHandler) ((ServiceGraph) ((ServiceHolder) this.source).graph).keyboardInsetsHandler.get();
        // The handler comes from a lookup that may yield null; this check stops before
        // onKeyboardHeightChanged is called on nothing.
        NullChecks.checkNotNull(nullable);
        nullable.onKeyboardHeightChanged(intValue, ((FlowStepCoroutine) this.target).getClass());
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 28: fills the analytics item passed in with the current operation's session id and
     * screen plus the captured dismiss reason, mutating the argument in place.
     */
    private final Object copyState(Object obj) {
        Item routeStop = (Item) obj;
        Operation operation = ((StopCardAnalytics) this.source).operation;
        routeStop.sessionId = operation.sessionId;
        routeStop.dismissReason = (SheetDismissReason) this.target;
        routeStop.screen = operation.screen;
        return VoidResult.INSTANCE;
    }

    /**
     * Dispatches on kind. Each branch casts obj to its own expected type, so the argument type is
     * part of the contract for that kind. Branches that only cause side effects return
     * VoidResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kind 0: builds a state from obj with status ENDED, stores it in the holder and
            // notifies the dispatcher with a false flag.
            case 0: {
                TrackingState recording = TrackingState.copy((TrackingState) obj, TrackingStatus.ENDED, 0.0F, 0L, 0L, 0L, null, 0.0F, 0.0F, null, 0, 0.0F, null, false, false, false, false, 65534);
                CloseButtonHolder closeButtonHolder = (CloseButtonHolder) this.source;
                closeButtonHolder.value = recording;
                AuthCallback authCallback = ((RoadSignSceneBuilder) this.target).animationContext;
                ((ActionDispatcher) authCallback.dispatcher).invoke(recording, Boolean.FALSE);
                // Reads the holder back instead of returning recording. If the dispatcher replaced
                // the holder's value during the call, that newer value is returned.
                return (TrackingState) closeButtonHolder.value;
            }
            // Kind 1: returns a copy of the state carrying the captured Float from target; obj
            // itself is not modified.
            case 1: {
                TrackingState current = (TrackingState) obj;
                return TrackingState.copy(current, null, 0.0F, 0L, 0L, 0L, null, 0.0F, 0.0F, (Float) this.target, 0, 0.0F, null, false, false, false, false, 65279);
            }
            // Kind 2: creates a timed source from the captured clock, anchored at the state's
            // start time.
            case 2: {
                TrackingState state = (TrackingState) obj;
                // The same TimedSource instance is published in the holder and carried by the
                // returned state copy, so both refer to one object.
                TimedSource timedSource = new TimedSource((ClockSource) this.target, state.startedAt);
                ((CloseButtonHolder) this.source).value = timedSource;
                return TrackingState.copy(state, null, 0.0F, 0L, 0L, 0L, null, 0.0F, 0.0F, null, 0, 0.0F, timedSource, false, false, false, false, 63487);
            }
            // Kind 3: ignores the binding context and returns a new provider factory built from
            // the captured holder and string, with 1 as its mode argument.
            case 3: {
                BindingContext view = (BindingContext) obj;
                return new ComponentProviderFactory((ProviderHolder) this.source, 1, (String) this.target);
            }
            // Kind 4: turns the captured list of geofence inputs into geofences and registers them
            // through the location API with the registrar's pending intent. The outcome is
            // reported to the callback passed as obj.
            case 4: {
                Function1 function = (Function1) obj;
                GeofenceRegistrar registrar = (GeofenceRegistrar) this.source;
                // Dereferences the registrar first, so a null source fails here with
                // NullPointerException before any geofence is built.
                registrar.getClass();
                Iterable<GeofenceInput> inputs = (Iterable) (List) this.target;
                // Pre-sizes the output to the input size when the input is a Collection, otherwise
                // to 10.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(inputs, 10));
                for (GeofenceInput geofenceInput2 : inputs) {
                    GeofenceBuilder builder = new GeofenceBuilder();
                    double latitude = geofenceInput2.center.getLatitude();
                    double longitude = geofenceInput2.center.getLongitude();
                    boolean radiusValid = false;
                    // The comparisons also reject NaN: NaN < -90 is false, but NaN <= 90 is false
                    // too, so the condition is false. Valid latitude is -90 to 90 inclusive.
                    ArgumentChecks.checkArgument("Invalid latitude: " + latitude, !(latitude < -90.0d) && latitude <= 90.0d);
                    // Longitude must lie in -180 to 180 inclusive; for example, 180.5 fails with a
                    // message naming the value.
                    ArgumentChecks.checkArgument("Invalid longitude: " + longitude, !(longitude < -180.0d) && longitude <= 180.0d);
                    float radius = geofenceInput2.radius;
                    // The radius must be strictly positive; 0, negative values and NaN all leave
                    // radiusValid false.
                    if (radius > 0.0F) {
                        radiusValid = true;
                    }
                    ArgumentChecks.checkArgument("Invalid radius: " + radius, radiusValid);
                    // Region type, transition types and notification responsiveness are the same
                    // fixed values for every input. Only centre, radius, request id and expiration
                    // come from the input.
                    builder.regionType = 1;
                    builder.latitude = latitude;
                    builder.longitude = longitude;
                    builder.radius = radius;
                    String requestId = geofenceInput2.requestId;
                    ArgumentChecks.checkNotNull(requestId, "Request ID can't be set to null");
                    builder.requestId = requestId;
                    builder.transitionTypes = 1;
                    // Five minutes in milliseconds is 300000, which fits in an int, so the
                    // narrowing cast loses nothing.
                    builder.notificationResponsiveness = (int) TimeUnit.MINUTES.toMillis(5);
                    long expiration = geofenceInput2.expirationDuration;
                    // A negative duration is stored as -1. Otherwise the duration becomes an
                    // absolute deadline on the elapsed-realtime clock, unaffected by wall-clock
                    // changes; for example, 60000 at elapsedRealtime 1000000 gives 1060000.
                    if (expiration < 0) {
                        builder.expirationTime = -1;
                    } else {
                        builder.expirationTime = SystemClock.elapsedRealtime() + expiration;
                    }
                    // Final validation runs in the order request id, transitions, expiration,
                    // region, responsiveness. The first failing rule throws
                    // IllegalArgumentException out of invoke, so nothing from this batch is
                    // registered.
                    if (builder.requestId == null) {
                        throw new IllegalArgumentException("Request ID not set.");
                    } else if (builder.transitionTypes == 0) {
                        throw new IllegalArgumentException("Transitions types not set.");
                    } else if (builder.expirationTime == Long.MIN_VALUE) {
                        throw new IllegalArgumentException("Expiration not set.");
                    } else if (builder.regionType == -1) {
                        throw new IllegalArgumentException("Geofence region not set.");
                    } else if (builder.notificationResponsiveness < 0) {
                        throw new IllegalArgumentException("Notification responsiveness should be nonnegative.");
                    } else {
                        // Each valid input adds one geofence, keeping the input order.
                        arrayList.add(new zzdh(builder.requestId, builder.transitionTypes, (short) 1, builder.latitude, builder.longitude, builder.radius, builder.expirationTime, builder.notificationResponsiveness, -1));
                    }
                }
                // Collects the built geofences into a request; null entries are skipped and
                // anything not built as zzdh fails the argument check.
                GeofencingRequest.Builder request = new GeofencingRequest.Builder();
                ArrayList geofences = request.a;
                if (!arrayList.isEmpty()) {
                    for (GeofenceArea geofence : (ArrayList<GeofenceArea>) arrayList) {
                        if (geofence != null) {
                            ArgumentChecks.checkArgument("Geofence must be created using Geofence.Builder.", geofence instanceof zzdh);
                            geofences.add((zzdh) geofence);
                        }
                    }
                }
                // The request's b value is set to 1 for every call before the request is built.
                request.b = 1;
                // An empty input list reaches this point with no geofences and fails here, so at
                // least one input is required.
                ArgumentChecks.checkArgument("No geofence has been added to this request.", !geofences.isEmpty());
                GeofencingRequest request2 = new GeofencingRequest(request.b, request.c, null, geofences);
                LocationApi geofenceOwner = (GeofencingApi) registrar.apiClient.getValue();
                PendingIntent pendingIntent = (PendingIntent) registrar.pendingIntent.getValue();
                geofenceOwner.getClass();
                // Rebuilt so the request carries the API client's attribution tag, keeping the b
                // and c values and the geofence list from request2.
                GeofencingRequest geofencingRequest = new GeofencingRequest(request2.b, request2.c, geofenceOwner.attributionTag, request2.a);
                ApiCallBuilder callBuilder = ApiCalls.builder();
                // Wraps the request and the pending intent into the remote call that the API
                // client executes.
                callBuilder.executor = new com.google.android.gms.internal.location.a(geofencingRequest, pendingIntent, 1);
                callBuilder.methodKey = 2424;
                // Registration is asynchronous: execute returns a task, and the outcome reaches
                // the caller only through the listeners attached below.
                com.google.android.gms.tasks.zzw task = geofenceOwner.execute(1, callBuilder.build());
                // Wraps the function from obj so the task outcome is delivered to it; the
                // registrar attaches its own listener to the same task.
                TaskResultHandler resultHandler = new TaskResultHandler(6, function);
                task.q(new TaggedCallbacks(5, resultHandler));
                task.p(new GeofenceTaskListener(registrar, 1));
                // Returned immediately, before the task has completed.
                return new NoopDisposable();
            }
            // Kind 5: on any error, removes the pending timeout runnable from the handler so it no
            // longer fires. The error itself is not inspected.
            case 5: {
                Throwable error = (Throwable) obj;
                ((HandlerHolder) this.source).handler.removeCallbacks((TimeoutRunnable) this.target);
                return VoidResult.INSTANCE;
            }
            // Kind 6: sends an update-snippets command over the client's channel, built from the
            // captured request's region, type and point id and the captured point.
            case 6: {
                SnippetsClient client = ((ProfileScope) obj).client;
                // Fails with NullPointerException on a null client before any command is built.
                client.getClass();
                PlaceSnippetRequest snippetRequest = (PlaceSnippetRequest) this.source;
                String region = snippetRequest.region;
                String type = snippetRequest.type;
                PointId pointId = snippetRequest.pointId;
                GeoPoint point = (GeoPoint) this.target;
                UpdatePlaceSnippetsCommand updatePlaceSnippetsCommand = new UpdatePlaceSnippetsCommand(region, type, pointId, point);
                SnippetsCallback callback = new SnippetsCallback(client);
                client.send(client.channel, updatePlaceSnippetsCommand, callback);
                return VoidResult.INSTANCE;
            }
            // Kind 7: builds the map objects for the stop, wraps the resulting list as a stream of
            // streams, and merges it into one stream.
            case 7: {
                PointOption stop = (PointOption) obj;
                ArrayList mapObjects = ((MapObjectsBuilder) this.source).build(null, (MapObjectsContext) this.target, stop);
                return EventStream.merge(EventStream.fromSource(new IterableSource(mapObjects)));
            }
            // Kind 8: stores the tariff list under the captured key, replacing any earlier list
            // for that key, and then emits a change signal.
            case 8: {
                List tariffs = (List) obj;
                EtaSubscriptionStore etaSubscriptionStore = (EtaSubscriptionStore) this.source;
                etaSubscriptionStore.tariffsByKey.put((String) this.target, tariffs);
                kotlin.Unit result = VoidResult.INSTANCE;
                // Emitted only after the put, so a listener reacting to the signal reads the new
                // tariffs.
                etaSubscriptionStore.changes.emit(result);
                return result;
            }
            // Kind 9: maps one polled linked order into the primary or secondary screen state.
            // Nearly every field of LinkedOrderInfo is read from the DTO, with defaults for absent
            // route points and options.
            case 9: {
                PollResult pollResult = (PollResult) obj;
                LinkedOrderMapper mapper = ((LinkedOrderInteractor) this.source).mapper;
                mapper.getClass();
                LinkedOrderDto order = (LinkedOrderDto) pollResult.value;
                // Start and end come from the first and last route points. With a single point
                // both are the same; with none both are null, and the texts and coordinates below
                // fall back to empty values.
                ResultSource source = (ResultSource) CollectionExtensions.firstOrNull(order.getRoute().getPoints());
                ResultSource source2 = (ResultSource) CollectionExtensions.lastOrNull(order.getRoute().getPoints());
                boolean lynximEnabled = order.getFeatures().isLynximEnabled();
                String routePointStart = mapper.format(order.getDisplay(), order.getDisplay().getRoutePointStart());
                String routePointB = mapper.format(order.getDisplay(), order.getDisplay().getRoutePointB());
                String tariff = mapper.format(order.getDisplay(), order.getDisplay().getPointADetails().getTariff());
                String carColor = mapper.format(order.getDisplay(), order.getDisplay().getPointADetails().getCarColor());
                String carModel = mapper.format(order.getDisplay(), order.getDisplay().getPointBDetails().getCarModel());
                String carPlates = mapper.format(order.getDisplay(), order.getDisplay().getPointBDetails().getCarPlates());
                String textMe = mapper.format(order.getDisplay(), order.getDisplay().getTextMe());
                String callMe = mapper.format(order.getDisplay(), order.getDisplay().getCallMe());
                Long pollDelay = pollResult.nextPollDelay;
                // The poll interval defaults to 5000 ms when no delay is sent; for example,
                // nextPollDelay 2000 gives 2000 and null gives 5000.
                long orderCheckerInterval = pollDelay != null ? pollDelay.longValue() : 5000L;
                LinkedOrderFullScreenWhenNeededExperiment other = (LinkedOrderFullScreenWhenNeededExperiment) order.getExperiment(LinkedOrderFullScreenWhenNeededExperiment.class, LinkedOrderFullScreenWhenNeededExperiment.DEFAULT);
                // -1 means the full-screen switch is off; when the experiment is enabled, its
                // delay is used unchanged.
                long fullscreenAfter = !other.isEnabled() ? -1L : other.getDelay();
                String searchId = order.getDisplay().getSearchId();
                String categoryName = order.getDisplay().getCategoryName();
                Iterable iterable = (Iterable) order.getDisplay().getInfoItems();
                ArrayList arrayList2 = new ArrayList();
                for (Object item : iterable) {
                    LinkedOrderDisplayDto.InfoItemDto infoItemDto = (LinkedOrderDisplayDto.InfoItemDto) item;
                    // Drops info items whose title and value are both empty; for example, title
                    // Fare with an empty value is kept, and two empty strings are dropped.
                    if (infoItemDto.getTitle().length() > 0 || infoItemDto.getValue().length() > 0) {
                        arrayList2.add(item);
                    }
                }
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                for (LinkedOrderDisplayDto.InfoItemDto infoItem : (ArrayList<LinkedOrderDisplayDto.InfoItemDto>) arrayList2) {
                    arrayList3.add(new InfoItem(infoItem.getTitle(), infoItem.getValue(), infoItem.getIcon()));
                }
                String tip = order.getMeta().getTip().getText();
                String routePointAText;
                // Each address field falls back to an empty string or GeoPoint.EMPTY when the
                // point is missing or the field is null, so none of these fields is null.
                if (source == null || (routePointAText = ((AddressSource) source).address.getShortText()) == null) {
                    routePointAText = "";
                }
                GeoPoint routePointStartCoordinates;
                if (source == null || (routePointStartCoordinates = ((AddressSource) source).address.getPoint()) == null) {
                    routePointStartCoordinates = GeoPoint.EMPTY;
                }
                String routePointBText;
                if (source2 == null || (routePointBText = ((AddressSource) source2).address.getShortText()) == null) {
                    routePointBText = "";
                }
                GeoPoint point2;
                if (source2 == null || (point2 = ((AddressSource) source2).address.getPoint()) == null) {
                    point2 = GeoPoint.EMPTY;
                }
                OrderKind orderKind = order.getFeatures().getOrderType();
                PhotoRequest photoRequest;
                // Only B2C and C2C are handled. Any other order type throws
                // UnreachableBranchException and aborts the mapping of this poll result.
                switch (orderKind) {
                    case B2C:
                        photoRequest = PhotoRequest.B2C;
                        break;
                    case C2C:
                        photoRequest = PhotoRequest.C2C;
                        break;
                    default:
                        throw new UnreachableBranchException();
                }
                String category = order.getMeta().getCategory();
                String title = order.getMeta().getTitle();
                String description = order.getMeta().getDescription();
                boolean isExcluded = order.getFeatures().isExcluded();
                boolean isPinsAvailable = order.getFeatures().isPinsAvailable();
                boolean isTrustingManagementAvailable = order.getFeatures().isTrustingManagementAvailable();
                SearchItem k = order.getSearchItem();
                // The id is empty when the order has no search item; otherwise it is the id the
                // search item mapper derives from it.
                String id = k != null ? mapper.searchItemMapper.map(k).getId() : "";
                String statusText = order.getFeatures().getStatusText();
                SearchItem k2 = order.getSearchItem();
                // A missing search item is stored as SEARCH in the info. The screen choice below
                // still receives the raw, possibly null, value.
                SearchItem searchItem = k2 == null ? SearchItem.SEARCH : k2;
                String subtitle = order.getDisplay().getSubtitle();
                String routePointBFullText;
                if (source2 == null || (routePointBFullText = ((AddressSource) source2).getFullText()) == null) {
                    routePointBFullText = "";
                }
                // These texts go through formatText with the lynxim flag, whereas the earlier
                // display strings go through mapper.format with the display DTO.
                String routePointACity = LinkedOrderMapper.formatText(order.getDisplay().getRoutePointACity(), lynximEnabled);
                String routePointAShortname = LinkedOrderMapper.formatText(order.getDisplay().getRoutePointAShortname(), lynximEnabled);
                String routePointBShortname = LinkedOrderMapper.formatText(order.getDisplay().getRoutePointBShortname(), lynximEnabled);
                String street;
                if (source2 == null || (street = ((AddressSource) source2).address.getStreet()) == null) {
                    street = "";
                }
                String routePointBStreet = LinkedOrderMapper.formatText(street, lynximEnabled);
                String city;
                if (source2 == null || (city = ((AddressSource) source2).address.getCity()) == null) {
                    city = "";
                }
                String routePointBCity = LinkedOrderMapper.formatText(city, lynximEnabled);
                String str7 = "";
                if (source2 != null) {
                    String shortnameWithCountry = ((AddressSource) source2).address.getShortnameWithCountry();
                    if (shortnameWithCountry != null) {
                        str7 = shortnameWithCountry;
                    }
                }
                String routePointBShortnameWithCountry = LinkedOrderMapper.formatText(str7, lynximEnabled);
                String bnplUrl = order.getDisplay().getBnplUrl();
                String routePointADriverComment = order.getDisplay().getPointADetails().getDriverComment();
                String routePointBDriverComment = order.getDisplay().getPointBDetails().getDriverComment();
                boolean areWaypointsAllowed = order.getDisplay().areWaypointsAllowed();
                TrustingContact trustingContact = order.getTrustingContact();
                TrustingContactInfo carSharingProposal;
                // Contact info is built only when the order has a trusting contact; otherwise null
                // is passed on.
                if (trustingContact != null) {
                    carSharingProposal = new TrustingContactInfo(trustingContact.getName(), trustingContact.getPhone());
                } else {
                    carSharingProposal = null;
                }
                // The order id comes from the captured target, not from the polled DTO.
                String orderId = (String) this.target;
                LinkedOrderInfo requestInfo = new LinkedOrderInfo(orderCheckerInterval, fullscreenAfter, orderId, searchId, routePointStart, routePointB, categoryName, tip, arrayList3, routePointAText, routePointStartCoordinates, routePointBText, point2, photoRequest, category, title, description, statusText, id, searchItem, isExcluded, isPinsAvailable, isTrustingManagementAvailable, subtitle, routePointACity, routePointAShortname, routePointBShortname, routePointBFullText, routePointBStreet, routePointBCity, routePointBShortnameWithCountry, bnplUrl, textMe, callMe, tariff, carColor, routePointADriverComment, carModel, carPlates, routePointBDriverComment, areWaypointsAllowed, carSharingProposal);
                SearchItem k3 = order.getSearchItem();
                mapper.screenResolver.getClass();
                // isPrimary on the raw search item picks the state type; both state types wrap the
                // same info.
                return LinkedOrderScreens.isPrimary(k3) ? new LinkedOrderPrimaryState(requestInfo) : new LinkedOrderSecondaryState(requestInfo);
            }
            // Kind 10: decides by the search item's ordinal. Only ordinals 4 and 6 reach choose,
            // passing true and false respectively.
            case 10: {
                SearchItem searchItem = (SearchItem) obj;
                int ordinal = searchItem.ordinal();
                EventStream first = (EventStream) this.source;
                EventStream second = (EventStream) this.target;
                boolean enabled;
                switch (ordinal) {
                    case 4:
                        enabled = true;
                        break;
                    case 6:
                        enabled = false;
                        break;
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 5:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                        // Every other ordinal from 0 to 10 yields a cached empty-items provider
                        // instead of either captured stream; any ordinal above 10 throws.
                        return new CachedProvider(EmptyItems.INSTANCE);
                    default:
                        throw new UnreachableBranchException();
                }
                return ConditionalObservables.choose(enabled, first, second);
            }
            // Kind 11: when visible, the pending transition becomes current and is applied. When
            // not visible, the loader is reset and the captured address is selected again.
            case 11: {
                boolean visible = ((Boolean) obj).booleanValue();
                ScreenStateHolder stateHolder = (ScreenStateHolder) this.source;
                if (visible) {
                    PendingTransition transition = stateHolder.transition;
                    TransitionState state = transition.state;
                    // Promotes pending to current and clears pending before apply, so apply sees
                    // the promoted state. A null pending leaves current null.
                    state.current = state.pending;
                    state.pending = null;
                    transition.apply();
                } else {
                    AddressSelection selection = (AddressSelection) (AddressCandidate) this.target;
                    AddressKey addressId = selection.addressId;
                    ServiceScreen screen = (ServiceScreen) stateHolder.screen;
                    // The reset runs before select, so the new selection starts from a cleared
                    // loader.
                    screen.loader.reset(null, false);
                    screen.select(addressId, selection.origin, false);
                }
                return VoidResult.INSTANCE;
            }
            // Kind 12: pads the scroll view at the top and the content layout at the bottom, sets
            // the scroll background, and returns false.
            case 12: {
                InsetsState insets2 = (InsetsState) obj;
                ScrollScreen this_run = (ScrollScreen) this.source;
                this_run.getClass();
                // With edge-to-edge enabled, the top comes from the root view's window insets;
                // otherwise it comes from the insets argument. The scroll view's left, right and
                // bottom padding are set to 0.
                int paddingTop2 = ((EdgeToEdgeConfigImpl) (EdgeToEdgeConfig) this.target).isEnabled() ? this_run.rootView.getRootWindowInsets().getSystemWindowInsetTop() : insets2.top;
                View scrollView = this_run.scrollView;
                scrollView.setPadding(0, paddingTop2, 0, 0);
                scrollView.setBackgroundColor(this_run.resolveColor(2130968737));
                // Only the bottom inset is applied here; the content layout's other three paddings
                // become 0.
                this_run.contentLayout.setPadding(0, 0, 0, insets2.bottom);
                // Returns Boolean.FALSE rather than VoidResult, so the caller receives a flag from
                // this kind.
                return Boolean.FALSE;
            }
            // Kind 13: moves the camera to the captured position; the map view argument is not
            // used.
            case 13: {
                TaxiMapView mapView = (TaxiMapView) obj;
                ((MapHolderImpl) this.source).cameraController.moveCamera((CameraPosition) this.target, null, null);
                return VoidResult.INSTANCE;
            }
            // Kind 14: declares the two elements of a key-value serial descriptor. Key is added
            // first, so key gets element index 0 and value gets index 1.
            case 14: {
                DescriptorBuilder buildSerialDescriptor = (DescriptorBuilder) obj;
                DescriptorBuilder.element(buildSerialDescriptor, "key", ((KSerializer) this.source).getDescriptor());
                DescriptorBuilder.element(buildSerialDescriptor, "value", ((KSerializer) this.target).getDescriptor());
                return VoidResult.INSTANCE;
            }
            // Kind 15: acts as a completion callback. Only a null throwable, meaning no failure,
            // launches the captured block in the holder's scope; any exception does nothing.
            case 15: {
                Throwable exception = (Throwable) obj;
                if (exception == null) {
                    LazyStore lazyStore = (LazyStore) ((GeofenceHolder) this.source).scope.getValue();
                    SuspendBlock suspendBlock = (SuspendBlock) this.target;
                    LazyStore.launch(lazyStore, null, new ScopedBlock((Function1) suspendBlock, null), 3);
                }
                return VoidResult.INSTANCE;
            }
            // Kind 16: builds every map object for one feature by merging four streams: the
            // optional value, the labels, the bubbles and the images. Any of the four may be empty
            // and then contributes nothing.
            case 16: {
                OptionalValue optional = (OptionalValue) obj;
                EventStream empty;
                // An empty optional yields an empty stream; otherwise its value is emitted through
                // a cached provider.
                if (optional.isEmpty()) {
                    empty = EmptyStream.instance();
                } else {
                    Object value = optional.get();
                    empty = new CachedProvider(value);
                }
                MapLayerHolder layerHolder = (MapLayerHolder) this.source;
                LabelObjectsFactory labelFactory = layerHolder.labelFactory;
                labelFactory.getClass();
                Feature feature = (Feature) this.target;
                LabelSpec label = feature.getLabel();
                EventStream labels;
                if (label != null) {
                    String text = label.getText();
                    // A label needs non-empty text and a shape; otherwise it is dropped and the
                    // label stream is empty.
                    if (text == null || text.length() == 0 || label.getShape() == null) {
                        label = null;
                    }
                    if (label != null) {
                        GeoPoint position = feature.getPosition();
                        String featureId = feature.getId();
                        LayerConfig placement = feature.getPlacement();
                        // Converts the feature position to a map point once; the placement step
                        // uses it for every label image.
                        Point mapPoint = GeoConverters.toPoint(position);
                        LabelShape shape = label.getShape();
                        int ordinal = shape.ordinal();
                        Context context = labelFactory.context;
                        LabelViewFactory viewFactory = labelFactory.viewFactory;
                        NinePatchFactory ninePatchFactory = labelFactory.ninePatchFactory;
                        ResourceProvider resources = labelFactory.resources;
                        List images;
                        // Shape ordinal 1 gives one callout image, 0 gives four corner images and
                        // 2 gives one pin image; any other ordinal throws.
                        switch (ordinal) {
                            case 1: {
                                ResourceProviderImpl resourcesImpl = (ResourceProviderImpl) resources;
                                NinePatchDrawable drawable = ninePatchFactory.create(Drawables.get(resourcesImpl.context, 2131232635), LabelObjectsFactory.CALLOUT_STRETCH, LabelObjectsFactory.CALLOUT_PADDING);
                                int textColor = resourcesImpl.getColor(2131099970);
                                // Callout labels have no width limit, since Integer.MAX_VALUE is
                                // passed as the maximum.
                                LabelStyle labelStyle = new LabelStyle(drawable, textColor, 0.5F, 0.0F, 1.1F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 13.0F, 3, 2, Integer.MAX_VALUE);
                                viewFactory.getClass();
                                LabelView labelView = new LabelView(context, labelStyle);
                                labelView.setText(label.getText());
                                images = Collections.singletonList(LabelImages.create(labelView, placement.getZIndex()));
                                break;
                            }
                            case 0: {
                                // One label per corner, each with its own background and anchor
                                ResourceProviderImpl resourcesImpl = (ResourceProviderImpl) resources;
                                int textColor = resourcesImpl.getColor(2131099970);
                                ContextThemeWrapper themedContext = resourcesImpl.context;
                                // Corner labels are capped at 90 dp, converted to pixels for the
                                // themed context's display.
                                int maxWidth = (int) Dimensions.dpToPx(themedContext, 90);
                                float zIndex = placement.getZIndex();
                                Drawable drawable = Drawables.get(themedContext, 2131232637);
                                NinePatchRegion stretch = LabelObjectsFactory.CORNER_STRETCH;
                                NinePatchRegion[] regions = new NinePatchRegion[1];
                                NinePatchRegion padding = LabelObjectsFactory.CORNER_PADDING;
                                regions[0] = padding;
                                NinePatchDrawable drawable1 = ninePatchFactory.create(drawable, stretch, regions);
                                NinePatchRegion[] regions1 = {padding};
                                // The four corner styles share every value except the drawable and
                                // the first four floats. The first two take the pairs (0,0),
                                // (0,1), (1,0) and (1,1); the third float is -0.8 where the second
                                // is 1, and the fourth is -0.8 where the first is 1.
                                LabelStyle style1 = new LabelStyle(drawable1, textColor, 0.0F, 0.0F, 0.8F, 0.8F, 1.0F, 1.75F, 2.0F, 1.0F, 13.0F, 3, 2, maxWidth);
                                viewFactory.getClass();
                                LabelView view1 = new LabelView(context, style1);
                                NinePatchDrawable drawable2 = ninePatchFactory.create(Drawables.get(themedContext, 2131232636), stretch, regions1);
                                NinePatchRegion[] regions2 = {padding};
                                LabelStyle style2 = new LabelStyle(drawable2, textColor, 0.0F, 1.0F, -0.8F, 0.8F, 1.0F, 1.75F, 2.0F, 1.0F, 13.0F, 3, 2, maxWidth);
                                LabelView view2 = new LabelView(context, style2);
                                NinePatchDrawable drawable3 = ninePatchFactory.create(Drawables.get(themedContext, 2131232639), stretch, regions2);
                                NinePatchRegion[] regions3 = {padding};
                                LabelStyle style3 = new LabelStyle(drawable3, textColor, 1.0F, 0.0F, 0.8F, -0.8F, 1.0F, 1.75F, 2.0F, 1.0F, 13.0F, 3, 2, maxWidth);
                                LabelView view3 = new LabelView(context, style3);
                                NinePatchDrawable drawable4 = ninePatchFactory.create(Drawables.get(themedContext, 2131232638), stretch, regions3);
                                LabelView[] views = new LabelView[4];
                                views[0] = view1;
                                views[1] = view2;
                                views[2] = view3;
                                LabelStyle style4 = new LabelStyle(drawable4, textColor, 1.0F, 1.0F, -0.8F, -0.8F, 1.0F, 1.75F, 2.0F, 1.0F, 13.0F, 3, 2, maxWidth);
                                views[3] = new LabelView(context, style4);
                                Iterable viewList = (Iterable) ArrayExtensions.listOf(views);
                                ArrayList cornerImages = new ArrayList(CollectionsKt.collectionSizeOrDefault(viewList, 10));
                                // Every corner view gets the same text and the placement's
                                // z-index, so all four images sit at one level.
                                for (LabelView cornerView : (Iterable<LabelView>) viewList) {
                                    cornerView.setText(label.getText());
                                    cornerImages.add(LabelImages.create(cornerView, zIndex));
                                }
                                images = cornerImages;
                                break;
                            }
                            case 2: {
                                NinePatchDrawable drawable = ninePatchFactory.create(Drawables.get(((ResourceProviderImpl) resources).context, 2131232156), LabelObjectsFactory.PIN_STRETCH, LabelObjectsFactory.PIN_PADDING);
                                LabelStyle labelStyle = new LabelStyle(drawable, -1, 0.5F, 0.0F, 0.5F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 13.0F, 3, 4, Integer.MAX_VALUE);
                                viewFactory.getClass();
                                LabelView labelView = new LabelView(context, labelStyle);
                                labelView.setText(label.getText());
                                images = Collections.singletonList(LabelImages.create(labelView, placement.getZIndex()));
                                break;
                            }
                            default:
                                throw new UnreachableBranchException();
                        }
                        EventStream imagesStream = new CachedProvider(images);
                        ((SchedulersProvider) labelFactory.schedulers).getClass();
                        // The ready images are subscribed on the background scheduler, so the
                        // placement flatMap that follows runs there rather than on the caller's
                        // thread.
                        EventStream scheduled = imagesStream.subscribeOn(SchedulerHolder.get().background);
                        LabelPlacementFunction labelPlacement = new LabelPlacementFunction(label, featureId, labelFactory, mapPoint, placement, position, 4);
                        labels = scheduled.flatMap(new TaggedCallbacks(19, labelPlacement));
                    } else {
                        labels = EmptyStream.instance();
                    }
                } else {
                    labels = EmptyStream.instance();
                }
                ImageHandle imageHandle = (ImageHandle) optional.value;
                BubbleObjectsFactory bubbleFactory = layerHolder.bubbleFactory;
                bubbleFactory.getClass();
                EventStream bubbles;
                if (feature.getBubbles() != null || feature.getBubble() != null) {
                    List featureBubbles = feature.getBubbles();
                    // A bubble list takes precedence; only when it is null is the single bubble
                    // wrapped as a one-item list.
                    Iterable bubbleCandidates = (Iterable) (featureBubbles == null ? Collections.singletonList(feature.getBubble()) : featureBubbles);
                    ArrayList validBubbles = new ArrayList();
                    for (Object candidate : bubbleCandidates) {
                        Bubble bubble = (Bubble) candidate;
                        String bubbleText = bubble.getText();
                        // A bubble is kept only with non-empty text, an icon and a background. If
                        // none are kept, the bubble stream is empty.
                        if (bubbleText != null && bubbleText.length() != 0 && bubble.getIcon() != null && bubble.getBackground() != null) {
                            validBubbles.add(candidate);
                        }
                    }
                    if (!validBubbles.isEmpty()) {
                        Style style = feature.getStyle();
                        Integer priority;
                        int intValue;
                        // Priority defaults to 0 when there is no style or no priority.
                        if (style != null && (priority = style.getPriority()) != null) {
                            intValue = priority;
                        } else {
                            intValue = 0;
                        }
                        GeoPoint point = feature.getPosition();
                        String featureId = feature.getId();
                        LayerConfig placement = feature.getPlacement();
                        Style style1 = feature.getStyle();
                        Float[] anchorValues;
                        PointF anchor;
                        // Anchor and offset each read the first two array entries as x and y, so
                        // the array needs at least two entries. When either is absent it defaults
                        // to Anchors.DEFAULT.
                        if (style1 != null && (anchorValues = style1.getAnchor()) != null) {
                            float x = anchorValues[0];
                            float y = anchorValues[1];
                            anchor = new PointF(x, y);
                        } else {
                            anchor = Anchors.DEFAULT;
                        }
                        Style style2 = feature.getStyle();
                        Float[] offsetValues;
                        PointF offset;
                        if (style2 != null && (offsetValues = style2.getOffset()) != null) {
                            float x = offsetValues[0];
                            float y = offsetValues[1];
                            offset = new PointF(x, y);
                        } else {
                            offset = Anchors.DEFAULT;
                        }
                        Point mapPoint = GeoConverters.toPoint(point);
                        // Bubble images load in a suspending call that is exposed as a stream.
                        BubbleImagesLoader loader = new BubbleImagesLoader(validBubbles, bubbleFactory, null);
                        SuspendCall call = new SuspendCall(loader);
                        ((BubbleDispatchers) bubbleFactory.dispatchers).getClass();
                        EventStream loaded = CoroutineBridges.asObservable(call, EmptyContext.INSTANCE);
                        EventStream fallback = EmptyStream.instance();
                        FallbackSupplier fallbackSupplier = new FallbackSupplier(29, fallback);
                        // A loading error is replaced by an empty stream, so a failing bubble
                        // image drops the bubbles without failing the merged stream.
                        EventStream safeLoaded = loaded.onErrorResumeWith(new ErrorFallback(fallbackSupplier, 0));
                        BubbleImagesFunction imagesFunction = new BubbleImagesFunction(0, bubbleFactory);
                        // Loaded images are prepared first, then placed using the priority,
                        // anchor, offset, the optional's image handle and the feature id.
                        EventStream prepared = safeLoaded.flatMap(new FunctionAdapter(19, imagesFunction));
                        BubblePlacementFunction bubblePlacement = new BubblePlacementFunction(bubbleFactory, intValue, placement, anchor, offset, imageHandle, featureId, mapPoint);
                        bubbles = prepared.flatMap(new FunctionAdapter(20, bubblePlacement));
                    } else {
                        bubbles = EmptyStream.instance();
                    }
                } else {
                    bubbles = EmptyStream.instance();
                }
                ImageObjectsFactory imageFactory = layerHolder.imageFactory;
                imageFactory.getClass();
                List imageList;
                // A null or empty image list gives an empty image stream.
                List imageListOrNull = imageList = feature.getImages();
                Collection imageCollection = (Collection) imageList;
                if (imageCollection == null || imageCollection.isEmpty()) {
                    imageListOrNull = null;
                }
                EventStream imageObjects;
                if (imageListOrNull != null) {
                    Iterable imageIterable = (Iterable) imageListOrNull;
                    EventStream imageStream = EventStream.fromSource(new IterableSource(imageIterable));
                    ImageFilter imageFilter = new ImageFilter(17);
                    // Images are filtered, then mapped one after another with concatMap, so each
                    // image's objects follow the previous image's objects.
                    EventStream filtered = imageStream.filter(new RxFunctionAdapter(10, imageFilter));
                    ImageMapper imageMapper = new ImageMapper(imageFactory, 20, feature);
                    imageObjects = filtered.concatMap(new RxFunctionAdapter(11, imageMapper));
                } else {
                    imageObjects = EmptyStream.instance();
                }
                return EventStream.merge(EventStream.fromArray(new EventStream[]{empty, labels, bubbles, imageObjects}));
            }
            // Kind 17: turns a map of place items into map events. On the NDD_CHOOSE_PVZ screen it
            // also refreshes the filter store's state.
            case 17: {
                ObjectsBubblesInteractor interactor = (ObjectsBubblesInteractor) this.source;
                PlaceInfo place = (PlaceInfo) this.target;
                Map map = (Map) obj;
                PvzFilterStore bbox = interactor.filterStore;
                Iterable entries = (Iterable) map.entrySet();
                ArrayList mapObject = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                // Only the map values are kept, in the map's entry iteration order.
                for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                    mapObject.add((PlaceItem) entry.getValue());
                }
                BBox bBox = place.getBbox();
                ScreenType screenType = ((AppState) bbox.appStateHolder.state).screenType;
                boolean z = false;
                if (screenType == ScreenType.NDD_CHOOSE_PVZ) {
                    ArrayList arrayList4 = new ArrayList();
                    for (Object item : mapObject) {
                        // Items with a blank id are left out of both the region set and the city
                        // test.
                        if (!Strings.isBlank(((PlaceItem) item).id)) {
                            arrayList4.add(item);
                        }
                    }
                    ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList4, 10));
                    for (PlaceItem placeItem2 : (ArrayList<PlaceItem>) arrayList4) {
                        arrayList5.add(placeItem2.regionId);
                    }
                    // Region ids are collected into a set, so duplicates collapse; two items in
                    // one region give one entry.
                    HashSet set = CollectionExtensions.toHashSet(arrayList5);
                    boolean hasCities;
                    anyCity: {
                        if (!arrayList4.isEmpty() && !arrayList4.isEmpty()) {
                            for (PlaceItem placeItem3 : (ArrayList<PlaceItem>) arrayList4) {
                                PlaceType placeType = placeItem3.type;
                                // hasCities becomes true at the first CITY or CITY_GROUP item. It
                                // stays false when there is no such item or the filtered list is
                                // empty.
                                if (placeType != PlaceType.CITY && placeType != PlaceType.CITY_GROUP) {
                                    continue;
                                }
                                hasCities = true;
                                break anyCity;
                            }
                        }
                        hasCities = false;
                    }
                    StateFlowHolder stateFlow = bbox.storeHolder.stateFlow;
                    Object current;
                    // A compare-and-set loop that retries until the state flow holds a new State
                    // built from the set, the bounding box and the city flag. The previous value
                    // is read but not merged, so it is replaced entirely.
                    do {
                        Object value = stateFlow.getValue();
                        current = value;
                        StoreHolder.State previous = (StoreHolder.State) value;
                    } while (!stateFlow.compareAndSet(current, new StoreHolder.State(set, bBox, hasCities)));
                }
                // With no selected id, the selection branch is skipped and only the move and
                // params events are emitted.
                String selectedId = place.getSelectedId();
                FocusArea noFocus = null;
                if (selectedId != null) {
                    SelectionStore configHolder = interactor.selectionStore;
                    String id2 = place.getSelectedId();
                    // On NDD_CHOOSE_PVZ, the selection is pushed only when nothing is selected
                    // yet; on other screens, only when the stored selection differs from the
                    // requested id.
                    if (((AppState) configHolder.appStateHolder.state).screenType == ScreenType.NDD_CHOOSE_PVZ ? configHolder.selection.placeId == null : !Equality.areEqual(configHolder.selection.placeId, id2)) {
                        Boolean animated = place.getAnimated();
                        // instant is true only when animated is explicitly false; null or true
                        // both give false.
                        boolean instant = animated != null && !animated.booleanValue() ? true : z;
                        InstantMoveEvent moveEvent = new InstantMoveEvent(instant);
                        FocusArea focus = place.focus;
                        FocusArea focus2 = focus != null ? focus : noFocus;
                        // Emits three events in order: the move, the params with the place map and
                        // focus, then the selected item. The selected item is null when the id is
                        // absent from the map.
                        Object[] events = new Object[3];
                        events[0] = moveEvent;
                        events[1] = new ParamsConfig(map, focus2);
                        PlaceItem selectedItem = (PlaceItem) map.get(place.getSelectedId());
                        events[2] = new SelectedPlace(selectedItem);
                        return EventStream.fromArray(events);
                    }
                }
                // Emits the same move and params events as above, without a selection event.
                Boolean animated = place.getAnimated();
                boolean instant = animated != null && !animated.booleanValue() ? true : z;
                InstantMoveEvent moveEvent = new InstantMoveEvent(instant);
                FocusArea focus = place.focus;
                FocusArea focus2 = focus != null ? focus : noFocus;
                return EventStream.fromArray(new Object[]{moveEvent, new ParamsConfig(map, focus2)});
            }
            // Kind 18: applies a map style config in three steps. The map view is fetched anew for
            // each step, and each step is skipped if the view is null at that moment.
            case 18: {
                MapStyleConfig mapStyleConfig = (MapStyleConfig) obj;
                MapHolderImpl mapHolderImpl = (MapHolderImpl) (MapHolder) this.source;
                TaxiMapView mapView = mapHolderImpl.getMapView();
                if (mapView != null) {
                    mapView.setMapStyleConfig(mapStyleConfig);
                }
                MapView mapView2 = mapHolderImpl.getMapView();
                if (mapView2 != null) {
                    String mapStyle = mapStyleConfig.mapStyle;
                    mapView2.getMapWindow().getMap().setMapStyle(mapStyle);
                }
                TaxiMapView mapView3 = mapHolderImpl.getMapView();
                if (mapView3 != null) {
                    // Custom layers are read from the provider when this step runs, not when the
                    // function was built.
                    mapView3.applyCustomLayers(((MapLayersConfig) this.target).layers.provider.get());
                }
                return VoidResult.INSTANCE;
            }
            // Kind 19: builds a presenter for the given view from the captured formatter and
            // delegate.
            case 19: {
                View view2 = (View) obj;
                return new Presenter((TextFormatter) this.source, (PresenterDelegate) this.target, view2);
            }
            // Kind 20: wraps a list item component in a view holder with the captured image loader
            // and click handler, passing 0 as the last argument.
            case 20: {
                ListItemComponent l2 = (ListItemComponent) obj;
                return new ListItemViewHolder(l2, (ImageLoaderProvider) this.source, (ItemClickHandler) this.target, 0);
            }
            // Kind 21: turns tail events into a switch. TAIL_APPENDED sends true, TAIL_MOVES sends
            // false, and any other event sends nothing.
            case 21: {
                TailChange event = (TailChange) obj;
                ((TailHost) this.source).getClass();
                SwitchConsumer updateAnimatorController = (SwitchConsumer) this.target;
                if (event == TailChange.TAIL_APPENDED) {
                    updateAnimatorController.accept(Boolean.TRUE);
                } else if (event == TailChange.TAIL_MOVES) {
                    updateAnimatorController.accept(Boolean.FALSE);
                }
                return VoidResult.INSTANCE;
            }
            // Kind 22: adds a single item to the lazy layout, with content built from the captured
            // section and callback.
            case 22: {
                LazyLayoutDslBuilder builder = (LazyLayoutDslBuilder) obj;
                ListSection section = (ListSection) this.source;
                Function1 callback = (Function1) this.target;
                ContentLambda contentLambda = new ContentLambda(section, 9, callback);
                LazyLayoutDslBuilder.item(builder, new Content(contentLambda, true, -1250258389));
                return VoidResult.INSTANCE;
            }
            // Kind 23: like applyInsets but without a footer. The header gets the top padding and
            // also, under the keep/force rule, the extended bottom padding.
            case 23: {
                InsetsState insets3 = (InsetsState) obj;
                HeaderPaddingHolder paddingHolder = (HeaderPaddingHolder) this.source;
                View headerView2 = (View) paddingHolder.headerProvider.invoke();
                if (headerView2 == null) {
                    headerView2 = ((ModalView) this.target).getDefaultPaddingTarget();
                }
                // Example: extraTop 8, top inset 24, extraBottom 16, bottom inset 48 and
                // keepBottomPadding false give a top of 32 and a bottom of 64.
                int headerViewPaddingTop2 = ((Number) paddingHolder.extraTop.getValue()).intValue() + insets3.top;
                int headerViewPaddingBottom2 = paddingHolder.forceBottomInset || !insets3.keepBottomPadding ? ((Number) paddingHolder.extraBottom.getValue()).intValue() + insets3.bottom : headerView2.getPaddingBottom();
                headerView2.setPadding(headerView2.getPaddingLeft(), headerViewPaddingTop2, headerView2.getPaddingRight(), headerViewPaddingBottom2);
                return VoidResult.INSTANCE;
            }
            // Kind 24: sets the content view's top padding to the top inset. The header, or the
            // default padding target when the header is null, keeps its top and gets its bottom
            // padding under the keep/force rule.
            case 24: {
                InsetsState insets4 = (InsetsState) obj;
                CardStateImpl cardStateImpl = (CardStateImpl) this.source;
                View headerView3 = (View) cardStateImpl.headerProvider.invoke();
                ModalView contentView = (ModalView) this.target;
                if (headerView3 == null) {
                    headerView3 = contentView.getDefaultPaddingTarget();
                }
                contentView.setPadding(contentView.getPaddingLeft(), insets4.top, contentView.getPaddingRight(), contentView.getPaddingBottom());
                int stickyFooterViewPaddingTop2 = headerView3.getPaddingTop();
                int stickyFooterViewPaddingBottom2 = cardStateImpl.forceBottomInset || !insets4.keepBottomPadding ? ((Number) cardStateImpl.extraBottom.getValue()).intValue() + insets4.bottom : headerView3.getPaddingBottom();
                headerView3.setPadding(headerView3.getPaddingLeft(), stickyFooterViewPaddingTop2, headerView3.getPaddingRight(), stickyFooterViewPaddingBottom2);
                return VoidResult.INSTANCE;
            }
            // Kinds 25 to 28 delegate to the private helpers above.
            case 25:
                return applyInsets(obj);
            case 26:
                return applyBottomInsets(obj);
            case 27:
                return applyKeyboard(obj);
            case 28:
                return copyState(obj);
            // Any kind without its own case, including 29 and above or negative values, fills a
            // route-selection analytics item. Session and screen come from the current operation,
            // the action is select_route, and the route id comes from target.
            default: {
                Item routeStop2 = (Item) obj;
                Operation operation = ((StopCardAnalytics) this.source).operation;
                routeStop2.sessionId = operation.sessionId;
                routeStop2.screen = operation.screen;
                routeStop2.action = "select_route";
                routeStop2.routeId = (String) this.target;
                return VoidResult.INSTANCE;
            }
        }
    }
}
