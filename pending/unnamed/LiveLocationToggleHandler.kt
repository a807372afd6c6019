/*
 * Applies a live-location toggle: enabling delegates to the tracker, while disabling switches live
 * location off and reports the change with is_on false.
 */
package unnamed

import java.util.Collections

class LiveLocationToggleHandler(private val enabled: Boolean, private val analytics: AnalyticsTracker7) {
    suspend fun handle() {
        if (enabled) {
            analytics.enableLiveLocation()
        } else {
            analytics.liveLocation.updateLiveLocation(false)
            analytics.reportEvent("DeliveryLiveLocation.Toggle.Switched", Collections.singletonMap("is_on", false))
        }
    }
}
