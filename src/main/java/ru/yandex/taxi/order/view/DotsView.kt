/*
 * Fills a text view with as many whole repeats of dotsPattern as fit its measured width,
 * rebuilding the text on each measure pass. Changing the pattern requests a new layout, and the
 * view is hidden from accessibility.
 */
package ru.yandex.taxi.order.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import ru.yandex.taxi.widget.RobotoTextView
import kotlin.math.max

class DotsView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : RobotoTextView(context, attrs) {

    var dotsPattern: String = " ."
        set(value) {
            field = value
            requestLayout()
        }

    init {
        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
    }

    private val buffer = StringBuilder(32)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Uses at least minWidth; for example, a 100 px target with a 12 px pattern gives 8
        // repeats, since toInt drops the fraction.
        val target = max(measuredWidth, minWidth)
        val patternWidth = paint.measureText(dotsPattern, 0, dotsPattern.length)
        val maxPatterns = (target / patternWidth).toInt()
        val totalLength = maxPatterns * dotsPattern.length
        buffer.setLength(0)
        buffer.ensureCapacity(totalLength)
        for (i in 0 until maxPatterns) {
            buffer.append(dotsPattern)
        }
        setText(buffer.toString())
    }
}
