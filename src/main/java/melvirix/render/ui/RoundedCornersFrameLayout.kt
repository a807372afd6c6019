/*
 * A FrameLayout that clips itself and its children to a rounded rectangle. The radius and the
 * choice of top and bottom corners come from XML attributes or from the radius property. onMeasure
 * stores the measured size, and draw builds the clip path from that size. No clip is applied until
 * the view has been measured.
 */
package melvirix.render.ui

import ru.yandex.taxi.R

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.FrameLayout
import unnamed.AttrIds
import unnamed.CornerClipper

class RoundedCornersFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val cornerClipper = CornerClipper()
    /**
     * Stays empty until the first onMeasure; while empty, its zero height is less than any
     * positive diameter, so draw skips clipping.
     */
    private val bounds = Rect()

    private var topCorners = true
    private var bottomCorners = true
    /**
     * Redraws only when the value actually changes.
     */
    var cornersRadius = 0f
        set(value) {
            if (field != value) {
                field = value
                invalidate()
            }
        }

    init {
        attrs?.let {
            // Styled attributes are read only when inflated from XML, and the TypedArray must be
            // recycled after use.
            context.obtainStyledAttributes(it, AttrIds.shapeAttrs, defStyleAttr, 0).run {
                cornersRadius = getDimension(R.styleable.Shape_cornerRadius, cornersRadius)
                topCorners = getBoolean(R.styleable.Shape_topCorners, true)
                bottomCorners = getBoolean(R.styleable.Shape_bottomCorners, true)
                recycle()
            }
        }
    }

    override fun draw(canvas: Canvas) {
        // save and restore wrap the whole draw so the clip affects only this view's content and
        // children, not later drawing on the same canvas.
        canvas.save()
        val radius = cornersRadius
        if (!(radius <= 0f)) {
            val diameter = (2 * radius).toDouble()
            // Clipping needs room for two full corners on each axis: with radius 12 the diameter
            // is 24, so a 100x20 view is drawn without clipping.
            if (!(bounds.height() < diameter) && !(bounds.width() < diameter)) {
                val rect = cornerClipper.rect
                rect.set(bounds)
                val radii = cornerClipper.radii
                // Radii 0..3 belong to the top corners, the rest to the bottom ones
                if (radii[0] != radius) {
                    for (i in radii.indices) {
                        if (i <= 3 && topCorners) {
                            radii[i] = radius
                        } else if (i > 3 && bottomCorners) {
                            radii[i] = radius
                        }
                    }
                }
                val path = cornerClipper.path
                // The shared path is cleared and rebuilt on every clipped draw, using the reused
                // rect and radii.
                path.reset()
                path.addRoundRect(rect, radii, Path.Direction.CW)
                canvas.clipPath(path)
            }
        }
        super.draw(canvas)
        canvas.restore()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = measuredWidth
        val height = measuredHeight
        bounds.set(0, 0, width, height)
    }

    fun setRadius(radius: Float) {
        cornersRadius = radius
        invalidate()
    }
}
