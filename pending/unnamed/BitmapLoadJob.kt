/*
 * Loads a bitmap for a pair made of an image source type and an image id. A remote or a local
 * loader is chosen by the type, and the call suspends until the loader's result arrives.
 */
package unnamed

import android.graphics.Bitmap

class BitmapLoadJob(
    val loader: MapBubbleController
) {
    suspend fun loadBitmap(data: Pair2<*, *>): Bitmap? {
        val iconType = data.first
        val imageId = data.second

        // An UNKNOWN type or a blank id returns null without loading anything. The cast needs the
        // second value to be a CharSequence.
        if (iconType == ImageSourceType.UNKNOWN || StringUtils2.isBlank(imageId as CharSequence)) {
            return null
        }

        val imageLoader = loader.imageLoader

        // Source types are matched by their position in the enum.
        return when ((iconType as ImageSourceType).ordinal) {
            // Ordinals 1 and 3 load remotely and 2 loads locally. Every other ordinal gives null.
            1, 3 -> CoroutineBridge.awaitResult(
                ObservableFactory.fromCall(imageLoader.loadRemote(imageId as String))
            ) as Bitmap?
            2 -> CoroutineBridge.awaitResult(
                ObservableFactory.fromCall(imageLoader.loadLocal(imageId as String))
            ) as Bitmap?
            else -> null
        }
    }
}
