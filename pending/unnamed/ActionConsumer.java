/*
 * Packs many small callbacks into one Consumer: the integer kind picks a branch of accept, and
 * each branch casts target and extra to the types it needs and acts on the accepted value. The
 * branches cover zone handling and cancellation for an order, seat-booking UI, promotion fetching
 * and dispatch, map route fitting, a geo address cache, continuation callbacks and view binding.
 * Kind 28 links two branches. It submits a promotions fetch and registers a new kind 4 instance,
 * so the kind 4 branch filters, renames, sorts and dispatches the fetched batch. Instances hold no
 * mutable state of their own; each call works only on the objects given at construction and the
 * accepted value.
 */
package unnamed;

import kotlin.collections.EmptyList;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.yandex.go.address.models.ZoneAddress;
import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.objects.MapRouteParametersDto;
import com.yandex.go.zone.dto.objects.ZoneTariffInfo;
import com.yandex.go.zone.model.Zone;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.function.Consumer;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.SegmentedComponent;
import ru.yandex.taxi.favorites.edit.arguments.NewFavorite;
import ru.yandex.taxi.object.DriveState;
import ru.yandex.taxi.requirements.models.domain.OrderRequirement;
import ru.yandex.taxi.requirements.models.net.Option;
import ru.yandex.taxi.requirements.models.net.OptionsInfo;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;
import ru.yandex.taxi.widget.InstructionsView;

/**
 * Consumer whose behaviour is selected by {@link #kind}, applied to {@link #target} and {@link #extra}.
 */
public final class ActionConsumer implements Consumer {
    /**
     * Selects the branch of accept. Values 0 to 28 each have a branch, and every other value goes
     * to the default branch.
     */
    public final int kind;
    /**
     * target and extra are cast separately in each branch when accept runs, so a pairing that does
     * not match the branch's types fails there with ClassCastException, not at construction.
     */
    public final Object target;
    public final Object extra;

    /**
     * Always builds kind 4, with the host as target and the sink as extra; kind 28 uses it to
     * handle a fetched promotions batch.
     */
    public ActionConsumer(ActionHost component, EventSink sink, CopyOnWriteArrayList delegates) {
        this.kind = 4;
        this.target = component;
        this.extra = sink;
    }

