package unnamed

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Outline parameters for drawing on a Compose canvas: width, miter limit, cap and join (as Compose's
 * int codes: cap 0 butt, 1 round, 2 square; join 0 miter, 1 round, 2 bevel). Java callers build it in
 * the defaults-mask form of Compose's own stroke: each set bit of `defaults` takes Compose's default
 * instead of the given value (1 width, 2 miter, 4 cap, 8 join; 16, no path effect, is always so).
 * [stroke] is the Compose draw style that drawing calls take.
 */
class StrokeStyle(val stroke: Stroke) {

    constructor(width: Float, miter: Float, cap: Int, join: Int, defaults: Int) : this(
        Stroke(
            width = if (defaults and 1 != 0) 0.0f else width,
            miter = if (defaults and 2 != 0) Stroke.DefaultMiter else miter,
            cap = if (defaults and 4 != 0) Stroke.DefaultCap else capOf(cap),
            join = if (defaults and 8 != 0) Stroke.DefaultJoin else joinOf(join),
        )
    )

    val width: Float get() = stroke.width

    override fun equals(other: Any?): Boolean = this === other || (other is StrokeStyle && stroke == other.stroke)

    override fun hashCode(): Int = stroke.hashCode()

    override fun toString(): String = stroke.toString()

    private companion object {
        fun capOf(code: Int): StrokeCap = when (code) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }

        fun joinOf(code: Int): StrokeJoin = when (code) {
            1 -> StrokeJoin.Round
            2 -> StrokeJoin.Bevel
            else -> StrokeJoin.Miter
        }
    }
}
