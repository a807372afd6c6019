/*
 * Invoking suspends the caller until routeInputBlock, given the repository and action, finishes,
 * after which the caller's own dispatcher is restored.
 */
package unnamed

import com.yandex.go.dto.response.Action
import kotlinx.coroutines.withContext

// Handles the route input on the main dispatcher
internal class RouteInputCoroutine(
    private val routeRepository: BundledOrderOptions,
    private val routeInput: Action.RouteInput
) {

    suspend operator fun invoke() {
        withContext(routeRepository.dispatcherProvider.main) {
            routeInputBlock(routeRepository, routeInput)
        }
    }

}
