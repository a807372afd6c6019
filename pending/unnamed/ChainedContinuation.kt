/*
 * Awaits the suspending action and passes its result to applyResult.
 */
package unnamed

suspend fun SelectedTariffHolder.chain(
    action: suspend () -> ConfigResult
) {
    val result = action()
    applyResult(result)
}
