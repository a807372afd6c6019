/*
 * Hands the flow's b method a SlotStateCollector wrapping the slot state.
 */
package unnamed

class SlotRefreshTask(
    val flow: r1i,
    val slotState: SlotState,
) : suspend (ui8) -> Unit {
    override suspend fun invoke(p1: ui8) {
        flow.b(SlotStateCollector(4, slotState))
    }
}
