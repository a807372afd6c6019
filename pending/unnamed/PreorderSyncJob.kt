/*
 * Suspends while collecting selected-tariff settings changes, passing each one to a handler bound
 * to the preorder config.
 */
package unnamed

class PreorderSyncJob(private val owner: ToggleViewModel) {

    suspend fun run() {
        val pea = owner.preorderConfig
        (pea.config as SelectedTariffHolder).settings.changes().collect(ActionHandler4(15, pea))
    }
}
