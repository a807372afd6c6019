/*
 * Resolves an optional image to a drawable state and passes it to the action. A missing image, or
 * an image the key lookup cannot map, yields the loader's placeholder. Otherwise the bitmap for
 * the key is read on the background dispatcher and wrapped as a drawable when present. When it is
 * absent, the loader's fallback takes over.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import ru.yandex.taxi.common_models.net.taxi.Image

/**
 * Emits an image state with a placeholder, the loaded bitmap or the fallback result.
 */
class ImageDrawableLoader(
    private val source: Image?,
    private val loader: ImageRepository,
) {
    suspend fun execute(action: SuspendAction) {
        val image = source
        if (image == null) {
            action.execute(
                ImageState(
                    isCurrent = false,
                    drawable = loader.placeholder()
                )
            )
            return
        }

        val key = loader.keys.keyFor(image)
        if (key == null) {
            action.execute(
                ImageState(
                    isCurrent = false,
                    drawable = loader.placeholder()
                )
            )
            return
        }

        val bitmapLoader = loader.bitmapLoader
        // The bitmap read runs on the background dispatcher rather than the caller's context, and
        // its result is handed back here.
        val cachedBitmap: Bitmap? = runInContext(
            bitmapLoader.dispatchers.background,
            LoadBitmapBlock(bitmapLoader, key, null)
        )
        val bitmap = cachedBitmap
        if (bitmap != null) {
            val drawable = BitmapDrawable(loader.context.resources, bitmap)
            val drawableState = createImageDrawable(drawable, key, null)
            action.execute(
                ImageState(
                    isCurrent = false,
                    drawable = drawableState
                )
            )
        } else {
            // A miss hands both the action and the key to the fallback, so any state emitted on a
            // miss comes from it.
            loader.fallback(action, key)
        }
    }
}
