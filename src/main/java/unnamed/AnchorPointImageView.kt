/*
 * An image view that places its center at a given point, shifted down by an anchor offset read
 * from a dimension.
 */
package unnamed

import ru.yandex.taxi.R

import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class AnchorPointImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    val anchorOffset = this.context.dimenPx(R.dimen.clarifier_pin_anchor_offset)

    fun setAnchorPoint(point: PointF) {
        // With width 40 and point x 100, the left edge lands at 80.
        x = point.x - width / 2f
        y = point.y - height / 2f + anchorOffset
    }
}
