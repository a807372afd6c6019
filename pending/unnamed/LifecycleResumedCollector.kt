/*
 * Builds a flow tied to the owner's lifecycle and Lifecycle.State.RESUMED, based on
 * ResumedStateFlow over this screen and the session's screen flow. It then collects that flow with
 * ResumeAction, which holds the onResumed state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.compose.runtime.MutableState

class LifecycleResumedCollector(
    private val session: Session,
    private val screenState: ComposeParam,
    private val lifecycleOwner: LifecycleOwner,
    private val onResumed: MutableState<Any?>,
) {
    suspend fun run() {
        val sessionScreenFlow = (session.content as SessionContent).screenFlow
        val uiScreen = screenState as ScreenParams
        val resumed = b0e0.c(
            d2i(
                lifecycleOwner.lifecycle,
                Lifecycle.State.RESUMED,
                jo00(ResumedStateFlow(uiScreen.screen, sessionScreenFlow, null)),
                null,
            ),
        )
        b0e0.f(resumed, ResumeAction(onResumed, null))
    }
}
