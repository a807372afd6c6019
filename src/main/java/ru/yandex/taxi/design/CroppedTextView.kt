package ru.yandex.taxi.design

import android.animation.ValueAnimator
import android.content.Context
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import unnamed.Supplier2

/**
 * A text that shows at most [Params.maxLines] lines: a longer one is cut, ending in the ellipsis and
 * the unfolding button's text ("… more"). Tapping a cut text unfolds it to the full text, growing
 * the view's height with an animation, and runs [onExpandClick].
 */
open class CroppedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** What to show: the full text, the line limit and the texts that end a cut text. */
    class Params(
        @JvmField val maxLines: Int,
        @JvmField val text: CharSequence,
        @JvmField val unfoldingButtonText: CharSequence? = null,
        @JvmField val ellipsis: CharSequence? = null,
    ) {
        @JvmField
        val fullText: CharSequence = text
    }

    @JvmField
    var textParams: Params = Params(Int.MAX_VALUE, "")

    /** Whether the full text is shown after an unfolding. */
    @JvmField
    var expanded: Boolean = false

    /** Whether the shown text is cut. */
    @JvmField
    var cropped: Boolean = false

    /** Whether a tap on a cut text unfolds it. */
    @JvmField
    var expandOnClick: Boolean = true

    /** Runs after a tap unfolded the text. */
    @JvmField
    var onExpandClick: Supplier2? = null

    /** Runs on taps on the text once it is unfolded. */
    @JvmField
    var onExpandedClick: Supplier2? = null

    private var croppedForWidth = -1

    private var expandAnimator: ValueAnimator? = null

    /** Shows the text of [params], cut to its line limit; [expandOnClick] lets a tap unfold it. */
    @JvmOverloads
    fun bind(params: Params, expandOnClick: Boolean = true) {
        textParams = params
        this.expandOnClick = expandOnClick
        expanded = false
        cropped = false
        croppedForWidth = -1
        expandAnimator?.let {
            it.cancel()
            expandAnimator = null
            minHeight = 0
            maxHeight = Int.MAX_VALUE
        }
        layoutParams?.let {
            if (it.height != android.view.ViewGroup.LayoutParams.WRAP_CONTENT) {
                it.height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams = it
            }
        }
        super.setText(params.text, BufferType.NORMAL)
        setOnClickListener(if (expandOnClick) View.OnClickListener { expand() } else null)
        isClickable = expandOnClick
        requestLayout()
    }

    /** Unfolds a cut text to its full length, animating the height. */
    fun expand() {
        if (expanded || !cropped) {
            return
        }
        expanded = true
        val from = height
        super.setText(textParams.fullText, BufferType.NORMAL)
        val width = width - totalPaddingLeft - totalPaddingRight
        val to = if (width > 0) {
            buildLayout(textParams.fullText, width).height + totalPaddingTop + totalPaddingBottom
        } else {
            from
        }
        if (to > from && isAttachedToWindow) {
            val animator = ValueAnimator.ofInt(from, to).setDuration(EXPAND_DURATION_MS)
            expandAnimator = animator
            animator.addUpdateListener {
                if (isAttachedToWindow) {
                    setHeight(it.animatedValue as Int)
                }
            }
            animator.start()
        }
        setOnClickListener { onExpandedClick?.invoke() }
        onExpandClick?.invoke()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val mode = MeasureSpec.getMode(widthMeasureSpec)
        if (!expanded && mode != MeasureSpec.UNSPECIFIED) {
            val width = MeasureSpec.getSize(widthMeasureSpec) - compoundPaddingLeft - compoundPaddingRight
            if (width > 0 && width != croppedForWidth) {
                croppedForWidth = width
                applyCrop(width)
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    private fun applyCrop(width: Int) {
        val params = textParams
        val full = params.fullText
        val layout = buildLayout(full, width)
        if (params.maxLines <= 0 || layout.lineCount <= params.maxLines) {
            cropped = false
            super.setText(full, BufferType.NORMAL)
            return
        }
        val tail = SpannableStringBuilder(params.ellipsis ?: ELLIPSIS)
        params.unfoldingButtonText?.takeIf { it.isNotEmpty() }?.let { tail.append(' ').append(it) }
        var end = layout.getLineEnd(params.maxLines - 1)
        var shown: CharSequence
        while (true) {
            val candidate = SpannableStringBuilder(full.subSequence(0, end).trimEnd()).append(tail)
            shown = candidate
            if (end == 0 || buildLayout(candidate, width).lineCount <= params.maxLines) {
                break
            }
            end--
        }
        cropped = true
        super.setText(shown, BufferType.NORMAL)
    }

    private fun buildLayout(text: CharSequence, width: Int): Layout =
        StaticLayout.Builder.obtain(text, 0, text.length, paint, width)
            .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
            .setIncludePad(includeFontPadding)
            .build()

    companion object {
        /** Read by compiled callers to make sure the class is loaded. */
        const val INIT_TRIGGER: Int = 0
        const val EXPAND_DURATION_MS: Long = 300L
        private const val ELLIPSIS = "…"
    }
}
