/*
 * Feeds Android location updates into a producer channel. One listener is registered for the GPS
 * provider and for the network provider, each only when its flag is set and the provider is
 * enabled. The call then suspends in awaitClose until the channel closes, and the disposer runs at
 * that point. Update intervals come from an experiment when it is enabled, otherwise from fixed
 * defaults.
 */
package unnamed

import android.location.Location
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import ru.yandex.taxi.experiments.AndroidApiLocationUpdatesIntervalExperiment

class LocationUpdatesRequest(
    private val useGps: Boolean,
    private val repository: AndroidLocationRepository,
    private val useNetwork: Boolean,
) {
    suspend operator fun invoke(scope: ProducerScope<Location>) {
        val listener = FlowLocationListener(scope)
        if (useGps && repository.locationManager.isProviderEnabled("gps")) {
            val intervals = repository.intervals
            // With the experiment off, GPS uses a minimum of 5000 ms between updates. Both
            // providers also require a minimum move of 10 m, as requestLocationUpdates takes
            // minimum time and then minimum distance.
            val interval = if (intervalExperiment(intervals).isEnabled()) {
                xt80.a.x("LocationRepositoryAndroidApi")
                xt80.a.b("gps_location_updates_interval = ${intervalExperiment(intervals).gpsInterval()}")
                intervalExperiment(intervals).gpsInterval()
            } else {
                xt80.a.x("LocationRepositoryAndroidApi")
                xt80.a.b("gps_location_updates_interval not available")
                5000L
            }
            repository.locationManager.requestLocationUpdates("gps", interval, 10.0f, listener)
        }
        if (useNetwork && repository.locationManager.isProviderEnabled("network")) {
            val intervals = repository.intervals
            // Same choice for the network provider, with a slower 15000 ms default.
            val interval = if (intervalExperiment(intervals).isEnabled()) {
                xt80.a.x("LocationRepositoryAndroidApi")
                xt80.a.b("network_location_updates_interval = ${intervalExperiment(intervals).networkInterval()}")
                intervalExperiment(intervals).networkInterval()
            } else {
                xt80.a.x("LocationRepositoryAndroidApi")
                xt80.a.b("network_location_updates_interval not available")
                15000L
            }
            repository.locationManager.requestLocationUpdates("network", interval, 10.0f, listener)
        }
        // If neither provider was registered, the flow still stays open here with no updates until
        // it is closed.
        scope.awaitClose(LocationUpdatesDisposer(repository, 7, listener))
    }

    /**
     * Looks the experiment up by key and casts it on every call instead of caching it.
     */
    private fun intervalExperiment(intervals: LocationIntervalsConfig) =
        ExperimentValues.requireValue(intervals.experiments.get(AndroidApiLocationUpdatesIntervalExperiment.KEY))
            as AndroidApiLocationUpdatesIntervalExperiment
}
