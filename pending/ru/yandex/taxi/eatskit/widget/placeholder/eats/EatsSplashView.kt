/*
 * A frame layout that paints a splash animation supplied by EatsSplashViewController and hosts a
 * progress bar under it. dispatchDraw paints the controller's background shape and drawable, then
 * each label as a rounded rect with centered text, and finally the child views on top. The
 * progress bar is inflated as the only child and, in onLayout, moved to the middle of the gap
 * between the background's bottom and the view's bottom. The controller's host is set on attach
 * and cleared, with the controller stopped, on detach; setAnimating starts or stops it, putting
 * off the start until the view has a size.
 */
package ru.yandex.taxi.eatskit.widget.placeholder.eats

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ProgressBar
import kotlin.math.abs

import unnamed.BindingHolder
import unnamed.DispatchRunnable2
import unnamed.EatsSplashViewController
import unnamed.LabelItem
import unnamed.OffsetPair
import unnamed.SplashAnimatable
import unnamed.SplashBackground
import unnamed.ViewPoster

class EatsSplashView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), SplashAnimatable {

    /**
     * One controller per view; it owns the background, the labels, the host reference and the
     * start/stop state used below.
     */
    private val controller = EatsSplashViewController(context)

    /**
     * Re-casts the holder's view on each access rather than storing it separately.
     */
    private val progressBar: ProgressBar
        get() = progressHolder.view as ProgressBar

    /**
     * Inflated without attaching, then added through addView, so the bar is a child before the
     * holder wraps it.
     */
    private val progressHolder = LayoutInflater.from(context).inflate(
            2131558690, this, false)
            .apply(::addView)
            .let { rootView ->
                if (rootView == null) throw NullPointerException("rootView")
                val bar = rootView as ProgressBar
                BindingHolder(bar, 23, bar)
            }

    override fun dispatchDraw(canvas: Canvas) {
        (controller.background as SplashBackground?)?.apply {
            val drawable = this.drawable
            val rect = rect

            canvas.drawRoundRect(rect, radius, radius, paint)
            if (drawable != null) {
                // The drawable's bounds are reset from the background before each draw.
                drawable.bounds = bounds
                drawable.draw(canvas)
            }
        }

        (controller.labels as ArrayList<LabelItem>)
                .forEach {
                    val rect = it.rect
                    canvas.drawRoundRect(rect, it.radius, it.radius, it.paint)

                    val text = it.text
                    val textLength = text.length
                    val textX = it.rect.centerX()
                    // Shifts the baseline by half of |ascent + descent|; e.g. ascent -30 and
                    // descent 8 give 11, so glyphs sit centered vertically. Horizontal centering
                    // at centerX holds only if textPaint uses center alignment.
                    val textY = it.rect.centerY() + with(it.textPaint) {
                        val center = (abs(ascent() + descent()) / 2)
                        center
                    }
                    canvas.drawText(text, 0, textLength, textX, textY, it.textPaint)
                }

        // Called last so the progress bar is painted over the background and labels.
        super.dispatchDraw(canvas)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The controller and calculateProgressPosition both read this host; it is null while
        // detached.
        controller.host = this
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        controller.host = null
        // Detaching always stops the animation, whatever setAnimating last asked for.
        controller.stop()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // Centers the progress bar between the background's bottom and the host's bottom
        fun calculateProgressPosition(): OffsetPair? {
            val progressWidth = progressBar.width.toFloat()
            val progressHeight = progressBar.height.toFloat()

            val background = controller.background as SplashBackground?
            val host = controller.host as EatsSplashView?

            if (background == null || host == null) return null

            val rect = background.rect
            val left = rect.centerX() - progressWidth / 2f
            // Example: background bottom 400, host height 1000, bar height 100 gives 400 + 300 -
            // 50 = 650.
            val top = rect.bottom + ((host.height - rect.bottom) / 2) - (progressHeight / 2f)

            return OffsetPair(left, top)
        }

        // Without a background or host, the bar keeps the position from super.onLayout.
        val position = calculateProgressPosition() ?: return

        progressBar.apply {
            val x = position.x.toInt()
            val y = position.y.toInt()
            // Moves the bar only; its current width and height are kept.
            layout(x, y, x + width, y + height)
        }
    }

    override fun setAnimating(isAnimating: Boolean) {
        // false stops at once; true starts right away only when both dimensions are non-zero.
        if (!isAnimating) controller.stop() else {
            // Without a size yet, starting is deferred until the view is laid out
            if (width > 0 && height > 0) controller.start() else
                ViewPoster.post(this, DispatchRunnable2(19, controller))
        }
    }
}
