/*
 * An image view that sets its measured height from its measured width times a ratio read once from
 * XML attributes, defaulting to 1 when unset. A ratio of 0 or a zero measured width keeps the size
 * the superclass measured.
 */
package com.yandex.go.taxi.order.driverprofile.view.aspectratio

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import unnamed.AspectRatioStyleable

class AspectRatioImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    val aspectRatio: Float

    init {
        val a = context.obtainStyledAttributes(attrs, AspectRatioStyleable.attrs, 0, 0)
        try {
            aspectRatio = a.getFloat(0, 1f)
        } finally {
            a.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        if (aspectRatio == 0f) {
            return
        }

        val measuredWidth = measuredWidth
        val measuredHeight = measuredHeight
        if (measuredWidth == 0) {
            return
        }
        // Height follows the measured width scaled by the aspect ratio.
        val heightMeasureSpec = if (measuredWidth > 0) (measuredWidth * aspectRatio).toInt() else measuredHeight
        // For example, a width of 300 px with ratio 0.5 gives a height of 150 px, and toInt()
        // drops any fraction.
        setMeasuredDimension(measuredWidth, heightMeasureSpec)
    }
}