    /**
     * Does no checking, so a kind without a branch is only noticed when accept reaches the default
     * branch.
     */
    public ActionConsumer(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            // Child-chair analytics and requirement recalculation run only for orders with a child
            // chair, but the zone dispatch and the processing reset at the end run for every zone.
            case 0: {
                final Zone zone = (Zone) obj;
                final OrderFlow delegate = (OrderFlow) this.target;
                final TaxiOrder order = delegate.orderRef.getOrder();
                if (order.hasChildChair()) {
                    RequirementsHelper helper = (RequirementsHelper) delegate.requirementsProvider.get();
                    List requirements = order.getRequirements();
                    Iterator it = ((Iterable) requirements).iterator();
                    Object foundRequirement = null;
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Takes the first requirement whose key matches childchair. Without one,
                        // the first analytics event is skipped, but the recalculation below still
                        // runs.
                        if (StringMatcher.matches(((OrderRequirement) next).getKey(), "childchair", false)) {
                            foundRequirement = next;
                            break;
                        }
                    }
                    OrderRequirement orderRequirement = (OrderRequirement) foundRequirement;
                    if (orderRequirement != null) {
                        Iterator tariffIterator = ((Iterable) zone.getTariffs()).iterator();
                        Object foundTariff = null;
                        while (tariffIterator.hasNext()) {
                            Object next = tariffIterator.next();
                            if (StringMatcher.matches(((ZoneTariffInfo) next).getName(), "child_tariff", false)) {
                                foundTariff = next;
                                break;
                            }
                        }
                        ZoneTariffInfo zoneTariffInfo = (ZoneTariffInfo) foundTariff;
                        List supportedRequirements = null;
                        // A zone without the child tariff leaves tariff and child_requirement null
                        // in the event, sends 0 for the count and the max weight, and sends an
                        // empty options list.
                        if (zoneTariffInfo != null) {
                            supportedRequirements = zoneTariffInfo.getRequirements();
                        }
                        SupportedRequirement supportedRequirement = null;
                        if (supportedRequirements != null) {
                            Iterator supportedIterator = ((Iterable) supportedRequirements).iterator();
                            while (supportedIterator.hasNext()) {
                                Object next = supportedIterator.next();
                                if (StringMatcher.matches(((SupportedRequirement) next).getKey(), "childchair", false)) {
                                    supportedRequirement = (SupportedRequirement) next;
                                    break;
                                }
                            }
                        }
                        AnalyticsTracker tracker = (AnalyticsTracker) helper.tracker;
                        AnalyticsAction analyticsAction = AnalyticsEvents.create(tracker, tracker, "OrderDraft.ChildTariff.Chair.Requirement");
                        Map map = analyticsAction.fields;
                        map.put("zone_name", zone.name);
                        map.put("tariff", zoneTariffInfo != null ? zoneTariffInfo.getName() : null);
                        map.put("user_options", (Collection) orderRequirement.getOptions());
                        analyticsAction.putInt(supportedRequirements != null ? supportedRequirements.size() : 0, "requirements_count");
                        map.put("child_requirement", supportedRequirement != null ? supportedRequirement.getKey() : null);
                        analyticsAction.putInt(supportedRequirement != null ? supportedRequirement.getWeight() : 0, "child_requirement_max_weight");
                        OptionsInfo optionsInfo;
                        List options;
                        Object childOptions;
                        if (supportedRequirement != null && (optionsInfo = supportedRequirement.getOptionsInfo()) != null
                                && (options = optionsInfo.getOptions()) != null) {
                            Iterable iterable = (Iterable) options;
                            ArrayList formatted = new ArrayList<>(Iterables.limitedSize(iterable, 10));
                            childOptions = formatted;
                            for (Option option : (Iterable<Option>) iterable) {
                                // Each option becomes id|title|value; for example id 7, title
                                // Small and value 1 give 7|Small|1.
                                formatted.add(option.getId() + "|" + option.getTitle() + "|" + option.getValue());
                            }
                        } else {
                            childOptions = EmptyList.INSTANCE;
                        }
                        map.put("child_requirement_options", (Collection) childOptions);
                        analyticsAction.send();
                    }
                    FlowType flowType = order.getFlowType();
                    // A missing flow type falls back to TAXI_FLOW in the key used for
                    // recalculation.
                    RequirementKey requirementKey = new RequirementKey(order.getOrderId(), order.getCityId(), null, flowType == null ? FlowType.TAXI_FLOW : flowType);
                    // Requirements are replaced with the recalculated list before the second event
                    // is built, so that event reports the recalculated options.
                    order.setRequirements(delegate.pricing.calculate(zone, requirementKey, order.getRequirements()));
                    List updatedRequirements = order.getRequirements();
                    ChildChairAnalytics childChairAnalytics = delegate.childChairAnalytics;
                    if (!CollectionUtils.isNullOrEmpty(updatedRequirements)) {
                        for (int i = 0; i < updatedRequirements.size(); i++) {
                            OrderRequirement requirement = (OrderRequirement) updatedRequirements.get(i);
                            // Unlike the lookup above, this matches by prefix, so every
                            // requirement whose key begins with childchair sends its own event.
                            if (requirement.getKey().startsWith("childchair")) {
                                List selectedOptions = requirement.getOptions();
                                if (!CollectionUtils.isNullOrEmpty(selectedOptions)) {
                                    // Sorting a copy leaves the order's option list untouched;
                                    // options b and a are sent as a+b.
                                    ArrayList sorted = new ArrayList<>(selectedOptions);
                                    Collections.sort(sorted);
                                    StringBuilder builder = new StringBuilder();
                                    for (int j = 0; j < sorted.size(); j++) {
                                        builder.append((String) sorted.get(j));
                                        if (j < sorted.size() - 1) {
                                            builder.append("+");
                                        }
                                    }
                                    AnalyticsTracker chairTracker = (AnalyticsTracker) childChairAnalytics.tracker;
                                    AnalyticsAction chairAction = AnalyticsEvents.create(chairTracker, chairTracker, "ChildChairRequirement");
                                    String joined = builder.toString();
                                    chairAction.fields.put("options", joined);
                                    chairAction.send();
                                }
                            }
                        }
                    }
                }
                // Runs for every zone; processing is cleared only after dispatch returns.
                delegate.dispatch(new TaggedDelegate(zone.name, 1, (TaxiOrderView) this.extra));
                delegate.processing = false;
                return;
            }
            // The received integer is compared with availableSeats and reported one higher. With 3
            // seats available, a value of 3 shows the alert and disables booking, and analytics
            // receives 4.
            case 1: {
                Integer value = (Integer) obj;
                int seats = value.intValue() + 1;
                int intValue = value;
                SeatsState seatsState = (SeatsState) this.target;
                int availableSeats = seatsState.availableSeats;
                PeopleCombo peopleCombo = (PeopleCombo) this.extra;
                if (intValue >= availableSeats) {
                    ((TextView) peopleCombo.holder.hintView).setVisibility(View.VISIBLE);
                    ComboViewHolder holder = peopleCombo.holder;
                    ((TextView) holder.hintView).setText(seatsState.alertText);
                    // Both branches set hint visibility, seat colors and button state, so moving
                    // back under the limit restores the normal look.
                    int textColor = peopleCombo.getColor(2131099982);
                    ((TextView) holder.hintView).setTextColor(textColor);
                    int backgroundColor = peopleCombo.getColor(2131099983);
                    int foregroundColor = peopleCombo.getColor(2131099982);
                    ((SegmentedComponent) holder.seatsView).setColors(backgroundColor, foregroundColor);
                    ((ButtonComponent) holder.bookButton).setEnabled(false);
                    AnalyticsTracker tracker = (AnalyticsTracker) peopleCombo.analytics.tracker;
                    AnalyticsAction alertAction = AnalyticsEvents.create(tracker, tracker, "PeopleCombo.SeatsBooking.AlertShown");
                    alertAction.fields.put("reason", "not_enough_seats");
                    alertAction.putInt(seats, "value");
                    alertAction.send();
                } else {
                    ((TextView) peopleCombo.holder.hintView).setVisibility(View.GONE);
                    ComboViewHolder holder = peopleCombo.holder;
                    ((SegmentedComponent) holder.seatsView).setColors(peopleCombo.resolveAttr(2130968738), peopleCombo.resolveAttr(2130968738));
                    ((ButtonComponent) holder.bookButton).setEnabled(true);
                }
                // The Switched event is sent for every value, after the alert event when an alert
                // is shown.
                AnalyticsTracker tracker = (AnalyticsTracker) peopleCombo.analytics.tracker;
                AnalyticsAction analyticsAction = AnalyticsEvents.create(tracker, tracker, "PeopleCombo.SeatsBooking.Switched");
                analyticsAction.fields.put("switch_name", "number_of_seats");
                analyticsAction.putInt(seats, "value");
                analyticsAction.send();
                return;
            }
            // The handler runs first, then the preference is written, and the extra lifecycle is
            // detached last.
            case 2: {
                NavigationResult result = (NavigationResult) obj;
                AcceptEulaAction action = (AcceptEulaAction) this.target;
                action.handler.apply(result);
                action.preferences.put("acceptEula", true);
                ((ViewLifecycle) this.extra).onDetach();
                return;
            }
            case 3: {
                Throwable error = (Throwable) obj;
                // The message is the prefix, a space and the name held in extra, for example
                // Failed to load file: banner.png.
                ErrorReporter.report(StringUtils.join(":", "COMMUNICATIONS_BANNER_ERROR_TOKEN", "Failed to load file:"),
                        "Failed to load file:".concat(" " + (String) this.extra), error);
                return;
            }
            case 4: {
                ActionBatch batch = (ActionBatch) obj;
                ActionHost host = (ActionHost) this.target;
                // Merges the batch's three lists in the order primary, secondary, extra before any
                // filtering.
                ArrayList<Promotion> promotions = new ArrayList<>();
                promotions.addAll(batch.primaryItems);
                promotions.addAll(batch.secondaryItems);
                promotions.addAll(batch.extraItems);
                CollectionUtils.removeMatching(promotions, new PromotionPredicate(1));
                HashSet seenIds = host.seenStore.getIds();
                // The seen-id filter is applied only when the stored id set is not empty.
                if (CollectionUtils.isNotEmpty(seenIds)) {
                    CollectionUtils.removeMatching(promotions, new SetPredicate(seenIds, 0));
                }
                EventSink sink = (EventSink) this.extra;
                // Matching entries already in the sink are removed by id. The loop walks a copy of
                // sink.getAll(), so the removals do not change the list being iterated.
                for (Promotion promotion : (List<Promotion>) CollectionUtils.filter(new ArrayList<>(sink.getAll()), new ListPredicate(promotions, 0))) {
                    sink.remove(promotion.getId());
                }
                // Older kinds are mapped onto their current names
                for (Promotion promotion : promotions) {
                    String kind = promotion.getKind();
                    if (kind.equals("taxi_on_the_way")) {
                        kind = "taxi_transporting";
                    } else if (kind.equals("order_feedback")) {
                        kind = "taxi_feedback";
                    }
                    promotion.setKind(kind);
                }
                // finish runs on every promotion after the kind renaming and before sorting.
                for (Promotion promotion : promotions) {
                    promotion.finish();
                }
                Collections.sort(promotions, new ComparatorByOrder(1));
                // Promotions go to the host in the order set by ComparatorByOrder, each one
                // together with the sink.
                for (Promotion promotion : promotions) {
                    host.dispatch(promotion, sink);
                }
                return;
            }
            case 5: {
                AddressInfo addressInfo = (AddressInfo) obj;
                ((AddressConsumer) this.target).accept(addressInfo);
                ((Runnable) this.extra).run();
                return;
            }
            case 6: {
                Promotion promotion = (Promotion) obj;
                // The handler receives the promotion only if at least one of the router's filters
                // matches it.
                if (CollectionUtils.anyMatch(((EventRouter) this.target).getFilters(), new PromotionMatcher(promotion, 1))) {
                    ((PromotionHandler) this.extra).accept(promotion);
                }
                return;
            }
            case 7: {
                Promotion promotion = (Promotion) obj;
                ((EventRouter) this.target).route(promotion, (EventSink) this.extra);
                return;
            }
            case 8: {
                Consumer consumer = (Consumer) this.extra;
                // The consumer runs while the provider's scope is current, and try-with-resources
                // closes the scope whether accept returns or throws.
                try (AutoCloseable scope = ((ContextProvider) this.target).makeCurrent()) {
                    consumer.accept(obj);
                } catch (Exception e) {
                    // Any exception from makeCurrent, accept or close is rethrown as the same
                    // object, checked ones included, without wrapping.
                    throw sneakyThrow(e);
                }
                return;
            }
            case 9: {
                ActionEvent event = (ActionEvent) obj;
                ((ActionHolder) this.target).dispatcher.dispatch(event, (OpenCardParam) this.extra, false);
                return;
            }
            case 10: {
                MapRouteParametersDto.ObjectToFit objectToFit = (MapRouteParametersDto.ObjectToFit) obj;
                RouteHolder routeHolder = (RouteHolder) this.target;
                int ordinal = objectToFit.ordinal();
                PointCollector points = (PointCollector) this.extra;
                RouteRenderer renderer = routeHolder.renderer;
                // Branches on the ordinal, so reordering the ObjectToFit constants changes which
                // point is added. Ordinal 0 adds the source, 1 the route origin, 2 the nearby
                // point, and any other adds nothing.
                switch (ordinal) {
                    case 2:
                        renderer.drawNearbyPoint(points);
                        break;
                    case 0:
                        renderer.drawSourcePoint(points);
                        break;
                    case 1: {
                        RouteState routeState = renderer.state.routeState;
                        if (routeState == null) {
                            break;
                        }
                        GeoPoint origin = routeState.origin;
                        // The origin is added only when route state exists, has an origin and is
                        // visible.
                        if (origin != null && routeState.visible) {
                            points.addPoint(GeoConverter.toPoint(origin));
                        }
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            case 11: {
                Uri uri = (Uri) obj;
                ((DeeplinkHandler) this.target).openTypeDeeplink(uri, (TotwSource) this.extra);
                return;
            }
            case 12:
                ((SelectionSubscriber) this.target).onNext((UriSelection) this.extra);
                return;
            case 13:
                ((CancellableHandler) ((AddressMapPickerCallback) this.target).bindings.handle).run((ResultSource) this.extra);
                return;
            case 14: {
                DeliveryHandler handler = (DeliveryHandler) this.target;
                HorizontalActionsState state = (HorizontalActionsState) this.extra;
                String shortcutId = state.shortcutId;
                List itemIds = state.itemIds;
                // Binding happens only when some item id is outside the allowed set. Allowed a and
                // b with items a and c proceeds, while an empty item list never does.
                if (!new HashSet<>(handler.config.settings.getAllowedIds()).containsAll(itemIds)) {
                    ResolvedShortcut resolvedShortcut = handler.resolver.resolve(shortcutId, "delivery", null);
                    // The resolved shortcut must carry the same key as the requested id; otherwise
                    // nothing is bound.
                    if (resolvedShortcut != null && resolvedShortcut.key.equals(shortcutId)) {
                        ShortcutBinder binder = handler.binderFactory.create(resolvedShortcut.id);
                        itemIds.forEach(new TaggedConsumer(5, binder));
                        binder.bind();
                    }
                }
                return;
            }
            case 15: {
                FavoritesFragment fragment = (FavoritesFragment) this.target;
                PlaceType placeType = (PlaceType) this.extra;
                AddressInfo addressInfo = (AddressInfo) obj;
                Object presenter = fragment.presenter;
                // Throws NullPointerException when the fragment has no presenter yet.
                Objects.requireNonNull(presenter);
                FavoriteEditPresenter editPresenter = (FavoriteEditPresenter) presenter;
                ResultSource address = addressInfo.address;
                // The address must be an AddressWrapper. The favorite is flagged only when its
                // point source is the user's location.
                editPresenter.openEditFavorite(new NewFavorite(AddressMapper.map(address, placeType),
                        ((AddressWrapper) address).pointSource == PointSource.USER_LOCATION), false);
                return;
            }
            case 16: {
                DestinationOptions options = (DestinationOptions) this.target;
                // With no destination options the action does nothing.
                if (options != null) {
                    ((com.yandex.go.flex.common.descriptors.action.FlexAction) this.extra).featureRegistry.handle(options.target);
                }
                return;
            }
            case 17: {
                Throwable error = (Throwable) obj;
                ErrorSink errorSink = (ErrorSink) this.target;
                ResumableCallback continuation = (ResumableCallback) this.extra;
                // One resume call is made: with the throwable when onError throws, otherwise with
                // null. resume(null) sits outside the try, so a failure inside it is not turned
                // into resumeWithException.
                try {
                    errorSink.onError(error);
                } catch (Throwable th) {
                    continuation.resumeWithException(th);
                    return;
                }
                continuation.resume(null);
                return;
            }
            case 18: {
                Throwable error = (Throwable) obj;
                FutureUtils.chainAsyncResult((AsyncFunction) this.target, (ResumableCallback) this.extra, error, error);
                return;
            }
            case 19: {
                GeoPositionEntry entry = (GeoPositionEntry) obj;
                GeoAddressState state = (GeoAddressState) this.target;
                // ConcurrentHashMap rejects null values, so a null entry removes the cached key
                // instead of storing it, and the callback then receives null.
                ConcurrentHashMap entries = state.store.entries;
                CacheKey key = state.key;
                if (entry != null) {
                    entries.put(key, entry);
                } else {
                    entries.remove(key);
                }
                GeoAddress address = entry != null ? entry.address : null;
                ((Consumer) this.extra).accept(address);
                return;
            }
            case 20: {
                Bitmap bitmap = (Bitmap) obj;
                ImageDisplay display = (ImageDisplay) ((ImageHolder) this.target).getView();
                display.setImage(bitmap);
                return;
            }
            case 21: {
                Drawable drawable = (Drawable) obj;
                View view = (InstructionsView) this.target;
                // The tint is applied only when the model has no action; otherwise the drawable is
                // left as it is.
                if (((InstructionModel) this.extra).action == null) {
                    drawable.setTint(ColorUtils.resolve(view.getContext(), 2130970534));
                }
                return;
            }
            case 22: {
                PaymentMethodsPresenter presenter = (PaymentMethodsPresenter) this.target;
                PaymentMethodsModel model = (PaymentMethodsModel) presenter.presenterProvider.get();
                LifecycleCallbacks lifecycle = (LifecycleCallbacks) presenter.lifecycle;
                // Throws before attaching when the presenter has no lifecycle; the menu branch
                // below wraps the lifecycle the same way.
                Objects.requireNonNull(lifecycle);
                model.attach((PaymentMethodsRequest) this.extra, new CallbackWrapper(22, lifecycle));
                return;
            }
            case 23: {
                PaymentMethodsPresenter presenter = (PaymentMethodsPresenter) this.target;
                MenuBinding binding = (MenuBinding) presenter.menuProvider.get();
                LifecycleCallbacks lifecycle = (LifecycleCallbacks) presenter.lifecycle;
                Objects.requireNonNull(lifecycle);
                binding.attach((MenuSelection) this.extra, new CallbackWrapper(22, lifecycle));
                return;
            }
            case 24: {
                ListItemComponent component = (ListItemComponent) obj;
                UserProfileMainMenuView menuView = (UserProfileMainMenuView) this.target;
                ClickBinder.bind(component, new MenuItemAction(menuView, 6, (ComponentCallback) this.extra));
                return;
            }
            case 25: {
                ResultSource point = (ResultSource) obj;
                MapPickerController controller = (MapPickerController) this.target;
                PointOpener opener = controller.opener;
                ClarifyPointSide side = (ClarifyPointSide) this.extra;
                // SOURCE saves the picked point as the source address and then opens the location
                // provider's location instead of the picked point. DESTINATION opens the picked
                // point. Any other side returns without opening.
                if (side == ClarifyPointSide.SOURCE) {
                    SourceUpdater sourceUpdater = controller.sourceUpdater;
                    ZoneAddress address = new ZoneAddress(point, null);
                    sourceUpdater.addressStore.save(address, null);
                    point = sourceUpdater.locationProvider.getLocation();
                } else if (side != ClarifyPointSide.DESTINATION) {
                    return;
                }
                opener.open(point, true);
                return;
            }
            case 26: {
                Zone zone = (Zone) obj;
                // A null zone runs target instead of being passed to the consumer.
                if (zone == null) {
                    ((Runnable) this.target).run();
                    return;
                }
                ((Consumer) this.extra).accept(zone);
                return;
            }
            case 27: {
                OrderFlow delegate = (OrderFlow) this.target;
                final OrderHolder orderRef = delegate.orderRef;
                TaxiOrder order = orderRef.getOrder();
                // The order is marked cancelled and inactive before the updater and navigation see
                // it, and the extra runnable runs last.
                order.setDriveState(DriveState.CANCELLED);
                order.setActive(false);
                order.addListener(new OrderCallback(order, 2));
                delegate.updater.updateOrder(orderRef.getOrder());
                delegate.log("onCanceled");
                delegate.navigate(delegate.resultOrder);
                ((Runnable) this.extra).run();
                return;
            }
            case 28: {
                String payload = (String) obj;
                PromotionsLoader loader = (PromotionsLoader) this.target;
                CopyOnWriteArrayList listeners = loader.listeners;
                ActionHost host = loader.host;
                PromotionsRequest.Builder builder = host.newRequestBuilder();
                builder.screenName = (String) this.extra;
                // Seen ids are copied into a new list when the request is built.
                builder.seenIds = new ArrayList<>(host.seenStore.getIds());
                builder.payload = payload;
                PromotionsRequest request = new PromotionsRequest(builder);
                PromotionsApi api = host.api;
                FetchPromotionsCall call = new FetchPromotionsCall(api, request, null);
                ExecutorService executor = host.executor;
                PendingFuture future = FutureFactory.submit(new SafeCallable(executor, "Unexpected error on retrieving promotions", call));
                // The fetched batch goes to a new kind 4 instance on the host executor, with
                // ErrorLogger as its failure callback.
                FutureUtils.addCallback(future, new ActionConsumer(host, loader.eventSink, listeners), new ErrorLogger(7), executor);
                PromotionsCallback callback = new PromotionsCallback(loader, 1);
                ErrorHandler errorHandler = loader.errorHandler;
                // A null error handler throws here after the fetch is submitted and the first
                // callback is attached, so the batch is still dispatched but the second callback
                // is never registered.
                Objects.requireNonNull(errorHandler);
                // The second callback runs on the direct executor, and its failures are forwarded
                // to the loader's error handler.
                FutureUtils.addCallback(future, callback, new ErrorForwarder(errorHandler, 1), DirectExecutor.INSTANCE);
                return;
            }
            default: {
                // Any kind without a branch lands here. target must be a String or null to build
                // the message, and the extra callback still runs after the report.
                Assertions.report(new IllegalArgumentException("Can't proceed sdc action's unavailable_reason_fullscreen_id: "
                        + (String) this.target));
                ((SimpleCallback) this.extra).invoke();
                return;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
