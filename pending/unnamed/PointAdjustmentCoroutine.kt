/*
 * Wraps the interactor and screen in a PointAdjustmentAction and hands it to runScoped, suspending
 * until that call returns.
 */
package unnamed

import ru.yandex.taxi.common_models.net.map_object.PointAdjustmentScreen

class PointAdjustmentCoroutine(
    private val interactor: PointAdjustmentInteractor,
    private val screen: PointAdjustmentScreen,
) {
    suspend fun run() {
        runScoped(
            PointAdjustmentAction(
                interactor, screen
            )
        )
    }
}
