/*
 * Each call emits the upgrade state provider's current value once to the given action.
 */
package unnamed

class UpgradeFlowJob(
    val upgradeProvider: com.yandex.go.account.upgrade.UpgradeController
) {
    suspend fun collect(event: SuspendAction) {
        val upgrade = upgradeProvider.stateProvider
        val value = upgrade.current()
        event.emit(value)
    }
}
