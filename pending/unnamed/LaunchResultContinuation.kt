/*
 * Handles a passport error by launching the intent it carries once the lifecycle is at least
 * RESUMED, then collecting a handler built over the first result for code 120.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.take

class ShareFlowCache(
    private val presenter: SuspendSharedFlowLoader<*>,
    private val error: Throwable
) {
    suspend fun invokeSuspend() {
        // The cast throws ClassCastException for any other error type.
        val passportError = error as com.yandex.passport.api.exception.f
        val results = presenter.resultRegistry.observe(120).take(1)
        val resultHandler = ResultHandlerFlow(results, 14, presenter)
        val intent = passportError.a

        val launcher = presenter.intentLauncher
        Throwable()
        val lifecycle = launcher.owner.lifecycle
        val launchAction = LaunchIntentAction(launcher, intent, 120, 0)
        LifecycleExtensions.runWhenAtLeast(lifecycle, Lifecycle.State.RESUMED, launchAction)

        resultHandler.collect()
    }
}
