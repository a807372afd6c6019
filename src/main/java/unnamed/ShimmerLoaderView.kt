/*
 * Loading indicator with three large images on one row and two runs of six small circles that link
 * them. A shimmering square, holding a looping Lottie animation, slides between the three slots
 * according to loadState.step. onLayout computes the slot width and places every child, then calls
 * updateShimmerPosition. That method shows, hides and animates the square, and its animator calls
 * it back on each frame.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewPropertyAnimator
import android.widget.FrameLayout
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.yandex.go.design.view.GoFrameLayout
import com.yandex.go.design.view.GoImageView
import ru.yandex.taxi.widget.ShimmeringFrameLayout

class ShimmerLoaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : GoFrameLayout(context, attrs, defStyle) {

    private val firstRowImageSize = DimenUtils.getDimensionPx(context, 2131165458)
    private val secondRowImageSize = DimenUtils.getDimensionPx(context, 2131165460)
    private val shimmerSize = DimenUtils.getDimensionPx(context, 2131165455)

    /**
     * Callers set this and then call updateShimmerPosition; changing it alone does not move the
     * square.
     */
    var loadState: LoadState3? = null
    private var positionAnimator: ViewPropertyAnimator? = null
    /**
     * Slot the square last animated to; -1 forces a fresh animation after it has been hidden.
     */
    private var lastStep: Int = 0
    /**
     * Horizontal distance between slots, set in onLayout; it stays 0 until the first layout.
     */
    private var stepWidth: Float = 0f

    /**
     * Each of the two rows of six circles sits in the gap after first-row image 0 or 1.
     */
    private val secondRowViews = ArrayList<ArrayList<GoImageView>>(2)
    private val firstRowViews = ArrayList<GoImageView>(3)
    private val shimmerLayout = ShimmeringFrameLayout(context)
    private val lottieView = LottieAnimationView(context)

    init {
        repeat(3) {
            val view = GoImageView(context)
            view.layoutParams = FrameLayout.LayoutParams(firstRowImageSize, firstRowImageSize)
            view.setBackgroundResource(2131231217)
            firstRowViews.add(view)
        }

        repeat(2) {
            val row = ArrayList<GoImageView>(6)
            repeat(6) {
                val view = GoImageView(context)
                view.layoutParams = FrameLayout.LayoutParams(secondRowImageSize, secondRowImageSize)
                view.setBackgroundResource(2131231220)
                row.add(view)
            }
            secondRowViews.add(row)
        }

        shimmerLayout.layoutParams = FrameLayout.LayoutParams(shimmerSize, shimmerSize)
        shimmerLayout.setShimmeringCornerRadius(DimenUtils.getDimensionPx(shimmerLayout.context, 2131165454))

        lottieView.layoutParams = FrameLayout.LayoutParams(shimmerSize, shimmerSize)
        lottieView.repeatMode = LottieDrawable.RESTART
        lottieView.repeatCount = LottieDrawable.INFINITE
        lottieView.scaleType = ImageView.ScaleType.FIT_XY

        // Children are added in drawing order, so the shimmer square is drawn over the images and
        // circles.
        firstRowViews.forEach { addView(it) }
        secondRowViews.flatten().forEach { addView(it) }
        addView(shimmerLayout)
        shimmerLayout.addView(lottieView)
    }

    fun updateShimmerPosition() {
        // A null loadState or null step counts as outside 0..2.
        val isFinalState = loadState?.step in 0 until 3
        val isLoadingState = loadState?.isLoading == true

        // The square is hidden while loading or when the step is outside 0..2, and is shown only
        // when neither holds.
        if (shimmerLayout.visibility == VISIBLE && (!isFinalState || isLoadingState)) {
            shimmerLayout.visibility = GONE
            lastStep = -1
        } else if (shimmerLayout.visibility != VISIBLE && isFinalState && !isLoadingState) {
            shimmerLayout.visibility = VISIBLE
        }

        val step = loadState?.step ?: 0
        // Animates only when the step changed, so the per-frame callback from the update listener
        // does not restart the running animation.
        if (shimmerLayout.visibility == VISIBLE && step in 0 until 3 && lastStep != step) {
            lastStep = step
            // In RTL the slots are mirrored: step 0 goes to slot 2.
            val adjustedStep = if (context.isRtl()) 2 - step else step

            positionAnimator?.cancel()
            positionAnimator = shimmerLayout.animate()
                .x(stepWidth * adjustedStep)
                .setDuration(600)
                .setInterpolator(DefaultOvershootInterpolator())
                .setUpdateListener { updateShimmerPosition() }
        }
    }

    /**
     * Detaching cancels the running animation and drops its end listener.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        positionAnimator?.setListener(null)
        positionAnimator?.cancel()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // Example: a width of 300 with shimmerSize 60 gives contentWidth 240 and stepWidth 120, so
        // the slots are at x = 0, 120 and 240.
        val contentWidth = (right - left - shimmerSize).toFloat()
        stepWidth = contentWidth / 2
        // Offset that centres a first-row image inside a shimmerSize square.
        val baseOffset = (shimmerSize - firstRowImageSize) / 2.0f
        // Seven gaps split the space between the end of one square and the next slot, leaving six
        // circles; with the numbers above each gap is (120 - 60) / 7, about 8.57.
        val rowSpacing = (stepWidth - shimmerSize.toFloat()) / 7.0f
        val centerOffset = shimmerSize.toFloat() / 2.0f - (secondRowImageSize.toFloat() / 2.0f)

        firstRowViews.forEachIndexed { index, view ->
            val xPos = (stepWidth * index) + baseOffset
            view.x = xPos
            view.y = baseOffset

            // Only images 0 and 1 have a following run of circles; the last image has none.
            if (index < firstRowViews.lastIndex) {
                val rowStart = (stepWidth * index) + shimmerSize.toFloat()
                val followingRow = secondRowViews.getOrNull(index) ?: return@forEachIndexed
                followingRow.forEachIndexed { columnIndex, circle ->
                    circle.x = (rowStart + ((columnIndex + 1) * rowSpacing)) - (secondRowImageSize.toFloat() / 2.0f)
                    circle.y = centerOffset
                }
            }
        }

        // Re-runs positioning, because stepWidth may have just changed.
        updateShimmerPosition()
    }
}
