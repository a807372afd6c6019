/*
 * Asks the action runner to refresh using the Periodic config key.
 */
package unnamed

suspend fun periodicRefresh(scheduler: ActionRunner) {
    scheduler.refresh(ConfigKey.Periodic)
}
