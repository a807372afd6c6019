/*
 * Builds a ParkingRequest from fixed values and collects a ParkingRepository with it into a
 * ParkingCollector that feeds the controller.
 */
package unnamed

class ScootersParkingCoroutine(private val source: ParkingSource, private val controller: ParkingController) {

    suspend fun load() {
        val request = ParkingRequest(3, null, 20)
        ParkingRepository(source, request).collect(ParkingCollector(controller, 0))
    }
}
