/*
 * Loads the image for imageKey without cropping. It returns ImageSuccess wrapping the drawable, or
 * ImageFallback carrying fallbackResId when the loader returns null.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable

class ImageResultLoader(
        private val imageRepo: ImageRepo,
        private val imageKey: String,
        private val fallbackResId: Int) {

    suspend fun load(): Any {
        val bitmapDrawable =
                imageRepo.imageLoader.loadImage(imageKey, CropType.NONE) as BitmapDrawable?
        return if (bitmapDrawable != null)
            ImageSuccess(bitmapDrawable)
        else
            ImageFallback(fallbackResId)
    }
}
