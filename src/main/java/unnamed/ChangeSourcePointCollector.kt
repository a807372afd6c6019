/*
 * Emits the default change-source-point experiment value through the supplied suspend action.
 */
package unnamed

import com.yandex.go.taxi.order.change.source.experiment.ChangeSourcePointExperiment

class ChangeSourcePointCollector(
    private val collector: SuspendAction
) {
    suspend fun emitExperiment() {
        collector.emit(ChangeSourcePointExperiment.DEFAULT)
    }
}
