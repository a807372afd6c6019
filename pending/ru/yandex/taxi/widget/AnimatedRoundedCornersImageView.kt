/*
 * Paints expanding ripple circles over the rounded-corner image. Each AnimationParams in `ripples`
 * carries a progress, center, color and paint. onDraw derives the ripple's alpha and radius from
 * progress and fills a radial gradient that is transparent near the middle and reaches the ripple
 * color at the edge.
 */
package ru.yandex.taxi.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.RadialGradient
import android.graphics.Shader
import android.util.AttributeSet

import kotlin.math.max

import unnamed.AnimationParams
import unnamed.ColorMath

private const val ZERO_VALUE = 0f

class AnimatedRoundedCornersImageView : RoundedCornersImageView {

    private val rippleState = RippleState()
    private val ripples = mutableListOf<AnimationParams>()

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 2130970204)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // ширина - это максимум из ширины и высоты, умноженное на два, чтобы вышло за границы (больше, чем диагональ)
        val maxStrokeWidth = 2 * max(width, height)
        // Example on a 400x300 view: maxStrokeWidth is 800. Progress 0.25 gives alpha 0.5 and
        // radius 200, while progress 0.5 or more gives alpha 0.
        ripples.forEach { params ->
            // альфа - не меньше нуля
            params.alpha = (1 - params.progress * 2).coerceAtLeast(ZERO_VALUE)
            // радиус - не меньше 0.1
            params.strokeWidth = (params.progress * maxStrokeWidth).coerceAtLeast(0.1f)
            val paint = params.paint
            val currentColor = ColorMath.changeColorTransparency(params.color, params.alpha)
            // The stops keep the inner 10% of the radius transparent and blend to the faded color
            // at the edge. drawCircle limits the paint to that same radius.
            paint.shader = RadialGradient(
                params.centerX,
                params.centerY,
                params.strokeWidth,
                intArrayOf(Color.TRANSPARENT, currentColor),
                floatArrayOf(0.1f, 1.0f),
                Shader.TileMode.CLAMP
            )
            canvas.drawCircle(
                params.centerX,
                params.centerY,
                params.strokeWidth,
                paint
            )
        }
    }

    class RippleState {
        var name: String? = null
        var started: Boolean = false
    }

}
