/*
 * A frame that inflates a fixed order-info layout, checks that its required child views exist, and
 * wraps the subtitle, title and image in a binding holder. It also builds a helper over the title
 * and subtitle. The setters change views through that binding, and setTitle also posts a task tied
 * to the helper.
 */
package unnamed

import ru.yandex.taxi.R

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

class OrderInfoView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    val binding: ComponentHolder4
    val titleHelper: CardPresenter

    init {
        LayoutInflater.from(context).inflate(R.layout.view_order_info2, this)
        // Required views are checked in order; the first missing one aborts with its resource name.
        val subtitleView = ViewLookup.find(this, 2131365093) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131365093))
        // This LinearLayout is only checked for presence, and no reference to it is kept.
        ViewLookup.find(this, 2131365262) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131365262))
        val titleView = ViewLookup.find(this, 2131365322) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131365322))
        val imageView = ViewLookup.find(this, 2131365408) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131365408))
        // The getters and setters below rely on this slot order: second is the subtitle, third is
        // the title and fourth is the image.
        binding = ComponentHolder4(this, subtitleView, titleView, imageView, 26)
        titleHelper = CardPresenter(titleView, subtitleView)
        // Assigned in init, so the view fills its parent unless a parent later applies other
        // layout params.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        FontStyler.style(titleView, 3)
        FontStyler.style(subtitleView, 0)
    }

    fun getImageView(): ImageView {
        return binding.fourth as ImageView
    }

    /**
     * The colorResId is combined with the container_radius dimension, converted to pixels, to
     * build a rounded background that replaces the current one.
     */
    fun setBackground(colorResId: Int) {
        background = BackgroundFactory.rounded(colorResId, resources.getDimensionPixelSize(R.dimen.container_radius))
    }

    /**
     * An empty string hides the subtitle as GONE, so it takes up no space. Any other text makes it
     * visible.
     */
    fun setSubtitle(str: String) {
        (binding.second as TextView).text = str
        (binding.second as TextView).visibility = if (str.isNotEmpty()) VISIBLE else GONE
    }

    /**
     * The task is queued on the title view's message queue, so it runs after this call returns and
     * not right away.
     */
    fun setTitle(str: String) {
        (binding.third as TextView).text = str
        (titleHelper.first as TextView).post(PostedTask(27, titleHelper))
    }
}
