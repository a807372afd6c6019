/*
 * An image view whose drawing runs through a ShapeDrawer delegate, set up with a single radius
 * from styled attributes and given the view size on each resize. An optional background paint
 * fills the full bounds inside the same delegate call, before the image is drawn.
 */
package ru.yandex.taxi.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import unnamed.AlternateShapeDrawer
import unnamed.DefaultShapeDrawer
import unnamed.ResourceIds
import unnamed.ShapeDrawer

open class RoundedCornersImageView : AppCompatImageView {

    @JvmField
    val roundedCornersDelegate: ShapeDrawer
    /**
     * Null means no background is drawn; setRoundedBackgroundColor creates it on first use.
     */
    @JvmField
    var roundedBackgroundPaint: Paint? = null

    @JvmOverloads
    constructor(
            context: Context, attrs: AttributeSet? = null,
            @AttrRes defStyleAttr: Int = 2130970204

    ) : super(context, attrs, defStyleAttr) {
        val theme = context.theme
        val array = theme.obtainStyledAttributes(attrs, ResourceIds.RoundedCornersImageView, defStyleAttr, 0)
        val radius = array.getDimension(0, 0f)
        val roundedDelegate = array.getInteger(1, 0)
        array.recycle()

        // Attribute value 0, also the default, selects DefaultShapeDrawer; any other value, such
        // as 1, selects AlternateShapeDrawer.
        roundedCornersDelegate = if (roundedDelegate == 0) {
            DefaultShapeDrawer(this)
        } else {
            AlternateShapeDrawer(this)
        }
        roundedCornersDelegate.moveTo(radius, radius)
    }

    override fun onDraw(canvas: Canvas) {
        roundedCornersDelegate.drawContent(canvas) {
            // Background and image both draw inside the lambda, so the delegate handles them
            // together, background first.
            roundedBackgroundPaint?.let { paint ->
                canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
            }
            super.onDraw(canvas)
        }
    }

    final override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        roundedCornersDelegate.setSize(w, h)
    }

    fun setCornerRadius(cornerRadius: Float) {
        roundedCornersDelegate.moveTo(cornerRadius, cornerRadius)
    }

    fun setRoundedBackgroundColor(@ColorInt color: Int) {
        // The paint is created once with anti-aliasing and then reused, so later calls only change
        // its color; invalidate redraws with it.
        if (roundedBackgroundPaint == null) {
            roundedBackgroundPaint = Paint().apply {
                isAntiAlias = true
            }
        }
        this.roundedBackgroundPaint?.color = color
        invalidate()
    }
}
