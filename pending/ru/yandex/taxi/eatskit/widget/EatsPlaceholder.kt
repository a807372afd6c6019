/*
 * Draws a grey skeleton of a listing screen: a row of rounded squares with short bars under them,
 * then as many large cards as fit the height, each with two text-like bars below. Every shape uses
 * one paint whose color comes from a theme attribute, and onDismiss re-reads that color and asks
 * for a redraw. One RectF is reused for all shapes, and the card's caption bars take their top
 * from the previous shape's bottom, so the draw order inside each row matters.
 */
package ru.yandex.taxi.eatskit.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import unnamed.ColorUtils.resolveColor
import unnamed.DimenUtils.dpToPx
import unnamed.Dismissible

class EatsPlaceholder @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr), Dismissible {
    /**
     * Scratch rectangle shared by every shape; each block sets all four edges before drawing, so
     * no stale edge carries over.
     */
    private val rect = RectF()

    private val paint = Paint().apply {
        color = resolveColor(context, 2130968738)
    }

    /**
     * Re-resolves the color attribute against the current context and invalidates, so the next
     * onDraw paints with it.
     */
    override fun onDismiss() {
        paint.color = resolveColor(context, 2130968738)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val categoriesRowWidth = dpToPx(80)
        // Column count is width / 80dp + 1, truncated; e.g. width 360px at density 1 gives 4.5 + 1
        // = 5.5, so columns 0..4, and the last one (left 336) is clipped past the right edge.
        for (categoriesRow in 0 until (width / categoriesRowWidth.toFloat()).inc().toInt()) {
            rect.apply {
                val dx = categoriesRowWidth * categoriesRow.toFloat()
                left = dpToPx(16) + dx
                right = left + dpToPx(48)
                top = 0f
                bottom = dpToPx(48).toFloat()
            }
            // 48dp square with 16dp corner radius, starting 16dp into its 80dp column.
            canvas.drawRoundRect(rect, dpToPx(16).toFloat(), dpToPx(16).toFloat(), paint)

            rect.apply {
                val dx = categoriesRowWidth * categoriesRow.toFloat()
                // The bar starts 4dp left of the square and is 8dp wider, so it sits centered
                // under it, 12dp below.
                left = dpToPx(12) + dx
                right = left + dpToPx(56)
                top = dpToPx(60).toFloat()
                bottom = dpToPx(74).toFloat()
            }
            canvas.drawRoundRect(rect, dpToPx(4).toFloat(), dpToPx(4).toFloat(), paint)
        }

        val placesCol = 16

        val placesRowHeight = dpToPx(280)
        val placeStartY = dpToPx(108).toFloat()
        // Inclusive range: (height - 108dp) / 280dp + 1 truncated, plus one more; e.g. height
        // 640px at density 1 gives 1.9 + 1 = 2, so rows 0, 1 and 2. Each row actually advances
        // 308dp.
        for (i in 0..((height - placeStartY) / placesRowHeight.toFloat()).inc().toInt()) {
            rect.apply {
                // Each place row is followed by an extra 28dp gap
                val dy = ((placesRowHeight + dpToPx(28)) * i.toFloat()) + placeStartY
                top = dy
                bottom = dy + dpToPx(220)
                left = dpToPx(12).toFloat()
                right = (width - dpToPx(12)).toFloat()
            }
            // Card is 220dp tall, inset 12dp from both sides, with the 16dp radius held in
            // placesCol.
            canvas.drawRoundRect(rect, dpToPx(placesCol).toFloat(), dpToPx(placesCol).toFloat(), paint)

            rect.apply {
                // Reads the card's bottom from the shared rect, so this block must run right after
                // the card is set.
                val dy = rect.bottom + dpToPx(14)
                top = dy
                bottom = dy + dpToPx(24)
                left = dpToPx(24).toFloat()
                right = left + dpToPx(120)
            }
            canvas.drawRoundRect(rect, dpToPx(4).toFloat(), dpToPx(4).toFloat(), paint)

            rect.apply {
                // Second, shorter bar sits 8dp under the first one's bottom.
                val dy = rect.bottom + dpToPx(8)
                top = dy
                bottom = dy + dpToPx(14)
                left = dpToPx(24).toFloat()
                right = left + dpToPx(76)
            }
            canvas.drawRoundRect(rect, dpToPx(4).toFloat(), dpToPx(4).toFloat(), paint)
        }
    }
}
