/*
 * View callbacks reporting a loaded bitmap, a load error, or state changes.
 */
package unnamed

import android.graphics.Bitmap

interface ImageLoadListener : BaseView {
    fun onBitmapLoaded(
        bitmap: Bitmap
    )

    fun onError()

    fun onStateChanged(
        state: ImageLoadState
    )
}
