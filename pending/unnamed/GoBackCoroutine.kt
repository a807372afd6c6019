/*
 * Performs one back navigation inside a router transition. The transition ends in finally whether
 * navigation succeeds or fails.
 */
package unnamed

import java.util.concurrent.CancellationException

class GoBackCoroutine(
    val router: ScreenRouter,
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(coroutineScope: TaskScope) {
        try {
            router.beginTransition(router.transitionToken, BackAction(5, router::goBack))
            // Removal only starts after the ready signal completes, so the screen is not touched
            // before the router can act on it.
            router.readySignal.await()
            if (!router.isLaunched()) {
                ErrorReporter.report(ReportedIssue("Router is not launched for goBack", 0))
            } else {
                val currentChild = router.currentScreen
                router.removeCurrent()
                if (currentChild != null) {
                    (currentChild as HostedScreen).host.close()
                }
                // Removing the screen can leave the router no longer launched, and in that case
                // the stale active entry is cleared.
                if (!router.isLaunched()) {
                    router.activeEntry = null
                }
            }
        } catch (exception: Throwable) {
            // Cancellation is rethrown so the coroutine still cancels instead of being handled as
            // a navigation failure.
            if (exception is CancellationException) { throw exception }
            if (exception is RouterException) {
                // Router errors go through base recovery, and all other errors emit a FAILED
                // navigation status.
                BaseRouter.recover(router)
            } else {
                router.dispatch(router.eventSink, StatusCommand(NavigationStatus.FAILED), RouterCallback(router, 0))
            }
        } finally {
            router.endTransition(router.transitionToken)
        }
    }
}
