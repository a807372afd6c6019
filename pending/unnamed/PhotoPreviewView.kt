/*
 * Contract for a photo preview view: set the bitmap, toggle close button, progress, zoom and
 * loading, show placeholder or error, close or hide.
 */
package unnamed

import android.graphics.Bitmap

interface PhotoPreviewView : BaseView {
    fun setPhoto(photo: Bitmap)

    fun setCloseButtonVisible(visible: Boolean)
    fun setProgressVisible(visible: Boolean)
    fun setZoomEnabled(enabled: Boolean)

    fun showPlaceholder()
    fun showError(error: PhotoError)
    fun setLoading(loading: Boolean)

    fun close()
    fun hide()
}
