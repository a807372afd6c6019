/*
 * Decides at startup whether to resolve a fresh location and, if so, turns device location updates
 * into resolved addresses. run picks the path: a first start or a missing zone goes to the
 * pipeline, while a restored location, or a saved address the user did not pick that needs no
 * refresh, ends early. The pipeline resolves each location, loads its zone, drops repeated
 * locations, then applies pickup points, zone and saved address before reporting the address.
 */
package unnamed

import com.yandex.go.address.models.ZoneAddress
import com.yandex.go.zone.model.Zone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

class StartupLocationController(
    private val locationSource: NavigationCallback,
    private val zoneRepository: Interactor,
    private val cache: Cache,
    private val zoneSaver: ZoneSaver,
    private val settingsStore: SettingsStore,
    private val zoneFetcher: MapViewProvider,
    private val zoneState: AutoUpdateLocationController,
    private val zoneEventSink: ZoneEventSink,
    private val zoneResolver: ZoneResolver,
    private val startupGate: StartupGate,
    private val locationProvider: ResourceProvider2,
    private val cacheController: CacheController,
    sourceHolder: ExperimentsManagerHolder,
    private val startupFlags: StartupFlags,
    private val sessionHolder: ObserverList,
    private val zoneAddressLoader: ZoneAddressLoader,
    private val zoneResolutionUseCase: ZoneChangeHandler,
    private val zoneStateStore: ServiceBundle13,
    private val zoneAnalytics: ZoneAnalytics,
    private val zoneSettingsReader: PickupPointFinder
) {
    /**
     * Read once at construction, so this field keeps the starting value after run clears the
     * stored flag.
     */
    private val isFirstStart: Boolean = startupFlags.firstStart.get()
    /**
     * Experiment flag fixed at construction; when set, cached locations are dropped and no
     * location-received event is sent.
     */
    private val skipCachedLocationOnStart: Boolean = ExperimentResolver.resolve(
        sourceHolder.experiments.flag(StartupFlag.SKIP_CACHED_LOCATION_ON_START)) as Boolean

    /**
     * Pickup points are found and applied before the zone is resolved and the address saved.
     */
    suspend fun requestLocationUpdate(address: AddressInfo) {
        val pickupPoints = zoneSettingsReader.findPickupPoints(address.position, address.zones)
        zoneSettingsReader.applyPickupPoints(pickupPoints)
        zoneResolver.resolve(address)
        zoneSaver.save(address)
    }

    suspend fun loadZoneAddress(zoneAddress: ZoneAddress) {
        // The store is updated on the main thread even when the address carries no zone.
        withContext(Dispatchers.Main) {
            zoneStateStore.update(zoneAddress)
        }
        val zone: Zone = zoneAddress.zone ?: return
        val zoneSwitcher = zoneResolutionUseCase.zoneSwitcher
        // The zone is only switched while no zone is known yet
        if (zoneSwitcher.repository.snapshot().items.isEmpty()) {
            // join suspends until the switch completes, so the address moves on down the pipeline
            // only after the zone is set.
            zoneSwitcher.switchTo(zone, null).join()
        }
    }

    suspend fun run() {
        // On a first start or with no current zone, the flag and last address are cleared and the
        // code falls through to the location pipeline.
        if (isFirstStart || zoneRepository.state().currentZone() == null) {
            startupFlags.firstStart.set(false)
            zoneState.lastAddress = null
            sessionHolder.get()
        } else {
            if (locationProvider.tryRestoreLocation()) {
                sessionHolder.get()
                return
            }
            // With forceUpdate set, the saved-address check is skipped and a new location is
            // resolved.
            if (!startupGate.forceUpdate) {
                // A saved address that the user did not pick himself is kept unless it has to be refreshed
                val current = locationSource.getState().address
                if (current != null && current.location.source != AddressSourceType.USER_LOCATION &&
                    !zoneAddressLoader.shouldRefresh(current.location.timestamp)
                ) {
                    sessionHolder.get()
                    return
                }
            }
        }
        startupGate.forceUpdate = false
        sessionHolder.get()
        val locations = if (skipCachedLocationOnStart) {
            zoneFetcher.locationUpdates().mapNotNull { location -> location?.takeUnless { it.isCached } }
        } else {
            zoneFetcher.locationUpdates()
                .filterNotNull()
                .onEach { location -> zoneEventSink.onLocationReceived(location) }
        }
        // mapLatest cancels an unfinished resolution when a newer location arrives. Addresses are
        // discarded while zoneState holds a last address. Consecutive addresses with the same
        // location, for example two fixes both resolving to one point, are reported once. Steps
        // above flowOn run on IO, while onEach and collect run in the caller's context.
        locations
            .mapLatest { location -> cacheController.resolveAddress(location) }
            .filterNotNull()
            .filter { zoneState.lastAddress == null }
            .mapLatest { address ->
                loadZoneAddress(address.zoneAddress)
                address
            }
            .distinctUntilChangedBy { it.location }
            .flowOn(Dispatchers.IO)
            .onEach { address -> requestLocationUpdate(address) }
            .collect { address -> locationSource.onAddressResolved(address) }
    }
}
