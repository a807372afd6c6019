/*
 * Routes a single-argument callback to one of many receivers, choosing the branch by the
 * callbackKind fixed at construction and casting both the stored receiver and the argument to the
 * types that branch expects. Most branches forward the argument to a view, view model or state
 * holder and return Unit; a few return a computed value instead, such as a boolean, a Drawable, or
 * whatever fetch or refresh yields. The longest branch handles an orders poll result. It maps each
 * order DTO to a ServiceOrder, compares the new list with the active services and orders kept on
 * the updater, then replaces that stored state, posts a runnable to the updater's handler and
 * schedules the next poll. If callbackKind does not match the receiver's or the argument's real
 * type, the cast in the chosen branch fails with a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.go.taxi.order.details.v1.ui.CarPlateLayout;
import com.yandex.go.taxi.order.details.v1.ui.DriverSectionView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.eats_orders.data.dto.order.EatsOrderDto;
import ru.yandex.taxi.eats_orders.data.dto.order.EatsOrdersMetaDto;
import ru.yandex.taxi.eats_orders.data.dto.order.EatsOrdersPayloadDto;
import ru.yandex.taxi.eats_orders.data.dto.order.EatsOrdersResponseDto;
import ru.yandex.taxi.eats_orders.data.dto.order.GeoLocationDto;
import ru.yandex.taxi.eats_orders.data.dto.order.OrderStatusDto;
import ru.yandex.taxi.eats_orders.data.dto.order.card.header.EatsOrderCardHeaderDto;
import ru.yandex.taxi.eats_orders.data.dto.order.card.status_timeline.EatsOrderCardTimelineDto;
import ru.yandex.taxi.eats_orders.data.dto.order.card.status_timeline.EatsOrderCardTimelineItemDto;
import ru.yandex.taxi.eats_orders.data.dto.order.courier.EatsOrderCourierDto;
import ru.yandex.taxi.eats_orders.data.dto.order.courier.EatsOrderCourierPlacemarkDto;
import ru.yandex.taxi.eats_orders.data.dto.order.details.EatsOrderDetailsDto;
import ru.yandex.taxi.eats_orders.data.dto.order.place.EatsOrderPlaceDto;
import ru.yandex.taxi.shortcuts.dto.response.superapp.ServiceParams;
import ru.yandex.taxi.shortcuts.dto.response.superapp.SuperAppExperiment;
import ru.yandex.taxi.widget.due_timetable.DueTimetableView;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.MapsKt;

// Function reference whose target is selected by callbackKind.
public final class ReferenceFunction1 extends FunctionReferenceBase implements Function1 {
    /**
     * Selects the branch of invoke: values 0 to 28 each have their own case, and any other value,
     * negative or larger, falls through to the default payment-methods branch.
     */
    public final int callbackKind;

    /**
     * The super call takes flags before owner and receiver, so its order differs from this
     * constructor's parameter order; callbackKind is stored after it and never changes, so one
     * instance always runs the same branch.
     */
    public ReferenceFunction1(int arity, Object receiver, Class owner, String name, String signature, int flags, int callbackKind) {
        super(arity, flags, owner, receiver, name, signature);
        this.callbackKind = callbackKind;
    }

    /**
     * Switches on callbackKind, casts this.receiver and arg for that branch, and returns
     * Unit.INSTANCE unless the branch produces a value of its own (cases 0, 3, 4 and 5).
     */
    @Override
    public final Object invoke(Object arg) {
        // Held in a local so each side-effect branch can return the same Unit instance.
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.callbackKind) {
            case 0:
                // The argument arrives boxed as a Number, so intValue() unboxes it whether it was
                // created as an Integer or another numeric type.
                int position = ((Number) arg).intValue();
                // Returns true only when the adapter reports view type 1 at that position; any
                // other view type gives false.
                return ((ItemAdapter) this.receiver).viewTypeAt(position) == 1;
            case 1:
                String link = (String) arg;
                RouteSummaryBuilder routeSummaryBuilder = (RouteSummaryBuilder) this.receiver;
                routeSummaryBuilder.getClass();
                // The link string is parsed into a Uri before routing; routeMapper receives it
                // together with the UNSPECIFIED source.
                Uri uri = Uri.parse(link);
                routeSummaryBuilder.routeMapper.open(uri, TotwSource.UNSPECIFIED);
                return unit;
            case 2:
                boolean enabled = (Boolean) arg;
                ((RouteSummaryBuilder) this.receiver).settings.setEnabled(enabled);
                return unit;
            case 3:
                // Whatever fetch returns is passed back to the caller unchanged, rather than Unit.
                return ((SuspendHandler) this.receiver).fetch(ua8.of(arg));
            case 4:
                // Mirrors case 3 but calls refresh; its result is likewise returned directly.
                return ((SuspendHandler) this.receiver).refresh(ua8.of(arg));
            case 5:
                // Applies the stored java.util.function.Function to the Context and casts the
                // result to Drawable, so a function returning any other type fails at this cast.
                return (Drawable) ((Function) this.receiver).apply((Context) arg);
            case 6:
                StateChange stateChange = (StateChange) arg;
                FlowPipelineViewModel flowPipelineViewModel = (FlowPipelineViewModel) this.receiver;
                flowPipelineViewModel.getClass();
                // Starts a PipelineLaunch coroutine in the view model's scope carrying the state
                // change, so invoke returns before the pipeline work finishes.
                CoroutineLauncher2.launch(ScopeProvider.scopeOf(flowPipelineViewModel), null, null, new PipelineLaunch(flowPipelineViewModel, stateChange, null), 3);
                return unit;
            case 7:
                String code = (String) arg;
                CodeInputViewModel codeInputViewModel = (CodeInputViewModel) this.receiver;
                // The new code is stored before the state is reset to CodeState.INSTANCE, so every
                // edit, including clearing the field, puts the state back to that value.
                codeInputViewModel.codeInput.l(code);
                codeInputViewModel.state.m(null, CodeState.INSTANCE);
                // Analytics are sent only when the code becomes empty; non-empty codes only update
                // the input and the state.
                if (code.length() == 0) {
                    boolean networkError = codeInputViewModel.networkError;
                    AnalyticsHolder analyticsHolder = codeInputViewModel.analytics;
                    analyticsHolder.getClass();
                    EventCategory eventCategory = EventCategory.INPUT;
                    AnalyticsEvent codeDeletedEvent = analyticsHolder.reporter.event(eventCategory, "CodeDeleted");
                    // The network error type is attached only while the view model's networkError
                    // flag is set, so a plain deletion reports CodeDeleted without a type_error
                    // parameter.
                    if (networkError) {
                        ErrorType errorType = ErrorType.NETWORK;
                        if (errorType != null) {
                            codeDeletedEvent.param("type_error", errorType.getValue());
                        }
                    }
                    codeDeletedEvent.report();
                }
                return unit;
            case 8:
                EntryValue entryValue = (EntryValue) arg;
                DaemonViewModel daemonViewModel = (DaemonViewModel) this.receiver;
                // The variable's name is the key into the daemon state's path map; a name with no
                // entry gives null here.
                List path = (List) ((LinkedHashMap) daemonViewModel.state.paths).get(entryValue.name());
                if (path == null) {
                    // An unknown variable name is treated as a programming error and raises
                    // IllegalArgumentException, so nothing is dispatched for it.
                    throw new IllegalArgumentException(Texts.join("Missing path for variable '", entryValue.name(), "' in daemon's state").toString());
                }
                Object variableValue = entryValue.value();
                // The stored path list is turned into a path object and the value is converted to
                // an element before being dispatched as a DaemonUpdate to the store.
                daemonViewModel.store.dispatch(new DaemonUpdate(PathFactory.fromList(path), NullableSerializers.toElement(variableValue), 0));
                return unit;
            case 9:
                float expandProgress = ((Number) arg).floatValue();
                DriverSectionView.setExpandProgress((DriverSectionView) this.receiver, expandProgress);
                return unit;
            case 10:
                float collapseProgress = ((Number) arg).floatValue();
                DriverSectionView.setCollapseProgress((DriverSectionView) this.receiver, collapseProgress);
                return unit;
            case 11:
                float secondExpandProgress = ((Number) arg).floatValue();
                DriverSectionView.setExpandProgress((DriverSectionView) this.receiver, secondExpandProgress);
                return unit;
            case 12:
                float secondCollapseProgress = ((Number) arg).floatValue();
                DriverSectionView.setCollapseProgress((DriverSectionView) this.receiver, secondCollapseProgress);
                return unit;
            case 13:
                float revealProgress = ((Number) arg).floatValue();
                DriverSectionView driverSectionView = (DriverSectionView) this.receiver;
                // Height is interpolated between the collapsed and expanded heights. For example,
                // collapsed 100, expanded 300 and progress 0.25 give 100 + (int) (200 * 0.25) =
                // 150; the int cast truncates any fraction.
                int expandedHeight = driverSectionView.expandedHeight;
                int collapsedHeight = driverSectionView.collapsedHeight;
                driverSectionView.currentHeight = collapsedHeight + ((int) ((expandedHeight - collapsedHeight) * revealProgress));
                OrderFeatureDependencies orderFeatureDependencies = driverSectionView.binding;
                ((CarPlateLayout) orderFeatureDependencies.carPlate).setAlpha(revealProgress);
                ListItemComponent listItemComponent = (ListItemComponent) orderFeatureDependencies.driverItem;
                // Both the car plate and the driver item's leading view fade in directly with the
                // progress, so alpha is 0 at progress 0 and 1 at progress 1.
                listItemComponent.leadingView.setAlpha(revealProgress);
                // The offset shrinks as progress grows. With hiddenOffset 40 and progress 0.25,
                // translation is 0.75 * 40 = 30, and at progress 1 it reaches 0, so the item and
                // plate slide into place.
                float translation = (1 - revealProgress) * driverSectionView.hiddenOffset;
                listItemComponent.setTranslationY(translation);
                ((CarPlateLayout) orderFeatureDependencies.carPlate).setTranslationY(translation);
                // currentHeight is only a field change, so requestLayout is needed for the new
                // height to take effect on screen.
                driverSectionView.requestLayout();
                return unit;
            case 14:
                float avatarScale = ((Number) arg).floatValue();
                // One value scales the avatar on both axes equally, so it stays in proportion.
                OrderFeatureDependencies avatarDependencies = ((DriverSectionView) this.receiver).binding;
                ((AppCompatImageView) avatarDependencies.avatar).setScaleX(avatarScale);
                ((AppCompatImageView) avatarDependencies.avatar).setScaleY(avatarScale);
                return unit;
            case 15:
                float avatarFade = ((Number) arg).floatValue();
                ((AppCompatImageView) ((DriverSectionView) this.receiver).binding.avatar).setAlpha(1 - avatarFade);
                return unit;
            case 16:
                AccumulateListener accumulateListener = (AccumulateListener) arg;
                ((AccumulateAction) this.receiver).listeners.add(accumulateListener);
                return unit;
            case 17:
                SharedInstance2 removeEvent = (SharedInstance2) arg;
                DueSelectorStateHolder dueSelectorStateHolder = (DueSelectorStateHolder) this.receiver;
                int counter = DueSelectorStateHolder.counter;
                dueSelectorStateHolder.getClass();
                // The argument has already been cast to SharedInstance2, so this check passes for
                // any non-null argument; a null argument skips the whole block.
                if (removeEvent instanceof SharedInstance2) {
                    DueSelectorModel dueSelectorModel = dueSelectorStateHolder.model;
                    dueSelectorModel.getClass();
                    ViewType viewType = ViewType.DEFAULT;
                    LocalizationHelper localizationHelper = dueSelectorModel.analytics;
                    ProfileData profile = ((SelectedTariffHolder) localizationHelper.config).currentProfile();
                    // The tariff is taken from the current profile and is null when no profile is
                    // selected; the event is still reported, with a null tariff value.
                    String tariff = profile != null ? profile.tariff : null;
                    AnalyticsTracker6 analyticsTracker6 = (AnalyticsTracker6) localizationHelper.tracker;
                    AnalyticsEvent removeTappedEvent = TextBuilders.create(analyticsTracker6, analyticsTracker6, "Preorder.RemovePreorderButtonTapped");
                    Map eventParams = removeTappedEvent.params;
                    eventParams.put("tariff", tariff);
                    eventParams.put("view_type", viewType.getValue());
                    // Common parameters are attached after the tariff and view_type entries are
                    // put into the params map and before the event is reported.
                    removeTappedEvent.attachCommonParams();
                    removeTappedEvent.report();
                    // The preorder timer is cancelled only after the tap is reported, and then the
                    // presenter's current button item is submitted.
                    dueSelectorModel.preorder.timer.cancel();
                    BaseViewModel.submit((ButtonItem) ((DueSelectorView) dueSelectorModel.router.view).presenter.state.item);
                }
                return unit;
            case 18:
                DueSelectorStateHolder.onButtonAction((DueSelectorStateHolder) this.receiver, (ButtonAction) arg);
                return unit;
            case 19:
                int dayIndex = ((Number) arg).intValue();
                ((PickerStateHolder) this.receiver).selectedDay.m(null, Integer.valueOf(dayIndex));
                return unit;
            case 20:
                int hourIndex = ((Number) arg).intValue();
                ((PickerStateHolder) this.receiver).selectedHour.m(null, Integer.valueOf(hourIndex));
                return unit;
            case 21:
                int minuteIndex = ((Number) arg).intValue();
                ((PickerStateHolder) this.receiver).selectedMinute.m(null, Integer.valueOf(minuteIndex));
                return unit;
            case 22:
                int slot = ((Number) arg).intValue();
                DueTimetableView dueTimetableView = (DueTimetableView) this.receiver;
                // The slot is marked selected in the adapter first, so the selection holds even
                // when the scroll below cannot start.
                dueTimetableView.adapter.select(slot, true);
                TimetableSnapHelper timetableSnapHelper = dueTimetableView.snapHelper;
                RecyclerView recyclerView = timetableSnapHelper.recyclerView;
                // The recycler view, its layout manager and the created scroller can each be null;
                // in any of those cases no scroll starts and scrollPending keeps its previous
                // value.
                if (recyclerView != null) {
                    RecyclerView.f layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        RecyclerView.j scroller = timetableSnapHelper.createScroller(layoutManager);
                        if (scroller != null) {
                            scroller.a = slot;
                            layoutManager.b1(scroller);
                            // scrollPending is set only after a scroller has been created and
                            // handed to the layout manager.
                            timetableSnapHelper.scrollPending = true;
                        }
                    }
                }
                return unit;
            case 23:
                ((ChangeHandler) this.receiver).onStateChange((StateChange) arg);
                return unit;
            case 24:
                ((ChangeHandler) this.receiver).onItemShown((ItemEvent) arg);
                return unit;
            case 25:
                ((ChangeHandler) this.receiver).onItemClicked((ItemEvent) arg);
                return unit;
            case 26:
                ((ChangeNotifier) this.receiver).notifyChange((StateChange) arg);
                return unit;
            case 27:
                ApiResult apiResult = (ApiResult) arg;
                EatsOrdersUpdater eatsOrdersUpdater = (EatsOrdersUpdater) this.receiver;
                eatsOrdersUpdater.getClass();
                // Only successful responses are mapped; a failure goes to the status-code branch
                // at the end of this case.
                if (apiResult.status.isSuccessful()) {
                    EatsOrdersResponseDto eatsOrdersResponseDto = (EatsOrdersResponseDto) apiResult.body;
                    // A successful response with a null body returns Unit without touching any
                    // stored state or scheduling another poll.
                    if (eatsOrdersResponseDto != null) {
                        EatsOrdersPayloadDto payload = eatsOrdersResponseDto.getPayload();
                        List emptyList = CollectionsKt.emptyList();
                        List orderDtos;
                        // A missing payload or a null order list are both treated as an empty
                        // list, so the mapping and comparison below still run.
                        if (payload == null || (orderDtos = payload.getOrders()) == null) {
                            orderDtos = emptyList;
                        }
                        ArrayList serviceOrders = new ArrayList<>();
                        // Each DTO either becomes one ServiceOrder or, when serviceOrder ends up
                        // null, is skipped; the order of the resulting list follows the response
                        // order.
                        for (EatsOrderDto eatsOrderDto : (Iterable<EatsOrderDto>) orderDtos) {
                            String serviceKey = eatsOrderDto.getService();
                            ServiceOrder serviceOrder;
                            // The labelled block lets a fully built order leave with break
                            // mapping, while every other path falls through to the null assignment
                            // at its end.
                            mapping:
                            {
                                if (serviceKey != null) {
                                    ServiceType serviceType = ServiceTypes.fromKey(serviceKey);
                                    SuperAppExperiment experiment = ((ExperimentSnapshot) ((ExperimentsRepository) eatsOrdersUpdater.experiments.repository).snapshotProvider.get()).getExperiment();
                                    // Icon names come from the experiment's parameters for this
                                    // service; when there are no parameters, all three icons stay
                                    // null.
                                    ServiceParams serviceParams = experiment.findServiceParams(serviceType.getValue());
                                    String courierIcon = serviceParams != null ? serviceParams.getCourierIcon() : null;
                                    String placeIcon = serviceParams != null ? serviceParams.getPlaceIcon() : null;
                                    String destinationIcon = serviceParams != null ? serviceParams.getDestinationIcon() : null;
                                    if (eatsOrderDto.getService() != null) {
                                        EatsOrderDetailsDto details = eatsOrderDto.getDetails();
                                        String orderId;
                                        if (details == null || (orderId = details.getOrderId()) == null) {
                                            // When the details or their order id are missing, the
                                            // current time in milliseconds becomes the id, so such
                                            // an order gets a different id on each poll.
                                            orderId = String.valueOf(System.currentTimeMillis());
                                        }
                                        String orderServiceKey = eatsOrderDto.getService();
                                        ServiceType service = ServiceTypes.fromKey(orderServiceKey);
                                        OrderStatusDto statusDto = eatsOrderDto.getStatus();
                                        EatsOrderStatus orderStatus;
                                        // A missing status is mapped to CANCEL, so an order with
                                        // no status is treated like a cancelled one.
                                        if (statusDto == null) {
                                            orderStatus = EatsOrderStatus.CANCEL;
                                        } else {
                                            switch (statusDto) {
                                                case CREATED:
                                                    orderStatus = EatsOrderStatus.CREATED;
                                                    break;
                                                case COOKING:
                                                    orderStatus = EatsOrderStatus.COOKING;
                                                    break;
                                                case DELIVERING:
                                                    orderStatus = EatsOrderStatus.DELIVERING;
                                                    break;
                                                case DELIVERED:
                                                    orderStatus = EatsOrderStatus.DELIVERED;
                                                    break;
                                                case CANCEL:
                                                    orderStatus = EatsOrderStatus.CANCEL;
                                                    break;
                                                default:
                                                    // Any enum constant outside the five listed ones
                                                    // raises NoWhenBranchMatchedException, which aborts
                                                    // the whole poll handling.
                                                    throw new NoWhenBranchMatchedException();
                                            }
                                        }
                                        String placeName = eatsOrderDto.getPlaceName();
                                        String statusTitle = eatsOrderDto.getStatusTitle();
                                        String statusDescription = eatsOrderDto.getStatusDescription();
                                        String deeplink = eatsOrderDto.getDeeplink();
                                        String supportUrl = eatsOrderDto.getSupportUrl();
                                        EatsOrderCourierDto courier = eatsOrderDto.getCourier();
                                        GeoLocationDto courierLocation;
                                        CourierInfo courierInfo;
                                        // Courier info exists only when both the courier and its
                                        // location are present; otherwise it is null.
                                        if (courier != null && (courierLocation = courier.getLocation()) != null) {
                                            GeoPoint courierPoint = new GeoPoint(courierLocation.getLat(), courierLocation.getLon(), 0, null, null, 28);
                                            EatsOrderCourierDto placemarkCourier = eatsOrderDto.getCourier();
                                            EatsOrderCourierPlacemarkDto placemark;
                                            if (placemarkCourier != null) {
                                                placemark = placemarkCourier.getPlacemark();
                                            } else {
                                                placemark = null;
                                            }
                                            String iconId;
                                            String imageUrl;
                                            CourierPlacemark courierPlacemark;
                                            // A placemark is built only when both its icon id and
                                            // image URL are non-empty; otherwise the courier is
                                            // kept without a placemark.
                                            if (placemark != null && (iconId = placemark.getIconId()) != null && iconId.length() != 0
                                                    && (imageUrl = placemark.getImageUrl()) != null && imageUrl.length() != 0) {
                                                String placemarkImage = placemark.getImageUrl();
                                                float[] anchor = placemark.getAnchor();
                                                float anchorY = 0.5F;
                                                float anchorX;
                                                // Each anchor coordinate defaults to 0.5 on its own.
                                                // For example, an anchor array of [0.2] gives
                                                // anchorX 0.2 and anchorY 0.5, while a null or empty
                                                // array gives 0.5 for both.
                                                if (anchor != null) {
                                                    Float anchorValue;
                                                    if (anchor.length > 0) {
                                                        anchorValue = anchor[0];
                                                    } else {
                                                        anchorValue = null;
                                                    }
                                                    if (anchorValue != null) {
                                                        anchorX = anchorValue;
                                                    } else {
                                                        anchorX = 0.5F;
                                                    }
                                                } else {
                                                    anchorX = 0.5F;
                                                }
                                                float[] anchorAgain = placemark.getAnchor();
                                                if (anchorAgain != null) {
                                                    Float anchorValue;
                                                    if (1 < anchorAgain.length) {
                                                        anchorValue = anchorAgain[1];
                                                    } else {
                                                        anchorValue = null;
                                                    }
                                                    if (anchorValue != null) {
                                                        anchorY = anchorValue;
                                                    }
                                                }
                                                Boolean rotatable = placemark.getRotatable();
                                                Number rotation;
                                                // Rotation depends on the three-state rotatable
                                                // flag. When true, the courier azimuth is used, with
                                                // -9999.0 as the fallback. When false, rotation is
                                                // fixed at 0. When null, the azimuth is used, with 0
                                                // as the fallback.
                                                if (Intrinsics.areEqual(rotatable, Boolean.TRUE)) {
                                                    EatsOrderCourierDto azimuthCourier = eatsOrderDto.getCourier();
                                                    if (azimuthCourier != null) {
                                                        rotation = azimuthCourier.getAzimuth();
                                                        if (rotation == null) {
                                                            rotation = -9999.0F;
                                                        }
                                                    } else {
                                                        rotation = -9999.0F;
                                                    }
                                                } else if (Intrinsics.areEqual(rotatable, Boolean.FALSE)) {
                                                    rotation = 0;
                                                } else {
                                                    EatsOrderCourierDto azimuthCourier = eatsOrderDto.getCourier();
                                                    Integer azimuth;
                                                    int azimuthValue;
                                                    if (azimuthCourier != null && (azimuth = azimuthCourier.getAzimuth()) != null) {
                                                        azimuthValue = azimuth;
                                                    } else {
                                                        azimuthValue = 0;
                                                    }
                                                    rotation = azimuthValue;
                                                }
                                                // Whichever branch ran, the rotation is boxed as a
                                                // Number, so floatValue gives one float for the
                                                // placemark.
                                                float rotationValue = rotation.floatValue();
                                                courierPlacemark = new CourierPlacemark(placemarkImage, anchorX, anchorY, rotationValue);
                                            } else {
                                                courierPlacemark = null;
                                            }
                                            courierInfo = new CourierInfo(orderId, courierPoint, courierIcon, courierPlacemark);
                                        } else {
                                            courierInfo = null;
                                        }
                                        EatsOrderPlaceDto place = eatsOrderDto.getPlace();
                                        GeoLocationDto placeLocation;
                                        if (place != null) {
                                            placeLocation = place.getLocation();
                                        } else {
                                            placeLocation = null;
                                        }
                                        // Place and destination points are null when their
                                        // location is absent; the coordinates are copied with the
                                        // same trailing constructor arguments used for the courier
                                        // point.
                                        GeoPoint placePoint = placeLocation != null
                                                ? new GeoPoint(placeLocation.getLat(), placeLocation.getLon(), 0, null, null, 28) : null;
                                        EatsOrderDetailsDto destinationDetails = eatsOrderDto.getDetails();
                                        GeoLocationDto destinationLocation;
                                        if (destinationDetails != null) {
                                            destinationLocation = destinationDetails.getLocation();
                                        } else {
                                            destinationLocation = null;
                                        }
                                        GeoPoint destinationPoint = destinationLocation != null
                                                ? new GeoPoint(destinationLocation.getLat(), destinationLocation.getLon(), 0, null, null, 28) : null;
                                        Integer etaMinutes = eatsOrderDto.getEtaMinutes();
                                        EatsOrderCardTimelineDto timelineDto = eatsOrderDto.getCard().getTimeline();
                                        OrderTimeline timeline;
                                        // An empty item list gives no timeline at all, even when a
                                        // title is present. For example, with three items and
                                        // completedCount 2, the first two steps keep their own
                                        // color and the third gets the inactive color.
                                        if (timelineDto.getItems().isEmpty()) {
                                            timeline = null;
                                        } else {
                                            String timelineTitle = timelineDto.getTitle();
                                            Iterable timelineItems = (Iterable) timelineDto.getItems();
                                            // The list is pre-sized from the items collection,
                                            // with 10 used when its size is not known.
                                            ArrayList steps = new ArrayList<>(CollectionUtils2.sizeOrDefault(timelineItems, 10));
                                            int index = 0;
                                            for (Object timelineItem : timelineItems) {
                                                int nextIndex = index + 1;
                                                // The index only grows by one per item, so this
                                                // guard trips only if the count overflows int.
                                                if (index < 0) {
                                                    IndexChecks.throwIndexOverflow();
                                                    throw null;
                                                }
                                                EatsOrderCardTimelineItemDto step = (EatsOrderCardTimelineItemDto) timelineItem;
                                                // steps before the completed count keep their own color
                                                boolean completed = index < timelineDto.getCompletedCount();
                                                String stepTitle = step.getTitle();
                                                String stepColor = completed ? step.getColor() : timelineDto.getInactiveColor();
                                                steps.add(new TimelineStep(stepTitle, stepColor));
                                                index = nextIndex;
                                            }
                                            timeline = new OrderTimeline(timelineTitle, steps);
                                        }
                                        EatsOrderCardHeaderDto headerDto = eatsOrderDto.getCard().getHeader();
                                        OrderHeader header;
                                        // An empty header title means no header; otherwise the
                                        // title, subtitle, image and style color are copied.
                                        if (headerDto.getTitle().length() == 0) {
                                            header = null;
                                        } else {
                                            String headerTitle = headerDto.getTitle();
                                            String headerSubtitle = headerDto.getSubtitle();
                                            String headerImage = headerDto.getImageUrl();
                                            String headerColor = headerDto.getStyle().getColor();
                                            header = new OrderHeader(headerTitle, headerSubtitle, headerImage, headerColor);
                                        }
                                        List buttonDtos = eatsOrderDto.getButtons();
                                        if (buttonDtos == null) {
                                            buttonDtos = emptyList;
                                        }
                                        ArrayList buttons = new ArrayList<>();
                                        Iterator buttonIterator = ((Iterable) buttonDtos).iterator();
                                        while (true) {
                                            if (!buttonIterator.hasNext()) {
                                                // The iterator is exhausted only when every button
                                                // has a title or an action, so only then is the
                                                // ServiceOrder built with all mapped parts.
                                                serviceOrder = new ServiceOrder(orderId, service, orderStatus, placeName, statusTitle,
                                                        statusDescription, deeplink, supportUrl, courierInfo, placePoint, placeIcon,
                                                        destinationPoint, destinationIcon, etaMinutes, timeline, header, buttons);
                                                break mapping;
                                            }
                                            EatsOrderDto.Button button = (EatsOrderDto.Button) buttonIterator.next();
                                            // a button without title and action drops the whole order
                                            if (button.getTitle() == null && button.getAction() == null) {
                                                break;
                                            }
                                            String buttonTitle = button.getTitle();
                                            String buttonAction = button.getAction();
                                            String buttonStyle = button.getStyle();
                                            Map buttonPayload = button.getPayload();
                                            // A missing payload becomes an empty map, so
                                            // OrderButton never receives a null payload.
                                            if (buttonPayload == null) {
                                                buttonPayload = MapsKt.emptyMap();
                                            }
                                            buttons.add(new OrderButton(buttonTitle, buttonAction, buttonStyle, buttonPayload));
                                        }
                                    }
                                }
                                // Reached when the service key is null or when a button had
                                // neither title nor action, and the order is then left out of the
                                // list.
                                serviceOrder = null;
                            }
                            if (serviceOrder != null) {
                                serviceOrders.add(serviceOrder);
                            }
                        }
                        // activeServices holds the services that had an active order after the
                        // previous poll, and it is rebuilt below from this poll's orders.
                        HashSet hashSet = eatsOrdersUpdater.activeServices;
                        Iterator serviceIterator = hashSet.iterator();
                        boolean serviceFinished;
                        while (true) {
                            // serviceFinished stays false when every previously active service
                            // still has an active order here; it also stays false when the set is
                            // empty.
                            if (!serviceIterator.hasNext()) {
                                serviceFinished = false;
                                break;
                            }
                            ServiceType activeService = (ServiceType) serviceIterator.next();
                            Iterator orderIterator = serviceOrders.iterator();
                            Object match;
                            ServiceOrder candidate;
                            do {
                                if (!orderIterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = orderIterator.next();
                                candidate = (ServiceOrder) match;
                            } while (!Intrinsics.areEqual(activeService, candidate.service) || !candidate.status.isActive());
                            // One previously active service with no active order is enough to set
                            // serviceFinished and stop checking the rest.
                            if ((ServiceOrder) match == null) {
                                serviceFinished = true;
                                break;
                            }
                        }
                        // The set is cleared and refilled with the services of active orders only,
                        // so a service whose orders are all inactive drops out.
                        hashSet.clear();
                        ArrayList activeOrders = new ArrayList<>();
                        for (Object candidateOrder : serviceOrders) {
                            if (((ServiceOrder) candidateOrder).status.isActive()) {
                                activeOrders.add(candidateOrder);
                            }
                        }
                        ArrayList activeServiceTypes = new ArrayList<>(CollectionUtils2.sizeOrDefault(activeOrders, 10));
                        for (ServiceOrder activeOrder : (ArrayList<ServiceOrder>) activeOrders) {
                            activeServiceTypes.add(activeOrder.service);
                        }
                        hashSet.addAll(activeServiceTypes);
                        ArrayList previousOrders = eatsOrdersUpdater.orders;
                        Iterator previousIterator = previousOrders.iterator();
                        boolean orderRemoved;
                        // only the first previously known order is compared
                        if (previousIterator.hasNext()) {
                            ServiceOrder previousOrder = (ServiceOrder) previousIterator.next();
                            Iterator newIterator = serviceOrders.iterator();
                            Object sameOrder;
                            while (true) {
                                if (!newIterator.hasNext()) {
                                    sameOrder = null;
                                    break;
                                }
                                sameOrder = newIterator.next();
                                ServiceOrder newOrder = (ServiceOrder) sameOrder;
                                // Both service and order id must match; the same id under a
                                // different service counts as a different order.
                                if (Intrinsics.areEqual(newOrder.service, previousOrder.service) && Intrinsics.areEqual(newOrder.orderId, previousOrder.orderId)) {
                                    break;
                                }
                            }
                            // orderRemoved is true when the first previously stored order no
                            // longer appears in the new list; with no previous orders it is false.
                            orderRemoved = (ServiceOrder) sameOrder == null;
                        } else {
                            orderRemoved = false;
                        }
                        // The stored orders are replaced only after both comparisons, since the
                        // comparisons read the previous contents.
                        previousOrders.clear();
                        previousOrders.addAll(serviceOrders);
                        boolean empty = serviceOrders.isEmpty();
                        Handler handler = eatsOrdersUpdater.handler;
                        OrdersUpdateRunnable updateTask;
                        // With no orders, only serviceFinished is passed as the change flag.
                        // Otherwise the flag is also true when any service is still active, so a
                        // poll that finds an active order always reports a change.
                        if (empty) {
                            updateTask = new OrdersUpdateRunnable(eatsOrdersUpdater, serviceOrders, serviceFinished, orderRemoved, 1);
                        } else {
                            boolean servicesChanged = serviceFinished || !hashSet.isEmpty();
                            updateTask = new OrdersUpdateRunnable(eatsOrdersUpdater, serviceOrders, servicesChanged, orderRemoved, 1);
                        }
                        // The runnable is posted to the updater's handler and runs later on that
                        // handler's thread, after invoke has returned.
                        handler.post(updateTask);
                        EatsOrdersMetaDto meta = eatsOrdersResponseDto.getMeta();
                        Integer metaInterval;
                        int refreshInterval;
                        if (meta != null && (metaInterval = meta.getRefreshInterval()) != null) {
                            refreshInterval = metaInterval;
                        } else {
                            // The interval falls back to 90 when the meta or its refresh interval
                            // is missing.
                            refreshInterval = 90;
                        }
                        // The poll interval is the smallest of the meta value and each raw order's
                        // interval, including orders that were dropped during mapping. For
                        // example, meta 60 with order intervals 30 and 45 gives 30.
                        for (EatsOrderDto polledOrder : (List<EatsOrderDto>) orderDtos) {
                            refreshInterval = Math.min(refreshInterval, polledOrder.getRefreshInterval());
                        }
                        eatsOrdersUpdater.scheduleUpdate(refreshInterval);
                        return unit;
                    }
                } else {
                    int responseCode = apiResult.status.code;
                    // Only 5xx codes are logged and retried, with an interval of 90; for example
                    // 503 / 100 is 5, while 404 gives 4 and schedules no further poll from this
                    // branch.
                    if (responseCode / 100 == 5) {
                        AppLog.Forest appLog = AppLog.INSTANCE;
                        appLog.error(new IllegalStateException(), "Error during updating service orders: response code: " + responseCode);
                        eatsOrdersUpdater.scheduleUpdate(90);
                    }
                }
                return unit;
            case 28:
                ((OrderStateReceiver) this.receiver).dispatch(((PaymentResult) arg).getError() == null ? "onPaymentSuccess" : "onPaymentFail", arg);
                return unit;
            default:
                ((OrderStateReceiver) this.receiver).dispatch("providePaymentMethods", new Object[]{(PaymentMethods) arg});
                return unit;
        }
    }
}
