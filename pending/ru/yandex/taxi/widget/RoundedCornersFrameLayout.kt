/*
 * Draws its children through a ShapeDrawer delegate, which gets four corner radii from styled
 * attributes at construction and the view size on each resize. A boolean attribute picks the
 * delegate type once, defaulting to DefaultShapeDrawer, and child drawing runs as a lambda handed
 * to its drawContent.
 */
package ru.yandex.taxi.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import unnamed.AlternateShapeDrawer
import unnamed.DefaultShapeDrawer
import unnamed.ResourceIds
import unnamed.ShapeDrawer

open class RoundedCornersFrameLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        @AttrRes defStyleAttr: Int = 2130970204
) : FrameLayout(context, attrs, defStyleAttr) {

    @JvmField
    val roundedCornersDelegate: ShapeDrawer

    init {
        val array = context.theme.obtainStyledAttributes(
                attrs, ResourceIds.RoundedCornersStyle, defStyleAttr, 0
        )

        val useRoundedDelegate = array.getBoolean(8, true)
        val cornersBaseRadius = array.getDimension(0, 0f)
        // -1 marks an unset corner, so any negative value falls back to the base radius: base 8
        // with top-left unset gives 8, while an explicit 0 stays 0.
        val topLeftRadius = array.getDimension(3, -1f)
                .takeIf { it >= 0 } ?: cornersBaseRadius

        val topRightRadius = array.getDimension(5, -1f)
                .takeIf { it >= 0 } ?: cornersBaseRadius

        val bottomLeftRadius = array.getDimension(4, -1f)
                .takeIf { it >= 0 } ?: cornersBaseRadius

        val bottomRightRadius = array.getDimension(2, -1f)
                .takeIf { it >= 0 } ?: cornersBaseRadius

        array.recycle()

        roundedCornersDelegate = if (useRoundedDelegate) {
            DefaultShapeDrawer(this)
        } else {
            AlternateShapeDrawer(this)
        }
        roundedCornersDelegate.addRectangle(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius)
    }

    /**
     * Final, so subclasses cannot draw children outside the delegate.
     */
    final override fun dispatchDraw(canvas: Canvas) {
        roundedCornersDelegate.drawContent(canvas) {
            super.dispatchDraw(canvas)
        }
    }

    final override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        roundedCornersDelegate.setSize(w, h)
    }

    fun setCornerRadius(cornerRadius: Float) {
        // One radius is passed as both moveTo arguments.
        roundedCornersDelegate.moveTo(cornerRadius, cornerRadius)
    }
}
