/*
 * Shows a round image above a title of up to two lines, and can draw a thin stroked ring around
 * the image. Before the layout is measured, onMeasure sizes the image from the width this view is
 * given. After layout, onLayout works out the ring's center and radius from where the image ended
 * up, and onDraw uses those values. The ring's geometry is therefore only correct after a layout
 * pass, and changing borderStrokeVisible just triggers a redraw with the stored values.
 */
package unnamed

import ru.yandex.taxi.R

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import ru.yandex.taxi.widget.RobotoTextView

class CircleImageTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val imagePadding = DimenUtils.dpToPxExact(getContext(), 4)
    /**
     * Filled in by onLayout and read by onDraw; it stays at the origin until the first layout.
     */
    private val circleCenter = PointF(0f, 0f)
    private val strokePaint: Paint
    private var circleRadius = 0f

    private val titleView: RobotoTextView
    val imageContainer: CircleImageView

    /**
     * The setter redraws only when the value actually changes, so setting the same value again
     * costs nothing.
     */
    var borderStrokeVisible: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                invalidate()
            }
        }

    init {
        strokePaint = Paint().apply {
            style = Paint.Style.STROKE
            color = context.getColor(R.color.yellow)
            strokeWidth = DimenUtils.dpToPxFloat(context, 0.5f)
        }
        // ViewGroups skip onDraw by default, so without this call the ring would never be drawn.
        setWillNotDraw(false)
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        setPadding(
            DimenUtils.dpToPx(context, 4f),
            DimenUtils.dpToPx(context, 13f),
            DimenUtils.dpToPx(context, 4f),
            DimenUtils.dpToPx(context, 9f),
        )
        imageContainer = CircleImageView(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            setBackgroundColor(ColorUtils.attrColor(context, R.attr.colorBackgroundNoFeedback))
            foreground = DrawableUtils.drawable(context, R.drawable.selector_bg_yellow)
        }
        titleView = RobotoTextView(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            val vertPadding = DimenUtils.dpToPx(context, 2f)
            // Only the top padding is changed; the other three sides keep the text view's existing
            // padding.
            setPadding(paddingLeft, vertPadding, paddingRight, paddingBottom)
            ellipsize = TextUtils.TruncateAt.END
            maxLines = 2
            textSize = 11f
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            setTextTypeface(3)
        }
        addView(imageContainer)
        addView(titleView)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Children are drawn after onDraw, so the image covers the inner part of the stroke and
        // only the ring outside it shows.
        if (borderStrokeVisible) {
            canvas.drawCircle(circleCenter.x, circleCenter.y, circleRadius, strokePaint)
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // The radius grows by half the stroke width, which puts the inner edge of the stroke on
        // the image's edge. The center still falls at the middle of the image: for a 160 px image
        // at x with a 1 px stroke, the radius is 80.5 and the center is x + 80.
        val strokeOffset = strokePaint.strokeWidth / 2f
        circleRadius = imageContainer.width / 2f + strokeOffset
        circleCenter.x = imageContainer.x + circleRadius - strokeOffset
        circleCenter.y = imageContainer.y + circleRadius - strokeOffset
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // The size is read whatever the spec mode is. For a width of 280, the side padding comes
        // to about 60, which leaves the image 280 - 120 = 160 wide.
        val circleImageAdditionalPadding = RatingUtils.round(width * 0.2143f)
        imageContainer.setPadding(
            circleImageAdditionalPadding,
            imageContainer.paddingTop,
            circleImageAdditionalPadding,
            imageContainer.paddingBottom
        )
        // The image's padding and width are set before super.onMeasure so the child is measured
        // with these values in the same pass.
        val imageParams = imageContainer.layoutParams as LayoutParams
        imageParams.width = width - 2 * circleImageAdditionalPadding
        imageContainer.layoutParams = imageParams
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setClickListener(listener: Supplier2?) {
        ViewUtils2.bindClick(imageContainer, listener)
        imageContainer.setOnTouchListener(
            listener?.let { MultiModeTouchListener(this, 2, imageContainer) }
                ?: NoOpTouchListener(5)
        )
    }

    fun setImageDrawable(bitmap: Bitmap) {
        imageContainer.setImageDrawable(bitmap)
    }

    fun setCornerRadius(radius: Int, ) {
        imageContainer.setCornerRadius(radius)
    }

    fun setTitle(sequence: CharSequence) {
        titleView.text = sequence
    }
}
