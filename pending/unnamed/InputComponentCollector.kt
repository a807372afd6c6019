/*
 * Collects the input component's w flow into a TextChangeCollector that forwards to the observer,
 * suspending for as long as the flow keeps emitting.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import ru.yandex.taxi.design.ListItemInputComponent

class InputComponentCollector(
    private val inputComponent: ListItemInputComponent,
    private val observer: InputObserver
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        inputComponent.w.collect(TextChangeCollector(observer, 2))
    }
}
