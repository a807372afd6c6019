/*
 * Vertical layout with a title and a subtitle that can be swapped for a shimmer placeholder. The
 * shimmering flag is shared state. While it is set, setTitle and setSubtitle store text but keep
 * their lines hidden. Turning it off restores each line's visibility from the text it currently
 * holds.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/**
 * Лейаут из нескольких строк текста, который поддерживает показ шиммеров
 */
class ShimmerTextLayout @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    companion object {
        // Visibility of a text line that has text to show
        private const val DEFAULT_VISIBILITY = View.VISIBLE
    }

    /**
     * Bound on first use; LazyThreadSafetyMode.NONE adds no locking, so the view must be used from
     * one thread only.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ShimmerTextLayoutBinding.bind(this)
    }
    private var shimmering = false

    init {
        orientation = VERTICAL
    }

    fun setShimmering(shimmering: Boolean) {
        val binding = binding
        this.shimmering = shimmering
        if (shimmering) {
            binding.title.visibility = GONE
            binding.subtitle.visibility = GONE
            binding.shimmer.visibility = VISIBLE
        } else {
            binding.shimmer.visibility = GONE
            binding.title.visibility =
                (if (binding.title.text?.isNotEmpty() == true) DEFAULT_VISIBILITY else GONE)
            binding.subtitle.visibility =
                (if (binding.subtitle.text.isNullOrEmpty()) GONE else DEFAULT_VISIBILITY)
        }
    }

    fun setSubtitle(value: CharSequence?) {
        binding.subtitle.apply {
            text = value
            visibility =
                if (shimmering || value.isNullOrEmpty()) GONE else DEFAULT_VISIBILITY
        }
    }

    fun setTitle(value: CharSequence?) {
        binding.title.apply {
            text = value
            visibility =
                if (shimmering || value.isNullOrEmpty()) GONE else DEFAULT_VISIBILITY
        }
    }
}
