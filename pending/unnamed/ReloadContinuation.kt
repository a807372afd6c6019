/*
 * Collects the shared source into a QrScanDelayCoroutine bound to the reload UI state.
 */
package unnamed

suspend fun reload(
    source: SharedValueDelegate,
    uiState: ReloadState
) {
    FlowUtils.collect(
        source,
        QrScanDelayCoroutine(
            null,
            uiState
        )
    )
}
