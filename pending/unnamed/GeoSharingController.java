/*
 * Decides whether the device location is shared for the current order and runs the periodic stream
 * that shares it. Eligibility comes from stored preferences checked against at most one active
 * order (hasEligibleOrder, matchesSharingRules) and is cached in trackingEnabled, which
 * updateTracking changes and writes for each selected order. startTrackingIfReady then needs the
 * motion permission, the enabled config and a SEARCH, DRIVING or WAITING drive state before
 * scheduleLocationUpdates builds a ticker whose period depends on battery level. The tracking and
 * frequency subscriptions are shared state: startTrackingIfReady sets them and stopTracking
 * cancels them, both under the object lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import ru.yandex.taxi.object.DriveState;
import ru.yandex.taxi.object.GeoSharingConfig;

public final class GeoSharingController implements SharingController {
    public final BatteryStatusReader batteryMonitor;
    public final RxSchedulers scheduler;
    public final AppStateMonitor connectivity;
    public final LocationPermissionHelper motionGate;
    public final MapViewProvider eventSource;
    public final UserData permissions;
    public final SubscriptionStore subscriptionStore;
    public final DeviceClock locationTracker;
    public final Settings settings;
    public final Store store;
    public final OrderListProvider orderState;
    public final AppVisibilityChecker sharingAvailability;
    /**
     * Volatile so that shouldTrack, on any thread, sees the value last written by updateTracking;
     * it is seeded in the constructor from hasEligibleOrder.
     */
    public volatile boolean trackingEnabled;

    /**
     * Only SEARCH, DRIVING and WAITING let startTrackingIfReady schedule updates; null or any
     * other state keeps tracking off.
     */
    public DriveState driveState;
    public StateUpdates stateUpdates;
    /**
     * These start as DefaultRenderer.EMPTY, so the unsubscribe calls in stopTracking and
     * restartSubscription never meet a null field.
     */
    public Subscription trackingSubscription = DefaultRenderer.EMPTY;
    public Subscription frequencySubscription = DefaultRenderer.EMPTY;
    public Subscription updateSubscription = DefaultRenderer.EMPTY;

    public GeoSharingController(Store store, Settings settings, MapViewProvider eventSource,
                                UserData permissions, RxSchedulers scheduler,
                                AppVisibilityChecker sharingAvailability, DeviceClock locationTracker,
                                BatteryStatusReader batteryMonitor, LocationPermissionHelper motionGate,
                                SubscriptionStore subscriptionStore, AppStateMonitor connectivity,
                                OrderListProvider orderState) {
        this.store = store;
        this.settings = settings;
        this.sharingAvailability = sharingAvailability;
        this.eventSource = eventSource;
        this.scheduler = scheduler;
        this.permissions = permissions;
        this.motionGate = motionGate;
        this.locationTracker = locationTracker;
        this.batteryMonitor = batteryMonitor;
        this.subscriptionStore = subscriptionStore;
        this.connectivity = connectivity;
        this.orderState = orderState;
        // Assigned last because hasEligibleOrder reads orderState and settings, which must already
        // be set.
        this.trackingEnabled = hasEligibleOrder();
    }

    /**
     * Config must allow sharing; when isSdkAboveP is true the device must also be online, and on
     * older SDKs connectivity is not checked.
     */
    public final boolean isTrackingPermitted() {
        return settings.getConfig().isSharingAllowed() && 
            (!FutureAwaiter.isSdkAboveP() || connectivity.isOnline());
    }

    /**
     * All three must hold: the config is enabled, the cached trackingEnabled flag is set, and
     * either sharingAvailability reports available or isTrackingPermitted is true.
     */
    public final boolean shouldTrack() {
        return settings.getConfig().isEnabled() && trackingEnabled &&
            (sharingAvailability.isAvailable() || isTrackingPermitted());
    }

    public final boolean hasEligibleOrder() {
        // Tracking is refused while orders load or when there is more than one order; zero or one
        // order is passed on as a list of ids.
        if (orderState.isLoading()) return false;
        List orders = orderState.getOrders();
        if (orders.size() > 1) return false;
        return matchesSharingRules(orders.isEmpty() ? Collections.emptyList() 
            : Collections.singletonList(((ObservableOrder) orders.get(0)).getId()));
    }

    public final boolean matchesSharingRules(List orderIds) {
        if (orderIds.size() > 1) return false;
        // With no order, the default preference alone decides.
        if (orderIds.isEmpty()) return settings.preferences.getBoolean2(settings.defaultKey);

        String orderId = (String) orderIds.get(0);
        // An order id equal to the current user id wins outright when the sharing key is set
        // (default false) and the enabled key is not cleared (default true).
        if (StringUtils.isEqual(orderId, settings.getCurrentUserId()) && 
            settings.preferences.getBooleanOr(settings.sharingKey, false) &&
            settings.preferences.getBooleanOr(settings.enabledKey, true)) {
            return true;
        }

        // Otherwise an order id equal to the stored one reads the fallback key and any other id
        // reads the default key; a missing stored id is compared as an empty string.
        String lastOrder = settings.preferences.getString2(settings.userKey, null);
        return StringUtils.isEqual((lastOrder == null ? "" : lastOrder), orderId) 
            ? settings.preferences.getBoolean2(settings.fallbackKey)
            : settings.preferences.getBoolean2(settings.defaultKey);
    }

    /**
     * The flag is set first so startTrackingIfReady sees the new value. The value is then written
     * for each selected order in the store's list, and tracking is started or stopped to match.
     */
    public final void updateTracking(boolean enabled) {
        trackingEnabled = enabled;
        Iterable orders = ((OrderListProvider) (OrderSource) subscriptionStore.holder.get()).getOrders();
        ArrayList selected = new ArrayList();
        for (Object order : orders) {
            if (((ObservableOrder) order).isSelected()) selected.add(order);
        }
        for (ObservableOrder order : (ArrayList<ObservableOrder>) selected) {
            subscriptionStore.writer.put(enabled, order.getId());
        }
        if (trackingEnabled) {
            startTrackingIfReady();
        } else {
            stopTracking();
        }
    }

    /**
     * Runs only when the config is enabled and no tracking subscription is live, and cancels the
     * previous one-shot update first so two never overlap. A single read from eventSource goes
     * through two GeoAction stages, a third catches errors, and a fourth is attached to
     * completion.
     */
    public final void restartSubscription() {
        if (settings.getConfig().isEnabled() && trackingSubscription.isUnsubscribed()) {
            updateSubscription.unsubscribe();
            SingleTask source = ObservableFactory.createSingle(new EventSourceEmitter(eventSource, 0));
            SingleTask combined = StringBuilderHelper.combine((RxSchedulersImpl) scheduler, source)
                .then(new GeoAction(this, 5))
                .then(new GeoAction(this, 6))
                .catchError(new GeoAction(this, 7));

            GeoAction finishAction = new GeoAction(this, 0);
            updateSubscription = Completable.create(new CompletableFromSingle(combined, 0, finishAction))
                .subscribe(FutureAwaiter.NO_OP, new CallbackAdapter9(22));
        }
    }

    /**
     * Returns at once while a tracking subscription is live, so repeated calls do not stack
     * streams; the shared lock with stopTracking keeps start and stop from interleaving.
     */
    public final synchronized void startTrackingIfReady() {
        if (!trackingSubscription.isUnsubscribed()) return;
        if (motionGate.isGranted() && shouldTrack()) {
            DriveState state = driveState;
            if (state == DriveState.SEARCH || state == DriveState.DRIVING || state == DriveState.WAITING) {
                scheduleLocationUpdates();
            }
        }
    }

    /**
     * Cancels both the location ticker and the settings watcher that scheduleLocationUpdates
     * started.
     */
    public final synchronized void stopTracking() {
        trackingSubscription.unsubscribe();
        frequencySubscription.unsubscribe();
    }

    public final void scheduleLocationUpdates() {
        // A battery level above 50 picks FULL, 21 to 50 picks HALF, and 20 or below picks LOW; for
        // example, 35 gives HALF.
        int battery = batteryMonitor.getBatteryLevel();
        ImageQuality quality = battery > 50 ? ImageQuality.FULL 
            : battery > 20 ? ImageQuality.HALF : ImageQuality.LOW;

        GeoSharingConfig.TrackingFrequency freq = settings.getConfig().getTrackingFrequency();
        int seconds;
        switch (quality) {
            case FULL:
                seconds = freq.getFullBatteryInterval();
                break;
            case HALF:
                seconds = freq.getHalfBatteryInterval();
                break;
            default:
                seconds = freq.getLowBatteryInterval();
                break;
        }
        // The interval has a floor of 5 seconds, so a configured 0 or 2 still ticks every 5
        // seconds.
        long interval = Math.max(seconds, 5);

        // The first tick fires with no delay and then one fires every interval seconds; each tick
        // passes through chained GeoAction stages, and the outermost subscription is kept so
        // stopTracking can end it.
        Observable ticks = Observable.interval(0L, interval, TimeUnit.SECONDS, SchedulerHolder.getInstance().scheduler)
            .map(new GeoAction(this, 1));
        Observable locationUpdates = Observable.create(new ChainedOnSubscribe(ticks, new GeoAction(this, 2), 3))
            .doOnNext(new GeoAction(this, 5))
            .doOnNext(new GeoAction(this, 6));
        Observable guardedUpdates = Observable.create(new ChainedOnSubscribe(locationUpdates, new GeoAction(this, 7), 3));

        trackingSubscription = Observable.create(new ChainedOnSubscribe(guardedUpdates, new GeoAction(this, 0), 2))
            .subscribe(FutureAwaiter.NO_OP, new CallbackAdapter9(23));

        // Watches the settings sharing source on the io scheduler and hands each mapped value to a
        // GeoAction on the main scheduler; kept in frequencySubscription so stopTracking can
        // cancel it.
        Observable frequencyUpdates = ObservableFactory.createObservable(new RepositoryHolder(settings.sharingSource, 0), IoScheduler.io)
            .map(new CallbackAdapter9(24));
        frequencySubscription = frequencyUpdates.observeOn(MainSchedulers.get(), BufferSizes.DEFAULT)
            .subscribe(new GeoAction(this, 3), ExceptionResults.noHandlersError());
    }
}
