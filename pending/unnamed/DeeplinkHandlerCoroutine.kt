/*
 * Runs the dashboard's handler: in the deeplink discovery state it syncs the handler with loaded
 * pending data, otherwise it prepares the handler and then processes it.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class DeeplinkHandlerCoroutine(private val viewModel: IntercityDashboardViewModel) {

    suspend operator fun invoke() {
        val handler = viewModel.handler
        if (viewModel.discoveryState == DiscoveryState.DEEPLINK) {
            val pending = viewModel.loadPending()
            coroutineScope { StateSyncCoroutine2(handler, pending).invoke() }
        } else {
            handler.prepare()
            handler.process()
        }
    }
}
