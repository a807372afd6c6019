/*
 * Draws one stop's segment of a vertical route line. A centred bar is split into upper and lower
 * halves, with an optional circle at the centre. setTransition chooses the paint for each half and
 * the circle. updatePaths turns those choices and the measured size into paths, and onDraw paints
 * them. Paths are rebuilt after each measure and each transition, so shapes track both size and
 * state.
 */
package ru.yandex.taxi.masstransit.stoproute.ui

import ru.yandex.taxi.R

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet

import androidx.annotation.ColorInt

import com.yandex.go.design.view.GoFrameLayout

import unnamed.ColorUtils
import unnamed.DimenUtils

internal class LineTrackerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : GoFrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    internal enum class Transition {
        NONE_TO_SECONDARY,
        SECONDARY_TO_MAIN,
        MAIN_TO_NONE,
        NONE_TO_MAIN,
        SECONDARY_TO_NONE_POINT_MAIN,
        SECONDARY,
        SECONDARY_POINT,
        MAIN,
        MAIN_POINT
    }

    /**
     * Its colour is replaced by the colour passed to every setTransition call.
     */
    private val mainPaint = Paint()
    private val secondaryPaint =
        Paint().apply { color = ColorUtils.resolveAttrColor(context, R.attr.themeColorPrimary20) }

    /**
     * A null paint means that half of the bar is not drawn.
     */
    private var leftPaint: Paint? = null
    private var rightPaint: Paint? = null
    /**
     * Radius in pixels plus fill paint. With a null paint the circle is still cut out of both
     * halves, leaving a hollow gap at the centre.
     */
    private var point: Pair<Float, Paint?>? = null

    private val largeRadius = DimenUtils.floatDpToPx(context, 4f)
    private val smallRadius = DimenUtils.floatDpToPx(context, 1.5f)
    private val gapWidth = DimenUtils.dpToPx(context, 4)

    private val circlePath = Path()
    private val leftPath = Path()
    private val rightPath = Path()

    init {
        // Needed because the layout would otherwise skip onDraw.
        setWillNotDraw(false)
    }

    override fun invalidateTheme() {
        super.invalidateTheme()
        // Re-resolved because the colour comes from a theme attribute read at construction.
        secondaryPaint.color = ColorUtils.resolveAttrColor(context, R.attr.themeColorPrimary20)
        invalidate()
    }

    private fun updatePaths() {
        val halfWidth = measuredWidth / 2.0f
        val halfHeight = measuredHeight / 2.0f

        // Centres the bar horizontally; e.g. a width of 40 px with a gap width of 8 px gives 16 to
        // 24.
        val rectLeft = ((measuredWidth - gapWidth) / 2.0f)
        val rectRight = rectLeft + gapWidth

        // Built first because both halves subtract it.
        with(circlePath) {
            reset()
            point?.let {
                addCircle(halfWidth, halfHeight, it.first, Path.Direction.CW)
            }
        }
        with(leftPath) {
            reset()
            leftPaint?.let {
                addRect(rectLeft, 0f, rectRight, halfHeight, Path.Direction.CW)
                op(circlePath, Path.Op.DIFFERENCE)
            }
        }
        with(rightPath) {
            reset()
            rightPaint?.let {
                addRect(rectLeft, halfHeight, rectRight, measuredHeight.toFloat(), Path.Direction.CW)
                op(circlePath, Path.Op.DIFFERENCE)
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        leftPaint?.let { canvas.drawPath(leftPath, it) }
        rightPaint?.let { canvas.drawPath(rightPath, it) }
        // Drawn after the halves so the circle sits over the line, before any children.
        point?.second?.let { canvas.drawPath(circlePath, it) }
        super.onDraw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        updatePaths()
    }

    /**
     * Example: SECONDARY_POINT paints both halves in the given colour with an unfilled small
     * circle, which leaves a hole. MAIN draws only the lower half, in the secondary colour, under
     * a large secondary circle.
     */
    internal fun setTransition(transition: Transition, @ColorInt color: Int) {
        mainPaint.color = color

        leftPaint = when (transition) {
            Transition.NONE_TO_SECONDARY,
            Transition.SECONDARY_TO_MAIN,
            Transition.MAIN_TO_NONE,
            Transition.NONE_TO_MAIN -> secondaryPaint
            Transition.SECONDARY_TO_NONE_POINT_MAIN,
            Transition.SECONDARY,
            Transition.SECONDARY_POINT -> mainPaint
            Transition.MAIN,
            Transition.MAIN_POINT -> null
        }

        rightPaint = when (transition) {
            Transition.NONE_TO_SECONDARY,
            Transition.SECONDARY,
            Transition.SECONDARY_POINT,
            Transition.MAIN_POINT -> mainPaint
            Transition.SECONDARY_TO_MAIN,
            Transition.NONE_TO_MAIN,
            Transition.MAIN -> secondaryPaint
            Transition.MAIN_TO_NONE,
            Transition.SECONDARY_TO_NONE_POINT_MAIN -> null
        }

        point = when (transition) {
            Transition.NONE_TO_SECONDARY,
            Transition.MAIN_TO_NONE,
            Transition.SECONDARY_TO_NONE_POINT_MAIN,
            Transition.MAIN_POINT -> Pair(largeRadius, mainPaint)
            Transition.SECONDARY_TO_MAIN,
            Transition.SECONDARY -> null
            Transition.NONE_TO_MAIN,
            Transition.SECONDARY_POINT -> Pair(smallRadius, null)
            Transition.MAIN -> Pair(largeRadius, secondaryPaint)
        }

        updatePaths()
    }
}
