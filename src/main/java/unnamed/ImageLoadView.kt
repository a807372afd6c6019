/*
 * View contract for image loading: toggles visibility and the loading state, then shows a tagged
 * bitmap or an error.
 */
package unnamed

import android.graphics.Bitmap

interface ImageLoadView : BaseView {

    fun setVisible(visible: Boolean)

    fun showImage(tag: String, bitmap: Bitmap)

    fun showError()

    fun setLoading(loading: Boolean)
}
