/*
 * Draws a grey fog over the whole view with a circular hole cut out at `center` of size `radius`.
 * reveal() animates the hole from `radius` out to the view diagonal, and show()/hide() fade the
 * fog in and out. The animators hand their updates to this view through FogViewAnimatorListener,
 * and AnimationStateListener2 runs the given callback when an animation finishes. onDraw reads the
 * shared fields `radius`, `center`, `alpha`, `visible` and the current visibility animator to
 * decide what to paint.
 */
package ru.yandex.taxi.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Point
import android.graphics.Region
import android.util.AttributeSet
import android.view.View

import kotlin.math.hypot

import unnamed.AnimationStateListener2
import unnamed.FogViewAnimatorListener
import unnamed.ImageLoadSession
import unnamed.LambdaDispatcher3

/**
 * Красит серым всю поверхность view и в центре рисует дырку. Для view задается радиус и центр, в эту точку будет
 * анимировано появление дырки (вытесняет серый),
 */
class AnimatedCircularHoleFogView : View {

    private var visibilityAnimator: ValueAnimator? = null
    private var revealAnimator: ValueAnimator? = null

    /**
     * -1 marks an unset radius: reveal() does nothing and onDraw cuts no hole while it holds this
     * value.
     */
    var radius = -1f

    var center: Point? = null

    // чтобы анализировать повторные вызовы раскрытия
    private var revealDone = false

    private val clipPath = Path()

    /**
     * Fog opacity in the 0..255 range, passed straight to drawARGB in onDraw.
     */
    private var alpha = 0

    private var hiding = false
    private var visible = false

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    fun reveal(revealDoneCallback: Runnable) {
        // радиус не задан или раскрытие уже было - ничего не произойдет
        if (radius == -1f || revealDone) {
            return
        }
        // Cancels any running reveal, so two reveal animations never run at once.
        revealAnimator?.cancel()
        // A circle whose radius is the diagonal covers the whole view from any center inside it.
        // For a 1080x1920 view that is about 2203 px, so the fog is fully pushed out.
        val endValue = hypot(width.toDouble(), height.toDouble()).toFloat() // максимально возможная длина
        revealAnimator = ValueAnimator.ofFloat(radius, endValue).apply {
            duration = 2000
            addUpdateListener(FogViewAnimatorListener(this@AnimatedCircularHoleFogView, 0))
            addListener(AnimationStateListener2(this@AnimatedCircularHoleFogView, revealDoneCallback, 1))
        }
        revealAnimator?.start()
    }

    fun hide() {
        // Nothing to hide when no fade is running and the fog is not shown.
        if (visibilityAnimator == null && !visible) {
            return
        }
        // Starts the fade-out from the current fade value if one is running. For example, a
        // fade-in stopped at 0.5 fades from 0.5 to 0 over 200 ms; with no animator it fades from 1
        // over the full 400 ms.
        val currentAlpha = visibilityAnimator?.animatedValue as? Float
        val a = currentAlpha ?: 1f
        visibilityAnimator?.cancel()
        hiding = true
        val r = LambdaDispatcher3(13, this)
        visibilityAnimator = ValueAnimator.ofFloat(a, 0f).apply {
            duration = 400
            addUpdateListener(FogViewAnimatorListener(this@AnimatedCircularHoleFogView, 1))
            addListener(AnimationStateListener2(this@AnimatedCircularHoleFogView, r, 0))
        }
        // задаём длинну анимации с учётом фактического alpha
        visibilityAnimator?.setDuration((a * 400).toLong())
        visibilityAnimator?.start()
    }

    fun show(showDoneCallback: Runnable) {
        // Skipped once a hole center is set, or when the fog is already shown and not in the
        // middle of hiding.
        if (center != null || (visible && !hiding)) {
            return
        }
        visibilityAnimator?.cancel()
        visibilityAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 400
            addUpdateListener(FogViewAnimatorListener(this@AnimatedCircularHoleFogView, 1))
            addListener(AnimationStateListener2(this@AnimatedCircularHoleFogView, ImageLoadSession(this@AnimatedCircularHoleFogView, 7, showDoneCallback), 0))
        }
        visibilityAnimator?.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // освобождаем ресурсы
        revealAnimator?.cancel()
        revealAnimator = null
        // Clearing center and radius makes onDraw skip the hole, and makes reveal() a no-op until
        // both are set again.
        center = null
        radius = -1f
        alpha = 0
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val center = center
        when {
            radius != -1f && center != null -> {
                clipPath.rewind()
                clipPath.addCircle(
                        center.x.toFloat(),
                        center.y.toFloat(),
                        radius,
                        Path.Direction.CW
                )
                // DIFFERENCE removes the circle from the clip, so the fill below leaves the hole
                // unpainted.
                canvas.clipPath(clipPath, Region.Op.DIFFERENCE)
            }
        }
        when {
            (radius != -1f && center != null) || visibilityAnimator != null || visible -> canvas.drawARGB(alpha, 92, 90, 87)
        }
    }

    companion object {
        private val INITIAL_STATE = 0
    }
}
