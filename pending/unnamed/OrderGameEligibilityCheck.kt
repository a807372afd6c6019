/*
 * Decides whether an order qualifies for the game by loading the experiment and requiring three
 * things: the order's drive state is an available status, its tariff is an available tariff, and
 * the entry point is listed.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.TaxiOrder

import kotlinx.coroutines.CoroutineScope
import ru.yandex.taxi.order.game.experiment.TaxiOrderGameExperiment
import java.util.Locale

class OrderGameEligibilityCheck(
    val interactor: OrderGameInteractor,
    val order: TaxiOrder,
    val entryPoint: TaxiOrderGameExperiment.EntryPoint,
) {
    suspend operator fun invoke(scope: CoroutineScope): Boolean {
        // The cast throws ClassCastException if the loader returns any other type.
        val experiment = interactor.experimentSource.loader.load() as TaxiOrderGameExperiment
        val statusAvailable = experiment.getAvailableStatuses().contains(order.driveState())
        // Tariffs are compared in lower case; null entries are skipped
        val tariffs = experiment.getAvailableTariffs().mapNotNull { it?.lowercase(Locale.ROOT) }
        val tariffAvailable = tariffs.contains(order.tariff())
        val entryPointAvailable = experiment.getEntryPoints().contains(entryPoint)
        return tariffAvailable && statusAvailable && entryPointAvailable
    }
}
