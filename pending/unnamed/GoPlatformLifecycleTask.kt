/*
 * Suspending callback that takes the controller's host activity lifecycle and passes it to bjy.a
 * with the CREATED state and a LifecycleBlock built from that controller.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import ru.yandex.taxi.go_platform.GoPlatformActivity

class GoPlatformLifecycleTask(
    val activity: GoPlatformController,
) : suspend (ui8) -> Unit {
    override suspend fun invoke(p1: ui8) {
        val activity = this.activity
        // This throws ClassCastException if host is not a GoPlatformActivity.
        val lifecycle = (activity.host as GoPlatformActivity).lifecycle
        bjy.a(lifecycle, Lifecycle.State.CREATED, LifecycleBlock(activity, null))
    }
}
