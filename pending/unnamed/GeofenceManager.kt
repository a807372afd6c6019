/*
 * Rebuilds the registered geofences. It clears all of them from the registrar, reads records from
 * the repository while excluding already-shown ban tags, and registers those records if background
 * location is granted. On success it reports the registered request ids to analytics. Registrar
 * errors arrive as failed Results and are logged instead of thrown, and they end the sync early.
 * addGeofenceWithTimeout bounds the whole sync to three minutes.
 */
package unnamed

import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withTimeoutOrNull

class GeofenceManager(
    val geofencingClient: GeofenceRegistrar,
    val geofenceRepository: ContextPair,
    val analyticsHolder: AnalyticsHolder2,
    val geofenceSource: Cache,
    val banTagStorage: BanTagStorage,
    val permissionChecker: LocationPermissionHelper,
    val logger: GeofenceLogger,
) {

    var state: GeofenceState? = null

    /**
     * Only the first emission counts, and null means either a successful Result or an empty flow.
     */
    suspend fun removeAllGeofences() =
        geofencingClient.removeAllGeofences().firstOrNull()?.exceptionOrNull()

    suspend fun syncGeofences() {
        // A removal error returns here, so no repository read or registration is attempted.
        removeAllGeofences()?.let {
            logger.logError("Error when remove geofences from GeofencingClient", it)
            return
        } ?: let {
            logger.log("Success remove geofences from GeofencingClient")
        }

        val alreadyShown = HashSet(banTagStorage.getAll())
        logger.log("Already shown = $alreadyShown")

        val records = geofenceRepository.getGeofences(alreadyShown)
        logger.log("Get from database: $records")

        if (records.isEmpty()) {
            logger.log("Empty from database")
            return
        }

        if (!permissionChecker.hasBackgroundLocation()) {
            val e = IllegalStateException("Don't have background location")
            logger.logError("Don't have background location", e)
            return
        }

        logger.log("Try add geofences")

        geofencingClient.registerGeofences(records)
            .firstOrNull()?.exceptionOrNull()
            ?.let { logger.logError("Error when register", it) }
            ?: run {
                logger.log("Success register geofences")
                // Records without a requestId are left out, and the set drops duplicate ids.
                val ids = records.mapNotNull { it.requestId }.toSet()
                val event = analyticsHolder.reporter.newEvent("GeofenceAdded")
                event.params.put("ids", ids)
                event.report()
            }
    }

    suspend fun addGeofenceWithTimeout() {
        // syncGeofences returns Unit, so null comes back only on timeout and the log runs only
        // then.
        withTimeoutOrNull(REGISTER_TIMEOUT_MILLIS) { syncGeofences() } ?: let {
            logger.logError("Timeout when add geofence", TimeoutException())
        }
    }

    companion object {
        @JvmField
        val REGISTER_TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(3)
    }
}
