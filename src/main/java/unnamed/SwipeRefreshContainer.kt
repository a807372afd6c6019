/*
 * A `SwipeRefreshLayout` holding one swappable content view, where the refresh gesture is blocked
 * while that view can still scroll upward.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class SwipeRefreshContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs), ContentViewContainer {

    private var _contentView: View? = null
    override val contentView: View? get() = _contentView

    init {
        setOnChildScrollUpCallback { _, _ -> contentView?.canScrollVertically(-1) ?: false }
    }

    fun setContentView(view: View?) {
        // Removes the previous view first, so at most one content view is ever a child. Passing
        // null just clears it.
        contentView?.also { removeView(it) }
        _contentView = view
        view?.also { addView(it) }
    }
}
