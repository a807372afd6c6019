/*
 * Combines a slot item with its button state into one flow and forwards everything that flow emits
 * to the given collector.
 */
package unnamed

import com.yandex.go.slot.dto.SlotButtonDto
import com.yandex.go.slot.dto.SlotItemDto

class SlotItemLoader(
    private val presenter: SlotPresenter,
    private val item: SlotItemDto,
    private val key: String,
    private val enabled: Boolean,
    private val button: SlotButtonDto,
    private val buttonText: String,
    private val config: ColorValue,
    private val flag: Boolean,
) {
    suspend fun runSlot(collector: ValueCollector) {
        // The button state job is built first because the item flow job takes it as input.
        val buttonState = SlotButtonStateJob(presenter, button, buttonText, config, enabled, flag, null)
        val flow = ScopeRunner.runScoped(
            SlotItemFlowJob(presenter, item, buttonState, key, enabled, null),
        )
        FlowOps.emitAll(collector, flow)
    }
}
