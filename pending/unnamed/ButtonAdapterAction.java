/*
 * Each invoke call casts receiver and the three arguments to the types that the branch chosen by
 * $id expects, then either runs a side effect and returns Unit.INSTANCE or returns a built object
 * (cases 1, 4 and 5). The branches style a button by its list position, load expected destinations
 * from a cache or the network, pick a map entry by key priority, open a point-clarification
 * screen, forward card events and queue an order state update. The ($id, receiver) pair given to
 * the constructor must match, or invoke fails with ClassCastException when it casts the receiver.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.net.taxi.dto.response.DistanceCache;
import ru.yandex.taxi.order.card.OrderCardView;
import ru.yandex.taxi.preorder.suggested.destinations.ExpectedDestinations;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import dagger.Lazy;
import kotlin.NoWhenBranchMatchedException;

/** Several three-argument callbacks in one class; {@code $id} selects which one runs. */
public final class ButtonAdapterAction implements TriFunction {
    /**
     * Any value without its own case, including negatives, runs the default branch.
     */
    public final int $id;
    public final Object receiver;

    public ButtonAdapterAction(int i, Object obj) {
        this.$id = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$id) {
            // Adds a fourth argument, always Boolean.FALSE, to the three received.
            case 0:
                ((AddressSelectionHandler) this.receiver).invoke((OrderScreen) obj, (AddressPoint) obj2, (Boolean) obj3, Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                // Arguments are reordered: obj3 goes first, the receiver becomes the channel and
                // obj the producer; obj2 is not used.
                return new EventChannelTask(obj3, (EventChannel) this.receiver, (EventProducer) obj, 1);
            case 2:
                ((ErrorCallback) this.receiver).invoke((Throwable) obj);
                return Unit.INSTANCE;
            case 3: {
                ButtonComponent component = (ButtonComponent) obj;
                // intValue is the button's position in the receiver list. With three buttons
                // lastIndex is 2, so index 0 gets the start resource inset and 4 dp at the end,
                // index 1 gets 0 and 4 dp, and index 2 gets 0 and the end resource inset; a lone
                // button at index 0 gets both resource insets.
                int intValue = (Integer) obj2;
                ButtonModel model = (ButtonModel) obj3;
                component.setButtonSize(0);
                component.setTextSize(13.0F);
                component.setMaxLines(1);
                // A fresh params object is built on every call, so margins from an earlier bind
                // never carry over.
                ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // the first button gets a leading inset, the last one a trailing inset
                int start = intValue == 0 ? component.getDimensionPx(2131165848) : 0;
                ArrayList buttons = (ArrayList) this.receiver;
                // An index equal to CollectionsKt.getLastIndex(buttons) gets the resource inset at the end; every other
                // index gets 4 dp converted to pixels.
                int end = intValue == CollectionsKt.getLastIndex(buttons) ? component.getDimensionPx(2131165847) : component.dpToPx(4);
                // An index above CollectionsKt.getLastIndex(buttons) leaves the layout params with zero margins.
                if (intValue <= CollectionsKt.getLastIndex(buttons)) {
                    params.setMargins(start, 0, end, 0);
                }
                component.setLayoutParams(params);
                component.setText(model.text);
                component.setButtonBackground(model.background);
                component.setButtonTitleColor(model.titleColor);
                component.setDebounceClickListener(new ClickHandler(26, model));
                return Unit.INSTANCE;
            }
            case 4: {
                Lazy provider = (Lazy) this.receiver;
                GeoPoint point = (GeoPoint) obj;
                String label = (String) obj2;
                String tag = (String) obj3;
                ExpectedDestinationsRepository repository = (ExpectedDestinationsRepository) provider.get();
                // LOADING is pushed before the cache check, so observers see it even when the
                // cached answer is used.
                repository.statusRelay.accept(RequestStatus.LOADING);
                DestinationsQuery query = new DestinationsQuery(label, tag, point);
                Object lock = repository.lock;
                fir single;
                load: {
                    // The cache is read under repository.lock; the network request below is built
                    // only after the lock is released.
                    synchronized (lock) {
                        CachedDestinations cached = repository.cache;
                        // reuse the cached destinations while the point stays within the cached distance
                        if (cached != null && Strings.same(tag, (String) cached.tag)) {
                            double distance = GeoMath.distance(point, (GeoPoint) cached.point);
                            DistanceCache cache = ((ExpectedDestinations) cached.destinations).getDistanceCache();
                            // Without a distance cache the limit falls back to 0 and the check
                            // below fails as well, so the network path is taken. For example,
                            // distance 300 against maxDistance 500 reuses the cache, while 600
                            // does not.
                            long maxDistance = cache == null ? 0L : cache.getMaxDistance();
                            if (cache != null && distance < maxDistance) {
                                ExpectedDestinations destinations = (ExpectedDestinations) repository.cache.destinations;
                                single = new n010(destinations);
                                break load;
                            }
                        }
                    }
                    // Reached when there is no cache, the tag differs or the point is too far; all
                    // the handlers here are built around the same query.
                    single = RequestSources.create(repository.client.service.request(), RequestMode.DEFAULT).w(new MapperFunction(11, query)).r(new DestinationsQueryHandler(repository, query, 2))
                            .A(new DestinationsQueryHandler(repository, query, 1));
                }
                l410 scheduler = AppSchedulers.get().io;
                int limit = RequestLimits.DEFAULT;
                // Both branches join here, so cached and fresh results go through the same
                // repository handlers, the io scheduler and RequestLimits.DEFAULT before the ui
                // scheduler is applied.
                fir scheduled = single.z(scheduler, limit).l(new RepositoryHandler(repository, 1)).w(new RepositoryHandler(repository, 2)).w(new ResultHandler(18, repository));
                fir wrapped = ArgCountErrors.wrap((RxSchedulers) repository.schedulers, scheduled, limit);
                fir result = wrapped.M(AppSchedulers.get().ui).l(new RepositoryHandler(repository, 0)).k(new ResultHandler(16)).C(new ResultHandler(17));
                return Completions.from(new SourceWrapper(0, result));
            }
            case 5: {
                // obj is the fallback key and obj2 the preferred one. For example, map {"a": x,
                // "default": y} with primaryKey "b" and secondaryKey "a" yields x, and with
                // neither key present it yields y.
                String secondaryKey = (String) obj;
                String primaryKey = (String) obj2;
                Map map = (Map) obj3;
                fir result;
                if (map.containsKey(primaryKey)) {
                    result = new n010(MapUtils.getValue(primaryKey, map));
                } else if (map.containsKey(secondaryKey)) {
                    result = new n010(MapUtils.getValue(secondaryKey, map));
                } else if (map.get("default") != null) {
                    result = new n010(MapUtils.getValue("default", map));
                } else {
                    result = ((PromoScreenLoader) this.receiver).loadDefault();
                }
                return result;
            }
            case 6: {
                ClarifyPointSide side = (ClarifyPointSide) obj;
                AddressPoint address = (AddressPoint) obj2;
                AddressInfo info = (AddressInfo) obj3;
                BeginnersAuthPostload postload = (BeginnersAuthPostload) this.receiver;
                // Any pending task is cancelled before the new request is built.
                CancellableTask task = (CancellableTask) postload.pendingTask;
                if (task != null) {
                    task.cancel();
                }
                GeoPoint point = null;
                // SOURCE takes the point from the address argument, while DESTINATION ignores that
                // argument and reads info.address. A missing address leaves point null, and the
                // screen is still shown.
                switch (side) {
                    case SOURCE:
                        if (address != null) {
                            point = ((AddressPointImpl) address).location.toGeoPoint();
                        }
                        break;
                    case DESTINATION:
                        if (info != null) {
                            address = info.address;
                            if (address != null) {
                                point = ((AddressPointImpl) address).location.toGeoPoint();
                            }
                        }
                        break;
                    default:
                        // Any other side value ends here with NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                }
                ClarifyPointRequest request = new ClarifyPointRequest(side, info, point);
                postload.showClarifyScreen((ClarifyPointPresenter) ((Lazy) postload.screenProvider).get(), request, new ClarifyPointCallback(request, postload, 0));
                return Unit.INSTANCE;
            }
            case 7: {
                // Forwards the same three arguments to the listener's onClarify action; when that
                // action is null, this branch does nothing.
                ButtonAdapterAction callback = ((ClarifyPointListener) this.receiver).onClarify;
                if (callback != null) {
                    callback.invoke((ClarifyPointSide) obj, (AddressPoint) obj2, (AddressInfo) obj3);
                }
                return Unit.INSTANCE;
            }
            case 8:
                ((Function1) this.receiver).invoke((CardItem) obj);
                return Unit.INSTANCE;
            case 9:
                ((CardViewHandler) this.receiver).invoke((CardItem) obj, (OrderCardView) obj3);
                return Unit.INSTANCE;
            case 10: {
                CardItem item = (CardItem) obj;
                CardEvent event = (CardEvent) obj2;
                // Cases 10 and 11 split one event stream: this branch acts only on
                // PrimaryCardEvent and ignores every other event type.
                if (event instanceof PrimaryCardEvent) {
                    PrimaryAction action = ((PrimaryCardEvent) event).action;
                    ((CardActionHandler) this.receiver).invoke(item, action);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                CardItem item = (CardItem) obj;
                CardEvent event = (CardEvent) obj2;
                // The mirror of case 10, acting only on SecondaryCardEvent.
                if (event instanceof SecondaryCardEvent) {
                    SecondaryAction action = ((SecondaryCardEvent) event).action;
                    ((CardActionHandler) this.receiver).invoke(item, action);
                }
                return Unit.INSTANCE;
            }
            case 12:
                ((Cancellable) this.receiver).cancel();
                return Unit.INSTANCE;
            default: {
                Boolean first = (Boolean) obj;
                ConfigState config = (ConfigState) obj2;
                Boolean second = (Boolean) obj3;
                OrderState state = (OrderState) this.receiver;
                // Unboxing here throws NullPointerException if either Boolean argument is null.
                boolean booleanValue = first;
                boolean booleanValue1 = second;
                OrderStateUpdate update = new OrderStateUpdate(state, booleanValue, config, booleanValue1);
                OrderModel model = state.model;
                UpdateQueue updater = model.updater;
                // attach runs before enqueue on the same updater, with the model that owns that
                // updater.
                updater.attach(model);
                updater.enqueue(update);
                return Unit.INSTANCE;
            }
        }
    }
}
