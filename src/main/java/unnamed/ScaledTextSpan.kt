package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.DynamicDrawableSpan
import kotlin.math.roundToInt

/**
 * An inline image in a text that takes the size of the text it stands in: its height is the font
 * height (ascent to descent) of the paint that measures and draws it, so a size span around it
 * resizes it too. Its width is the same as its height, or follows the image's aspect ratio with
 * [scaleContentWidth]. With [keepBounds] the drawable keeps the bounds it was given. [source]
 * tells where the image came from (a resource or an image address), for callers that reload it.
 */
class ScaledTextSpan @JvmOverloads constructor(
    val image: Drawable,
    verticalAlignment: Int = ALIGN_BOTTOM,
    val keepBounds: Boolean = false,
    val scaleContentWidth: Boolean = false,
    val source: Any? = null,
) : DynamicDrawableSpan(verticalAlignment) {

    /**
     * The defaults form that compiled callers use: bits 4, 8 and 16 of mask leave keepBounds,
     * scaleContentWidth and source at their defaults.
     */
    constructor(
        image: Drawable,
        verticalAlignment: Int,
        keepBounds: Boolean,
        scaleContentWidth: Boolean,
        source: Any?,
        mask: Int,
    ) : this(
        image,
        verticalAlignment,
        if (mask and 4 != 0) false else keepBounds,
        if (mask and 8 != 0) false else scaleContentWidth,
        if (mask and 16 != 0) null else source,
    )

    override fun getDrawable(): Drawable = image

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        fitTo(paint)
        return super.getSize(paint, text, start, end, fm)
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint,
    ) {
        fitTo(paint)
        super.draw(canvas, text, start, end, x, top, y, bottom, paint)
    }

    private fun fitTo(paint: Paint) {
        if (keepBounds) {
            if (image.bounds.isEmpty) {
                image.setBounds(0, 0, image.intrinsicWidth.coerceAtLeast(0), image.intrinsicHeight.coerceAtLeast(0))
            }
            return
        }
        val metrics = paint.fontMetricsInt
        val height = (metrics.descent - metrics.ascent).coerceAtLeast(1)
        val intrinsicHeight = image.intrinsicHeight
        val width = if (scaleContentWidth && intrinsicHeight > 0 && image.intrinsicWidth > 0) {
            (image.intrinsicWidth * (height.toFloat() / intrinsicHeight)).roundToInt()
        } else {
            height
        }
        image.setBounds(0, 0, width, height)
    }
}
