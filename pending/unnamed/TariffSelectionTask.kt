/*
 * Builds a pipeline from the presenter's selections and the listener's onTariffSelected, adds a
 * TariffErrorHandler with a fresh error context, and collects it through a
 * TariffSelectionCollector for the same listener.
 */
package unnamed

class TariffSelectionTask(
    val presenter: TariffSelectionBinding,
) : suspend (ui8) -> Unit {
    override suspend fun invoke(p1: ui8) {
        val presenter = this.presenter
        val selections = presenter.selections as TariffSelectionFlow
        val listener = presenter.listener as TariffSelectionListener
        val debounced = b0e0.j(d4i(selections, listener::onTariffSelected, 1), 1000L)
        val errorContext = hxe0.g()
        j3i(debounced, TariffErrorHandler(errorContext, null, 20))
            .b(TariffSelectionCollector(28, listener))
    }
}
