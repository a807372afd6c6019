/*
 * Suspending block that passes the screen, Lifecycle.State.STARTED and a ScreenStateCollector for
 * that same screen to bjy.b.
 */
package unnamed

import androidx.lifecycle.Lifecycle

class LifecycleStartedCoroutine(
    private val lifecycleOwner: LifecycleScreen,
) : suspend (ui8) -> Unit {
    override suspend fun invoke(scope: ui8) {
        bjy.b(
            lifecycleOwner,
            Lifecycle.State.STARTED,
            ScreenStateCollector(lifecycleOwner),
        )
    }
}
