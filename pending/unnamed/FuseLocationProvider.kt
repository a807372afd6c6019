/*
 * Supplies device locations from a fused location client, either as one immediate fix or as a
 * shared stream. fetchLocationImmediately asks the client for its current location. It turns a
 * null result, or an API error with status code 17, into LocationUnavailableException, and passes
 * cancellation through untouched. fetchLocation builds the stream once: client updates, optionally
 * merged with permission changes, scanned from an optional last known location. The stream is
 * shared in the provider's own scope and cached in flow.
 */
package unnamed

import android.location.Location
import java.util.concurrent.CancellationException

class FuseLocationProvider(
    private val fusedLocationProviderClient: FusedLocationClient,
    private val locationPermissionRepository: LbsRepositoryHolder,
    private val log: BackgroundOperationLogger,
    private val lastLocationProvider: LastLocationProvider,
    private val sharedFlowProvider: SharedFlowProvider,
    private val dispatchers: AppDispatchers
) : LocationFetcher {

    /**
     * Set by the first fetchLocation call; later calls return this instance and their flag
     * arguments are never evaluated.
     */
    private var flow: StateFlowWrapper? = null
    /**
     * Scope in which the shared location stream is started and kept running.
     */
    private val coroutineScope = ActionStorage.createScope()

    override suspend fun fetchLocationImmediately(): Location? {
        return try {
            val location = fusedLocationProviderClient.currentLocation() as Location?
            if (location == null) {
                throw LocationUnavailableException()
            }
            log.reportBackgroundError("FuseLocation::getLocationImmediately")
            location
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            // Only a LocationApiException with status code 17 is converted, keeping the original
            // as its cause; every other failure is rethrown unchanged.
            if (cause is LocationApiException && cause.status.code == 17) {
                throw LocationUnavailableException(cause)
            }
            throw cause
        }
    }

    override fun locationFlow(): Flow2<Location?> =
        fetchLocation(
            LocationFlagCheck(this, 0),
            LocationFlagCheck(this, 1)
        )

    // The shared flow is built once and reused by later callers.
    fun fetchLocation(
        isOldCached: () -> Boolean,
        forbidEmptyData: () -> Boolean
    ): Flow2<Location?> {
        // Because of this early return, only the first caller's flags decide how the stream is
        // built.
        flow?.let { return it }

        // When isOldCached is true, only client updates feed the stream; otherwise permission
        // changes are merged in as well.
        val currentGpsFlow = if (isOldCached()) {
            fusedLocationProviderClient.locationUpdates()
        } else {
            FlowUtils.mergeFlows(
                fusedLocationProviderClient.locationUpdates(),
                locationPermissionRepository.permissionChanges()
            )
        }

        val lastLocation = lastLocationProvider.lastLocation()
        // The last known location is always fetched, but it seeds the scan only when
        // forbidEmptyData is true; otherwise the scan starts from null.
        val initialLocation = if (forbidEmptyData()) {
            lastLocation
        } else null

        val scanned = ScanFlow(initialLocation, currentGpsFlow, SuspendLambdaTask(3, null, 29))
        val flow2 = FlowUtils.transformFlow(FlowWrapper3(scanned, 0))

        val handled = OperatorFlow(
            flow2,
            LocationFlowAction(this, null),
            1
        )

        val config = SharingStarts.whileSubscribed(SharingStrategy.instance, 0L, 3)
        val result = FlowUtils.share(handled, coroutineScope, config, 0)

        flow = result
        return result
    }
}
