/*
 * Reads the selected-tariff event flow from the owner's state holder, runs it through several
 * stages and collects it with a handler given the owner.
 */
package unnamed

class ComponentLauncher(private val owner: LaunchController) {
    suspend fun launch() {
        // Throws ClassCastException unless stateHolder is a SelectedTariffHolder.
        val source = (owner.stateHolder as SelectedTariffHolder).events.flow()
        val mapped = ww(source, 28)
        val filtered = vu0(mapped, 0)
        val flow = a1(filtered, 10, owner)
        val state = hxe0.g()
        val bins = s9(state, null, 14)
        val sliced = j3i(flow, bins)
        sliced.collect(x1(11, owner))
    }
}
