/*
 * Passes the injected loader to FlowUtils.collectLatest, with an OrderAdapter wrapping the data
 * repository.
 */
package unnamed

class ScootersParkingLoader(
    private val loader: ParkingRepository,
    private val repository: ParkingDataRepository
) {

    suspend fun load() {
        FlowUtils.collectLatest(loader, OrderAdapter(null, repository))
    }
}
