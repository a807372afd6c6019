/*
 * Emits the map's current screen rect to the collector once, then returns.
 */
package unnamed

import com.yandex.mapkit.ScreenRect
import kotlinx.coroutines.flow.FlowCollector

class VisibleRectCoroutine(
    private val mapHolder: MapHolder
) {
    suspend fun run(collector: FlowCollector<ScreenRect>) {
        val rect = mapHolder.screenRectSource.current()
        collector.emit(rect)
    }
}
