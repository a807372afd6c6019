/*
 * Turns a MarkerModel into a map marker bitmap with its anchor. createStyledIcon asks
 * createMarkerView for a view, lays it out, draws it to a bitmap and anchors it. createMarkerView
 * loads a circle-cropped icon and optionally puts a tint circle behind it. With blank text it
 * shows the icon alone in an ImageView; otherwise the icon leads a single-line text label. Sizes
 * come from dimension resources, read once on first use.
 */
package unnamed

import ru.yandex.taxi.R

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.drawable.BitmapDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import com.yandex.mapkit.map.IconStyle
import ru.yandex.taxi.widget.RobotoTextView
import kotlin.math.max

class MarkerIconFactory(
    val context: Context,
    val iconSource: Cache,
    val requestFactory: ImageLoaderProvider
) {

    private val padding by lazy(LazyThreadSafetyMode.NONE) {
        (context.resources.getDimension(R.dimen.mu_half) +
                context.resources.getDimension(R.dimen.mu_quarter)).toInt()
    }

    private val endPadding by lazy(LazyThreadSafetyMode.NONE) {
        context.resources.getDimension(R.dimen.mu_half).toInt()
    }

    private val maxTextWidth by lazy(LazyThreadSafetyMode.NONE) {
        // Takes the larger of 60% of the screen width and 2.5 icons. For example, a 1080 px screen
        // gives 648 and a 72 px icon gives 180, so the result is 648.
        max(context.resources.displayMetrics.widthPixels * 0.6, iconSize * 2.5).toInt()
    }

    private val iconSize by lazy(LazyThreadSafetyMode.NONE) {
        context.resources.getDimension(R.dimen.mu_3).toInt()
    }

    private val iconOffset by lazy(LazyThreadSafetyMode.NONE) {
        context.resources.getDimension(R.dimen.mu_quarter) + padding
    }

    private val labelHeight by lazy(LazyThreadSafetyMode.NONE) {
        context.resources.getDimension(R.dimen.mu_2p5)
    }

    suspend fun createStyledIcon(marker: MarkerModel): StyledMarkerIcon? {
        // Null means there was neither an image nor text to show.
        val markerView = createMarkerView(marker) ?: return null
        markerView.layout()
        val bitmap = markerView.toBitmap()
        val iconStyle = IconStyle().apply {
            // Horizontal anchor at the center of the leading icon
            anchor = PointF((iconSize / 2f + padding) / bitmap.width, 0.5f)
        }
        return StyledMarkerIcon(iconStyle, bitmap)
    }

    suspend fun createMarkerView(marker: MarkerModel): View? {
        // show() is the last expression in run, so its result becomes bitmap; null leaves the
        // marker without an icon.
        val bitmap = requestFactory.newRequest().run {
            url = marker.imageSource.url
            setSize(iconSize, iconSize)
            transformation = ImageTransformation.CIRCLE_CROP_CENTER_INSIDE
            show()
        }

        val icon: BitmapDrawable?
        if (bitmap != null) {
            if (marker.iconTint == null) {
                icon = BitmapDrawable(context.resources, bitmap)
            } else {
                val bitmapTinted =
                    Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888);
                val canvas = Canvas(bitmapTinted)
                val size = iconSize / 2f
                val paint = Paint()
                paint.isAntiAlias = true
                paint.color = ColorStateUtils2.resolve(marker.iconTint!!, context)
                // The circle has radius iconSize/2 and is centred in the square, so with iconSize
                // 72 it is centred at (36,36). The cropped image is drawn over it, and its
                // transparent parts show the tint.
                canvas.drawCircle(size, size, size, paint)
                canvas.drawBitmap(bitmap, 0f, 0f, null)
                icon = BitmapDrawable(context.resources, bitmapTinted)
            }
        } else {
            icon = null
        }

        var view: View
        // Blank text yields an icon-only marker, and no marker at all if the icon is missing too.
        if (marker.text.isNullOrBlank()) {
            if (icon == null) {
                return null
            }

            view = ImageView(context)
            view.setPadding(padding, padding, padding, padding)
            view.background = view.context.getDrawable(R.drawable.marker_background)
            view.setImageDrawable(icon)
        } else {
            view = RobotoTextView(context)
            view.maxWidth = maxTextWidth
            view.maxLines = 1
            view.ellipsize = TextUtils.TruncateAt.END
            // The end padding is only mu_half, while the other sides also add mu_quarter.
            view.setPadding(padding, padding, endPadding, padding)
            view.background = view.context.getDrawable(R.drawable.marker_background)
            view.text = marker.text
            view.gravity = Gravity.CENTER
            // textTint recolours the label's background, not its text.
            marker.textTint?.let {
                view.backgroundTintList =
                    ColorStateList.valueOf(
                        ColorStateUtils2.resolve(
                            it,
                            view.context
                        )
                    )
            }
            if (icon != null) {
                view.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
                view.setCompoundDrawablePadding(padding)
            }
        }
        return view
    }

}
