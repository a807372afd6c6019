/*
 * Draws a filled circular marker: an outline-colored disc across the full width with a white disc
 * on top. The view always measures as a square of the radius field, converted from 14 dp.
 */
package unnamed

import ru.yandex.taxi.R

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class CircleMarkerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    private val paint: Paint = Paint().apply { style = Paint.Style.FILL }
    private val radius: Int = DimenUtils.dpToPx(getContext(), 14)
    private val innerColor: Int = getContext().getColor(R.color.white)
    private var outlineColor: Int = getContext().getColor(R.color.primary)

    override fun onDraw(canvas: Canvas) {
        // A single Paint is reused, so its color must be set before each draw. The inner disc is
        // drawn second so it covers the outer one.
        paint.color = outlineColor
        canvas.drawCircle(
            width.toFloat() / 2f,
            height.toFloat() / 2f,
            width.toFloat() / 2f,
            paint
        )
        paint.color = innerColor
        // Radius is width divided by 3.5. At a width of 42 px, the outer disc has radius 21 and
        // the inner disc radius 12, leaving a 9 px ring.
        canvas.drawCircle(
            width.toFloat() / 2f,
            height.toFloat() / 2f,
            width.toFloat() / 3.5f,
            paint
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Both measure specs are ignored, so parent constraints never change the marker's size.
        setMeasuredDimension(radius, radius)
    }

    fun setOutlineColor(color: Int) {
        outlineColor = color
        // Invalidating schedules a redraw so the new outline color appears.
        invalidate()
    }
}
