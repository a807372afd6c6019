/*
 * Draws a balance track, an optional fixed center marker, and a round thumb whose horizontal place
 * and icon crossfade come from BalanceBarController. The controller owns the paint, icons, thumb
 * state and animation timing. onDraw brackets each frame with onPreDraw/onPostDraw on it, and
 * onLayout positions the bounds used for drawing.
 */
package ru.yandex.taxi.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.PathInterpolator

import unnamed.BalanceBarController
import unnamed.BalanceBarModel
import unnamed.DimenUtils

/**
 * Полоса баланса с ползунком, который анимированно перемещается вдоль неё, и двумя сменяющими друг друга иконками.
 */
class BalanceBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : View(context, attrs, defStyle) {

    /**
     * Only the height comes from a dimension here; the width is set to the view width in onLayout.
     */
    private val trackBounds: RectF = RectF().apply {
        set(0f, 0f, 0f, DimenUtils.getPixelSize(context, 2131165291).toFloat())
    }

    private val thumbBounds: RectF = RectF().apply {
        set(
            0f,
            0f,
            DimenUtils.getPixelSize(context, 2131165295).toFloat(),
            DimenUtils.getPixelSize(context, 2131165294).toFloat()
        )
    }

    /**
     * Duration and interpolator are assigned before init() runs on the controller.
     */
    private val balanceController = BalanceBarController(this).apply {
        duration = 300L
        interpolator = INTERPOLATOR
        init()
    }

    /**
     * Ensures the view is never suggested smaller than the controller's minSize in either
     * direction.
     */
    override fun getSuggestedMinimumHeight(): Int {
        return Math.max(super.getSuggestedMinimumHeight(), balanceController.minSize)
    }

    override fun getSuggestedMinimumWidth(): Int {
        return Math.max(super.getSuggestedMinimumWidth(), balanceController.minSize)
    }

    override fun onDraw(canvas: Canvas) {
        balanceController.onPreDraw()

        // Using the full track height as radius fully rounds both ends of the track.
        val cornerRadius = trackBounds.height()
        val paint = balanceController.paint

        canvas.drawRoundRect(trackBounds, cornerRadius, cornerRadius, paint)

        if ((balanceController.model as BalanceBarModel).showThumb) {
            canvas.drawRoundRect(thumbBounds, cornerRadius, cornerRadius, paint)
        }

        canvas.save()

        val itemWidth = width
        val thumbRect = balanceController.thumbRect
        val thumbWidth = thumbRect.width()
        val state = balanceController.thumbState
        // The thumb center moves from thumbWidth/2 at position 0 to width - thumbWidth/2 at
        // position 1. For width 300, thumb 40 and position 0.5 that is 130 + 20 = 150, the middle.
        canvas.translate((itemWidth - thumbWidth) * state.position + thumbWidth.toFloat() / 2, height.toFloat() / 2)

        canvas.drawOval(thumbRect, paint)

        val rightAlpha = state.iconAlpha
        // The icons crossfade with complementary alphas: iconAlpha 200 draws the right icon at 200
        // and the left at 55.
        val leftAlpha = 0xFF - rightAlpha

        val leftDrawable = balanceController.leftIcon
        if (leftDrawable != null) {
            val intAlpha = leftAlpha.toInt()
            // A fully transparent icon is skipped rather than drawn at alpha 0.
            if (intAlpha > 0) {
                leftDrawable.alpha = intAlpha
                leftDrawable.draw(canvas)
            }
        }

        val rightDrawable = balanceController.rightIcon
        if (rightDrawable != null) {
            val intAlpha = rightAlpha.toInt()
            if (intAlpha > 0) {
                rightDrawable.alpha = intAlpha
                rightDrawable.draw(canvas)
            }
        }

        // Restores the canvas so the thumb translation does not leak into later drawing.
        canvas.restore()
        balanceController.onPostDraw()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Centers the track vertically and stretches it to the full width.
        trackBounds.offsetTo(0f, (height - trackBounds.height()) / 2)
        trackBounds.right = width.toFloat()
        thumbBounds.offsetTo((width - thumbBounds.width()) / 2, (height - thumbBounds.height()) / 2)
    }

    companion object {

        /**
         * Cubic curve that starts quickly and eases into the end value.
         */
        private val INTERPOLATOR = PathInterpolator(0.25f, 0.1f, 0.25f, 1.0f)

    }

}
