/*
 * Makes a rounded-corners image view square: the parent class measures it first, and then the
 * height is set to match the measured width.
 */
package ru.yandex.taxi.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.annotation.AttrRes

class RoundedCornersSquareImageView @JvmOverloads constructor(context: Context,
                                                              attrs: AttributeSet? = null,
                                                              @AttrRes defStyleAttr: Int = 2130970204) : RoundedCornersImageView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Both sides take the width that super measured from the
        // specs.
        var size = measuredWidth
        // If super measured a width of 300, the view becomes 300 by 300, whatever height the
        // height spec allowed.
        setMeasuredDimension(size, size)
    }
}
