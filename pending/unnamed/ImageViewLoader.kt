/*
 * Loads a bitmap drawable for the request, then sets it on the target's image view and fades the
 * view in.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageViewLoader(
        private val imageRequest: ImageRequest,
        private val bitmapSource: BitmapSource,
        private val imageTarget: ImageTarget) {

    suspend fun load() {
        // Only the load runs on IO. The view calls below run back on the calling coroutine's
        // dispatcher.
        val bitmapDrawable = withContext(Dispatchers.IO) {
            bitmapSource.loadBitmapDrawable(imageRequest) as BitmapDrawable?
        }

        // A null result leaves the view as it was.
        if (bitmapDrawable != null) {
            imageTarget.imageView.setImageDrawable(bitmapDrawable)
            ViewAnimator.fadeIn(imageTarget.imageView)
        }
    }
}
