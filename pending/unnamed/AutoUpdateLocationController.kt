/*
 * Decides whether a new location sample is accepted as the user's location or filtered out.
 * updateUserLocation runs its gates in a fixed order: the dispatcher flags, the skip check, and
 * then the freshness of a pickup address that came from another source. It then builds rules from
 * fixed-distance mode or from polling settings through fetchStrategyState, and shouldTriggerUpdate
 * applies them. An accepted sample is written to lastLocation, stateHolder.lastLocation and
 * lastUpdateSeconds, and the next sample is compared against them. The throttler is built lazily
 * under the mutex and reused across calls.
 */
package unnamed

import android.os.SystemClock
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.sync.Mutex
import ru.yandex.taxi.main.map.autoupdatelocationthrottle.AutoUpdateUserLocationStrategyExperiment

/**
 * Отвечает за решения об изменении локации:
 * решает, считать ли переданную локацию новой или отфильтровать её.
 */
class AutoUpdateLocationController(
    val locationProvider: Interactor,
    val stateHolder: LocationStateHolder,
    val pollingSource: PollingSource,
    val strategyConfig: SettingsHolder,
    val delayProvider: ResourceProvider2,
    val statusFetcher: AddressAgeChecker,
    val settingsProvider: ObserverList,
    val experimentFetcher: AutoUpdateLocationChecker,
    val distanceFetcher: MovementThresholdProvider
) {
    /**
     * Built on the first throttle check and then kept, so its state carries over from one sample
     * to the next.
     */
    var throttler: TypedHolder2? = null

    /**
     * Last accepted sample. It stays null until the first acceptance, so the first sample always
     * passes shouldTriggerUpdate.
     */
    @Volatile
    var lastLocation: LocationSample? = null

    /**
     * Elapsed-realtime seconds at the last acceptance. It is 0 before any acceptance, so the first
     * interval check measures from boot.
     */
    @Volatile
    var lastUpdateSeconds: Long = 0

    /**
     * Serialises throttler creation and allowRequest, so concurrent callers never build two
     * throttlers or interleave their checks.
     */
    val mutex = Mutex()

    /**
     * Creates the throttler from settingsProvider's value on first use, then asks it whether this
     * request is allowed under the strategy.
     */
    suspend fun shouldUpdateByRules(distance: Float, strategy: ThrottleStrategy): Boolean {
        mutex.lock()
        // The try/finally releases the mutex even if allowRequest throws. Without it, every later
        // call would suspend forever on lock().
        return try {
            if (throttler == null) {
                throttler = TypedHolder2(settingsProvider.get() as LocationUpdateLogger)
            }
            throttler?.allowRequest(distance, strategy) ?: true
        } finally {
            mutex.unlock()
        }
    }

    /**
     * The strategy exists only when the experiment returns a config for a matching screen type.
     * Otherwise it is null, and shouldTriggerUpdate falls back to its plain distance-or-interval
     * check.
     */
    suspend fun fetchStrategyState(minDistance: Int, maxIntervalSeconds: Int): LocationUpdateRules {
        val autoUpdateStrategyConfig = experimentFetcher.checkExperiment() as AutoUpdateUserLocationStrategyExperiment?

        val pollingConfig = when ((strategyConfig as SettingsHolderImpl).screenType) {
            // Main screens get the throttle strategy, which carries request limits per period and
            // a minimum interval.
            ScreenType.MAIN_V4, ScreenType.MAIN -> {
                autoUpdateStrategyConfig?.let { experiment ->
                    ThrottleStrategy(
                        minDistance,
                        experiment.throttleDistance,
                        experiment.requestLimit,
                        experiment.limitPeriodSeconds,
                        experiment.limitShare,
                        experiment.minIntervalSeconds
                    )
                }
            }
            // TAXI_MAIN gets only a minimum distance and an update interval.
            ScreenType.TAXI_MAIN -> {
                autoUpdateStrategyConfig?.let { experiment ->
                    IntervalStrategy(
                        minDistance,
                        experiment.updateIntervalSeconds
                    )
                }
            }
            else -> null
        }

        return LocationUpdateRules(minDistance, maxIntervalSeconds, pollingConfig)
    }

    suspend fun shouldTriggerUpdate(location: LocationSample, rules: LocationUpdateRules?): Boolean {
        // With no previously accepted sample, the location is accepted unconditionally.
        val previous = lastLocation ?: return (settingsProvider.get() as LocationUpdateLogger).let {
            true
        }

        // No rules means neither fixed-distance mode nor polling is on, so nothing after the first
        // sample is accepted.
        if (rules == null) {
            (settingsProvider.get() as LocationUpdateLogger)
            return false
        }
        val dx = GeoUtils.distance(previous.point(), location.point())
        // Integer division truncates, so 1999 ms between samples gives dt = 1.
        val dt = (location.timestampMillis - previous.timestampMillis) / 1000

        return when (val ps = rules.strategy) {
            is ThrottleStrategy -> {
                (settingsProvider.get() as LocationUpdateLogger)
                // Samples too close to the last accepted one are dropped before the throttler is
                // consulted, so the throttler never sees them.
                if (dx < ps.minDistance) {
                    (settingsProvider.get() as LocationUpdateLogger)
                    false
                } else {
                    val needRequest = shouldUpdateByRules(
                        location.speed, ps
                    )
                    if (!needRequest) {
                        (settingsProvider.get() as LocationUpdateLogger)
                        false
                    } else {
                        true
                    }
                }
            }
            is IntervalStrategy -> {
                (settingsProvider.get() as LocationUpdateLogger)
                if (dx < ps.minDistance) {
                    (settingsProvider.get() as LocationUpdateLogger)
                    false
                } else {
                    // Measured on the monotonic clock from the last acceptance, not from sample
                    // timestamps. For example, accepted at 100 s, now 104 s and minIntervalSeconds
                    // 5 gives 4 < 5, so the sample is rejected.
                    val time = TimeUnit.MILLISECONDS.toSeconds(SystemClock.elapsedRealtime()) - lastUpdateSeconds
                    if (time < ps.minIntervalSeconds) {
                        (settingsProvider.get() as LocationUpdateLogger)
                        false

                    } else {
                        true

                    }
                }
            }
            else -> {
                (settingsProvider.get() as LocationUpdateLogger)
                // Passing this gate still requires dx above the movement threshold. With polling,
                // for example, a previous accuracy of 30 makes minDistance 30 and
                // maxIntervalSeconds 10. dx = 20 with dt = 12 passes the gate, and the sample is
                // accepted only if 20 > minMovementDistance().
                if (dx > rules.minDistance || dt > rules.maxIntervalSeconds) {
                    // проверка по детекту перемещения
                    dx > distanceFetcher.minMovementDistance()
                } else {
                    (settingsProvider.get() as LocationUpdateLogger)
                    false
                }
            }
        }
    }

    /**
     * Возвращает переданную локацию, если она принята как новая, и null, если она отфильтрована.
     */
    suspend fun updateUserLocation(location: LocationSample): LocationSample? {
        val config = strategyConfig as SettingsHolderImpl

        // When both dispatcher flags are off, updating is disabled entirely.
        if (!config.isEnabledForRunDispatcher() && !config.isEnabledForOtherDispatchers()) {
            (settingsProvider.get() as LocationUpdateLogger)

            return null
        }

        val skipUpdate = (delayProvider as ResourceProvider2Impl).shouldSkipUpdate()
        if (skipUpdate)  {
            (settingsProvider.get() as LocationUpdateLogger)
            return null
        }

        // A pickup address whose source is null or USER_LOCATION does not block the update.
        val pickupAddress = locationProvider.state().pickupAddress()
        val source = if (pickupAddress != null) (pickupAddress as PickupAddressImpl).source else null
        // адрес, выбранный не по локации пользователя, перебиваем только когда он устарел
        if (source != null && source != AddressSource.USER_LOCATION) {
            // An address from any other source blocks updates until isOutdated reports that its
            // createdAt is old.
            val outdated = statusFetcher.isOutdated((pickupAddress as PickupAddressImpl).createdAt)
            if (!outdated) {
                (settingsProvider.get() as LocationUpdateLogger)
                return null
            }
        }

        // Fixed-distance mode takes precedence over polling and uses the configured distance with
        // a 9999-second max interval. Polling uses the previous sample's accuracy as the minimum
        // distance, or 0 if there is none, with a 10-second max interval.
        val strategyState = if (stateHolder.isFixedDistanceMode()) {
            fetchStrategyState(stateHolder.fixedDistanceConfig().distanceMeters(), 9999)
        } else if (pollingSource.settings.isPollingEnabled()) {
            fetchStrategyState(lastLocation?.accuracy?.toInt() ?: 0, 10)
        } else {
            null
        }

        if (shouldTriggerUpdate(location, strategyState)) {
            (settingsProvider.get() as LocationUpdateLogger)
        } else {
            // A rejected sample returns before any state is written.
            return null
        }

        // State changes only on acceptance, so the next sample's distance is measured from the
        // last accepted location, not from the last one seen.
        lastLocation = location
        stateHolder.lastLocation = location
        lastUpdateSeconds = TimeUnit.MILLISECONDS.toSeconds(SystemClock.elapsedRealtime())
        return location
    }
}
