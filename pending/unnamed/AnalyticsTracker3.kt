/*
 * Combines two listener contracts with marker operations (show, hide, select, lay out, animate,
 * remove) and queries for the viewport, focus rectangle, touch zones, zoom levels and camera
 * position.
 */
package unnamed

import android.graphics.Rect

import com.yandex.mapkit.ScreenRect

interface AnalyticsTracker3 : AnalyticsListenerBase, Listener {
    fun setMarkerState(selectedId: Int, markers: Any?)
    fun updateFrame(marker: Any?, left: Int, top: Int, right: Int, bottom: Int)
    fun hideMarker(tag: Any?)
    fun setViewportSize(width: Int, height: Int)
    fun getTouchZones(): r1i
    fun getFocusRect(): ScreenRect
    fun selectMarker(marker: Any?)
    fun layoutMarker(marker: Any?, rect: Rect)
    fun getZoomLevels(): r1i
    fun getCameraPosition(): Navigator
    fun getVisibleRect(): Rect
    fun showMarker(marker: Any?)
    fun removeMarker(marker: Any?)
    fun animateMarker(marker: Any?, animationResult: DispatchRunnable10)
}
