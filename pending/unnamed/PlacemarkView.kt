/*
 * Contract for a map placemark that can be placed, moved, zoomed, toggled and styled, and that
 * also hears camera position changes.
 */
package unnamed

import android.content.Context
import com.yandex.mapkit.geometry.Point

interface PlacemarkView : OnCameraPositionChangeListener {
    fun setZoom(value: Float)

    fun setTouchable(value: Boolean)

    fun setEnabled(value: Boolean)

    fun setGeometry(point: Point)

    fun moveTo(point: Point)

    fun clear()

    fun showLayer(context: Context, style: LayerStyle)
}
