/*
 * A RecyclerView that, when a delegate is set, saves and restores sticky-header positions along
 * with its own state. On save, it wraps the parent state in a StickyViewController.SavedState
 * together with two values taken from the LinearLayoutManager. On restore, it applies a and b to
 * the controller, refreshes the controller, and hands c to the parent. Without a delegate, both
 * paths go straight to the parent.
 */
package unnamed

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import just.adapter.sticky.StickyViewController

class StickyRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ExtendedRecyclerView(context, attrs, defStyleAttr), InstanceStateDelegateHolder {

    override var instanceStateDelegate: StickyInstanceStateDelegate? = null

    override fun onRestoreInstanceState(state: Parcelable?) {
        val delegate = instanceStateDelegate
        val finalState = if (delegate != null) {
            // The delegate must be a StickyControllerStateDelegate, and any other type throws
            // ClassCastException.
            val stateDelegate = delegate as StickyControllerStateDelegate
            if (state is StickyViewController.SavedState) {
                val controller = stateDelegate.controller
                controller.stickyHeaderPosition = state.a
                controller.pendingScrollStickyHeaderPosition = state.b
                // Runs after both positions are set, so the controller updates from the restored
                // values.
                StickyHeaderController.update(controller)
                state.c
            } else {
                // State not wrapped in SavedState goes to the parent unchanged.
                state
            }
        } else {
            state
        }

        super.onRestoreInstanceState(finalState)
    }

    override fun onSaveInstanceState(): Parcelable? {
        val delegate = instanceStateDelegate
        return if (delegate != null) {
            val savedState = super.onSaveInstanceState()
            val layoutManager = (delegate as StickyControllerStateDelegate).controller.recyclerView?.layoutManager as? LinearLayoutManager
            // With no linear layout manager or no recyclerView, only the parent state is saved.
            // Restore then takes the unwrapped path.
            if (layoutManager != null) {
                StickyViewController.SavedState(layoutManager.o1(), layoutManager.q1(), savedState)
            } else {
                savedState
            }
        } else {
            super.onSaveInstanceState()
        }
    }
}
