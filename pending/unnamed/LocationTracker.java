/*
 * Drives location lookups for subclasses. buildUpdates turns a 33 ms tick on the io scheduler into
 * a stream of location results through listener callbacks and two error handlers, and it sets a
 * one-second throttle window. stop() starts a lookup through requestLocation only when that window
 * has passed since the previous request. requestLocation defers a fetch seeded with the last known
 * point, lets config transform it, subscribes on mainScheduler, and keeps the subscription in a
 * set. reset() clears that set together with the cached fix, timestamps, snapshot and result. The
 * read accessors return null, or enabledFlag for freshness, when no snapshot is held.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import ru.yandex.taxi.common_models.net.GeoPoint;

public abstract class LocationTracker implements LocationSource, TickSource {
    public final ValueTransform config;
    public final DeviceClock clock;
    public final RxSchedulers scheduler;
    public final Scheduler2 mainScheduler;
    public final DependencyRef2 threads;
    /**
     * Holds the latest LocationResult. getResult reads it with a cast, and reset() sets it back to
     * null.
     */
    public final AtomicReference resultRef;
    public final SubscriptionSet subscriptions;
    public volatile boolean running;
    public volatile boolean enabledFlag;
    public LocationFix lastLocation;
    public long lastUpdateTime;
    public long lastRequestTime;
    /**
     * Throttle window in milliseconds, set only by buildUpdates. Until then it is 0, so stop()
     * requests a location on every call unless the clock reads earlier than lastRequestTime.
     */
    public float minInterval;
    public LocationSnapshot currentState;
    public SpeedMode cachedResult;

    public LocationTracker(ValueTransform config,
                           DeviceClock clock, RxSchedulers scheduler,
                           Scheduler2 mainScheduler, DependencyRef2 threads) {
        this.config = config;
        this.clock = clock;
        this.scheduler = scheduler;
        this.mainScheduler = mainScheduler;
        this.threads = threads;
        this.resultRef = new AtomicReference<>();
        this.subscriptions = new SubscriptionSet();
    }

    @Override
    public final void pause() {
        this.running = false;
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final boolean isFresh() {
        LocationSnapshot snapshot = this.currentState;
        // A held snapshot decides freshness by itself. Without one, the answer falls back to
        // enabledFlag.
        return snapshot != null ? snapshot.fresh : this.enabledFlag;
    }

    @Override
    public final LocationResult getResult() {
        return (LocationResult) this.resultRef.get();
    }

    @Override
    public EventStream buildUpdates() {
        // Sets a one-second window (1000 ms) that stop() compares against. Building the stream is
        // therefore what turns on throttling.
        this.minInterval = (float) TimeUnit.SECONDS.toMillis(1L);
        return EventStream
            .interval(33L, 33L, TimeUnit.MILLISECONDS, AppSchedulers.get().io)
            .map(TickMapper.INSTANCE)
            .retry(this.mainScheduler, 1)
            .flatMap(
                new Callback(
                    27,
                    new LocationListener(
                        this,
                        0
                    )
                )
            )
            .map(
                new MapFunction(
                    new DispatchFunction3(
                        4
                    ),
                    1
                )
            )
            .doOnError(
                new ErrorHandler(this, 0)
            )
            .onErrorResumeNext(
                new ErrorHandler(this, 1)
            )
            .subscribeOn(
                AppSchedulers.get().io
            );
    }

    /**
     * Synchronized so that a concurrent reset cannot interleave with itself. Clearing
     * subscriptions drops any lookups started by requestLocation, so their results no longer
     * arrive after the state is wiped.
     */
    public synchronized void reset() {
        this.lastLocation = null;
        this.lastUpdateTime = 0L;
        this.lastRequestTime = 0L;
        this.subscriptions.clear();
        this.currentState = null;
        this.resultRef.set(null);
    }

    @Override
    public final void stop() {
        // For example, with minInterval 1000 and lastRequestTime 5000, a call at 5400 gives 400 <
        // 1000 and returns. A call at 6000 gives 1000, which is not below the window, so a request
        // is made.
        boolean tooSoon = this.clock.elapsedMillis() - this.lastRequestTime < this.minInterval;
        if (tooSoon) {
            return;
        }
        this.requestLocation();
    }

    @Override
    public boolean isAllowed() {
        return true;
    }

    @Override
    public final LocationFix getLastLocation() {
        return this.lastLocation;
    }

    @Override
    public final LocationFix getCurrentLocation() {
        LocationSnapshot snapshot = this.currentState;
        return snapshot != null ? snapshot.getCurrentLocation() : null;
    }

    @Override
    public final List getCandidates() {
        LocationSnapshot snapshot = this.currentState;
        return snapshot != null ? snapshot.getCandidates() : null;
    }

    @Override
    public final long elapsedMillis() {
        return this.clock.elapsedMillis();
    }

    public final void requestLocation() {
        // The timestamp is taken before subscribing, so a slow or failing fetch still counts
        // toward the throttle window.
        this.lastRequestTime = this.clock.elapsedMillis();

        LocationFix fix = this.lastLocation;
        // A null point is passed on when no fix has been stored yet, for example right after
        // reset().
        GeoPoint point = fix != null ? fix.point : null;

        Flow3 upstream = Flow3.defer(
            new FetchLocationTask(
                this,
                11,
                point
            )
        );

        // config may wrap or replace the deferred fetch before anything subscribes. Because the
        // fetch is deferred, no work starts until the subscribe below.
        Flow3 flow = this.config.apply(upstream);

        Subscription2 subscription = flow
            .subscribeOn(this.mainScheduler)
            .subscribe(
                new Callback(
                    28,
                    new LocationListener(
                        this,
                        1
                    )
                ),
                new Callback(
                    29,
                    this
                )
            );

        // Kept so that reset() can clear it together with the other pending lookups.
        this.subscriptions.add(subscription);
    }
}
