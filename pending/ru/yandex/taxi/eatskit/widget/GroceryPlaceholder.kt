/*
 * Draws a skeleton of a grocery screen: three category columns, each a short pill above a
 * full-width pill, then a full-width banner, then a two-column grid of square tiles repeated down
 * to the bottom. All shapes share one theme-resolved paint, which onDismiss refreshes before
 * invalidating. One RectF is reused, and the grid's top is read from the banner's bottom, so the
 * sections must be drawn in this order.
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
import unnamed.ShapeDrawer.dpToPx

class GroceryPlaceholder @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr), Dismissible {
    private val rect = RectF()

    private val paint = Paint().apply {
        color = resolveColor(context, 2130968738)
    }

    override fun onDismiss() {
        paint.color = resolveColor(context, 2130968738)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val x = 0f
        val y = 0f

        // Width less three 16dp gaps and 1px, split in three; e.g. width 1080 at 3x: (1080 - 144 -
        // 1) / 3 = 311.67. Only two gaps sit between columns, so about 16dp stays empty on the
        // right.
        val categoryWidth = (width - 3 * dpToPx(16) - 1) / 3f
        // 36dp equals the stacked column height below: 12dp pill + 8dp gap + 16dp pill.
        val categoryHeight = dpToPx(36)
        for (categoryIndex in 0..2) {
            rect.apply {
                left = x + categoryWidth * categoryIndex.toFloat() + dpToPx(16) * categoryIndex.toFloat()
                top = y
                // The top pill is half the column's width.
                right = left + categoryWidth / 2
                bottom = top + dpToPx(12)
            }
            canvas.drawRoundRect(rect, dpToPx(12).toFloat(), dpToPx(12).toFloat(), paint)

            rect.apply {
                left = x + categoryWidth * categoryIndex.toFloat() + dpToPx(16) * categoryIndex.toFloat()
                top = y + dpToPx(12) + dpToPx(8)
                right = left + categoryWidth
                bottom = top + dpToPx(16)
            }
            canvas.drawRoundRect(rect, dpToPx(12).toFloat(), dpToPx(12).toFloat(), paint)
        }

        // Banner starts 28dp below the category columns.
        val promotionYTop = y + categoryHeight + dpToPx(28)
        rect.apply {
            top = promotionYTop
            bottom = top + dpToPx(48)
            left = x
            right = (width).toFloat()
        }
        canvas.drawRoundRect(rect, dpToPx(12).toFloat(), dpToPx(12).toFloat(), paint)

        // Grid top follows the banner's bottom, which the shared rect still holds.
        val productsYTop = rect.bottom + dpToPx(20)
        val spaceBetweenProducts = dpToPx(8)
        // Two tiles plus one 8dp gap exactly fill the width; e.g. 1080 at 3x: (1080 - 24) / 2 =
        // 528.
        val productWidth = (width - spaceBetweenProducts).toFloat() / 2

        // Tile rows: remaining height / tile size + 1, truncated; col steps vertically and row
        // horizontally. E.g. top 396, height 2000, tile 528: 3.04 + 1 gives 4 rows.
        val productsCount = ((height - productsYTop) / productWidth + 1).toInt()
        for (col in 0 until productsCount) {
            for (row in 0..1) {
                rect.apply {
                    top = productsYTop + col * (productWidth + spaceBetweenProducts)
                    left = x + row * (productWidth + spaceBetweenProducts)
                    bottom = top + productWidth
                    right = left + productWidth
                }
                canvas.drawRoundRect(rect, dpToPx(12).toFloat(), dpToPx(12).toFloat(), paint)
            }
        }
    }
}
