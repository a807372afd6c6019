/*
 * Draws a skeleton of a web page: a 200dp header block 76dp from the top, then three 72dp cells
 * with 8dp gaps. Each block is a full-width rounded rectangle inset 8dp at the sides, painted with
 * one theme-resolved color that onDismiss refreshes before invalidating.
 */
package ru.yandex.taxi.eatskit.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import unnamed.ColorUtils.resolveColor
import unnamed.Dismissible
import unnamed.ViewUtils.dpToPx

class WebPlaceholder @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr), Dismissible {
    private val rect = RectF()

    private val paint = Paint().apply {
        color = resolveColor(context, 2130968738)
    }

    override fun onDismiss() {
        paint.color = resolveColor(context, 2130968738)
        invalidate()
    }

    // Draws a full-width rounded block starting at topOffset
    fun draw(canvas: Canvas, topOffset: Float, height: Float) {
        with(rect) {
            top = topOffset
            bottom = top + height
            left = dpToPx(8)
            // width is the view's own width; the height parameter shadows the view's height inside
            // this method.
            right = width - dpToPx(8)
            canvas.drawRoundRect(this, dpToPx(24), dpToPx(24), paint)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val offsetTop = dpToPx(76)
        val headerHeight = dpToPx(200)
        draw(canvas, offsetTop, headerHeight)
        // Cells start at 284dp, 364dp and 444dp, so the last one ends at 516dp.
        var secondElementY = offsetTop + headerHeight + dpToPx(8)
        val singleCellHeight = dpToPx(72)
        repeat(3) {
            draw(canvas, secondElementY, singleCellHeight)
            secondElementY += dpToPx(8) + singleCellHeight
        }
    }
}
