/*
 * Declares the map recentering controls: recenter visibility and reset, camera bounds from two
 * circles, auto-zoom, following and the next recenter type.
 */
package unnamed

import com.yandex.mapkit.geometry.Circle as MapCircle
import unnamed.FocusSource as RecenterType

interface MapRecenterView : Listener {
    fun setRecenterVisible(visible: Boolean)
    fun resetRecenter()
    fun setCameraBounds(circle: MapCircle, safeCircle: MapCircle)
    fun setAutoZoomEnabled(enable: Boolean)
    fun setFollowEnabled(enable: Boolean)
    fun setNextRecenterType(type: RecenterType)
}
