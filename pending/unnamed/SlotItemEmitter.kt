/*
 * Fetches slot data and emits it with needUpdateCursor false, but only when the controller's
 * filter accepts the item's lead; a rejected item emits nothing.
 */
package unnamed

import com.yandex.go.slot.dto.SlotItemDto

class SlotItemEmitter(
    private val controller: SlotController,
    private val item: SlotItemDto,
) {
    suspend operator fun invoke(emit: SuspendAction) {
        val dto = item.lead()
        if (!(controller.filter as SlotLeadFilter).accepts(dto)) {
            return
        }
        val response = (controller.dataSource as SlotDataSource).fetch()
        emit.execute(SlotPayload(response, needUpdateCursor = false))
    }
}
