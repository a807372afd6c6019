/*
 * Loads the confirmation address for a point on the IO dispatcher. It then enables the done
 * button, reports the address as selected and turns off map interaction.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.yandex.taxi.common_models.net.GeoPoint

class PointConfirmationCoroutine(
    private val viewModel: ConfirmationViewModel,
    private val view: SelectionBottomSheet,
    private val mapController: MapController,
    private val point: GeoPoint
) {
    suspend fun run() {

        val addressInfo = withContext(Dispatchers.IO) {
            viewModel.loadConfirmationPoint(point)
        }

        // These steps run only if the load returns. If it throws, none of them run.
        view.setDoneEnabled(true)
        mapController.addressListener.onAddressSelected(addressInfo.address)
        viewModel.screenHost.mapInteraction.setMapInteractive(false)
    }
}
