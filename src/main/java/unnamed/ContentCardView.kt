/*
 * Declares what a content card view offers: an active flag, clearing, title and subtitle, an icon,
 * four detail strings, an image and an item list.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import java.util.ArrayList

interface ContentCardView : BaseView {

    val isActive: Boolean

    fun clear()

    fun showTitleAndSubtitle(title: String, subtitle: String)

    fun setIcon(drawable: Drawable)

    fun showDetails(
            detail1R: String, detail2R: String, detail3R: String, detail4R: String)

    fun setImage(bitmap: Bitmap)

    fun setItems(items: ArrayList<*>)
}
