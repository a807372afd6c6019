/*
 * A vertically scrolling list of bottom sections whose items are handed to the attached
 * ListItemAdapter's differ, with nested scrolling disabled.
 */
package ru.yandex.taxi.order.card.bottom_sections

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import unnamed.BottomSection
import unnamed.ListItemAdapter

public class BottomSectionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    init {
        layoutManager = LinearLayoutManager(context)
        setNestedScrollingEnabled(false)
    }

    public fun setClickListener(clickListener: (String) -> Unit) {
        (adapter as? ListItemAdapter)?.clickListener = clickListener
    }

    /**
     * An empty list hides the view but is still submitted, clearing the adapter's items; null
     * hides the view without touching them. With no ListItemAdapter attached, both this and
     * setClickListener do nothing.
     */
    public fun setState(state: List<BottomSection>?) {
        setVisibility(if (!state.isNullOrEmpty()) VISIBLE else GONE)
        state ?: return
        (adapter as? ListItemAdapter)?.differ?.submitList(state, null)
    }
}
