/*
 * Gives a vehicle placemark an arrow icon that follows its heading. The bearing picks one of four
 * directions, and a key is built from that direction and the vehicle data. This key is compared
 * with the one stored in the placemark's userData, and only a changed key causes a new image to be
 * built off the main thread and applied.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.yandex.mapkit.map.Callback
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.map.RotationType
import com.yandex.runtime.image.ImageProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.yandex.taxi.masstransit.model.VehicleStyle

class VehicleIconUpdater(
    val context: Context,
    val owner: Cache,
) {
    val arrowIconFactory = ArrowIconFactory(context)
    val coroutineScope = MutexFactory.create()

    suspend fun updateIcon(
        placemark: PlacemarkMapObject,
        bearing: Float,
        vehicleTypeId: String,
        transportIconId: Int,
        baseBitmap: Bitmap?,
        style: VehicleStyle,
    ) {
        if (!placemark.isValid) {
            return
        }

        // The placemark is hidden here and becomes visible again only when a later setIcon call
        // finishes.
        if (baseBitmap == null) {
            placemark.isVisible = false
            return
        }

        // The when takes the first range that matches, so a shared bound goes to the earlier
        // branch: 35 is UP and 145 is LEFT, while 90 gives LEFT. Values below 0 or above 360 fall
        // through to UP.
        val direction = when {
            bearing in 0f..35f -> ArrowIconFactory.Direction.UP
            bearing in 35f..145f -> ArrowIconFactory.Direction.LEFT
            bearing in 145f..215f -> ArrowIconFactory.Direction.DOWN
            bearing in 215f..325f -> ArrowIconFactory.Direction.RIGHT
            bearing in 325f..360f -> ArrowIconFactory.Direction.UP
            else -> ArrowIconFactory.Direction.UP
        }

        val arrowKey = IconKey(
            vehicleTypeId = vehicleTypeId,
            transportIconId = transportIconId,
            arrowDirection = direction,
            baseBitmap = baseBitmap,
            arrowSize = DimenUtils.dpToPx(context, style.imageSize),
        )

        val iconTag = placemark.userData as? VehicleIconTag
        if (iconTag?.key == arrowKey) {
            return
        }

        val iconProvider: ImageProvider = withContext(Dispatchers.Default) {
            arrowKey.toProvider(context, arrowIconFactory)
        }

        // Checked again because the placemark may have become invalid while the image was being
        // built.
        if (!placemark.isValid) {
            return
        }
        // The tag is stored before setIcon, so later calls with an equal key return early.
        placemark.userData = VehicleIconTag(arrowKey)
        placemark.setIcon(
            /* imageProvider = */ iconProvider,
            /* style = */ IconStyle().setRotationType(RotationType.ROTATE),
            /* onFinished = */ Callback { placemark.isVisible = true },
        )
    }
}
