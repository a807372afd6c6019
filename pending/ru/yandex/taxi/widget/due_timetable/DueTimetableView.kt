/*
 * A horizontal RecyclerView lays out timetable items one per slot and snaps the chosen item to the
 * middle of the screen. It reports each chosen position and item through onItemClickListener.
 * Items arrive through setTimetableItems, which swaps the adapter list and dispatches a diff.
 * Setting selectedPosition selects, scrolls and reports at once. A settled snap instead passes its
 * position to the scheduler, which was built with notifyItemClicked as its callback, and any
 * snap-position change cancels it. adapter.items is the one list that every lookup reads.
 */
package ru.yandex.taxi.widget.due_timetable

import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.AnimationScheduler
import unnamed.Bindable
import unnamed.ButtonConfig
import unnamed.CacheKey
import unnamed.ComparisonFunction
import unnamed.DiffCallback
import unnamed.DiffUtilDispatcher
import unnamed.DimenUtils
import unnamed.MathUtils
import unnamed.RtlUtils
import unnamed.TimeFormat24Adapter
import unnamed.TimetableAdapter
import unnamed.TimetableItem
import unnamed.TimetableSnapHelper

class DueTimetableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr), Bindable {

    /**
     * Gets the position and its item, and is only invoked for a position inside adapter.items.
     */
    var onItemClickListener: ((Int, TimetableItem) -> Unit)? = null

    /**
     * Snap events schedule into this object and position changes cancel it, so it only holds work
     * from the latest snap.
     */
    @JvmField
    val scheduler = AnimationScheduler(
        ANIMATION_DELTA,
        ::notifyItemClicked
    )

    @JvmField
    val snapHelper = TimetableSnapHelper()

    @JvmField
    val adapter: TimetableAdapter

    /**
     * The setter does nothing on an empty list and clamps otherwise: with 5 items, 9 becomes 4 and
     * -2 becomes 0.
     */
    var selectedPosition: Int
        get() = adapter.selectedPosition
        set(value) {
            val size = adapter.items.size

            if (size > 0) {
                val position = MathUtils.clamp(value, 0, size - 1)
                adapter.select(position, false)

                // Snap the item into place if it is laid out, otherwise scroll to it
                snapHelper.recyclerView?.let { rv ->
                    rv.layoutManager?.let { lm ->
                        val vh = rv.le(position)

                        if (vh != null) {
                            // delta holds the x and y distances to the snapped spot, and both go
                            // to scrollBy.
                            val delta = snapHelper.calculateDistanceToFinalSnap(lm, vh.a_4)
                            rv.scrollBy(delta[0], delta[1])
                        } else {
                            rv.q8(position)
                        }
                    }
                }

                // Reports directly here rather than through the scheduler.
                notifyItemClicked(position)
            }
        }

    fun setTimetableItems(items: List<TimetableItem>) {
        // The old list is captured before the swap so the diff compares the previous and new
        // lists, and the adapter already holds the new list when the updates arrive.
        val oldItems = adapter.items
        adapter.items = items

        DiffUtilDispatcher.calculateDiff(DiffCallback(oldItems, items, ComparisonFunction(10), 1), true)
            .dispatchUpdatesTo(adapter)
    }

    init {
        val padding = DimenUtils.getDimensionPixelSize(context, 2131165771)
        // The formatter follows the device's 24-hour setting, and both branches receive the same
        // strings and padding.
        val timeFormatter = when {
            DateFormat.is24HourFormat(context) -> {
                TimeFormat24Adapter(
                    context,
                    context.getString(2131952174),
                    context.getString(2131952178),
                    padding
                )
            }
            else -> {
                ButtonConfig(
                    context,
                    context.getString(2131952174),
                    context.getString(2131952178),
                    padding
                )
            }
        }

        val startBound = DimenUtils.getDimensionPixelSize(context, 2131165770)
        // For example, an item width of 100 px and a startBound of 10 give a slot 120 px wide.
        val w = timeFormatter.itemWidth() + (startBound * 2)
        val h = timeFormatter.itemHeight() + (DimenUtils.getDimensionPixelSize(context, 2131165772) * 2)

        val layoutManager = LinearLayoutManager(context, LinearLayout.HORIZONTAL, false)

        adapter = TimetableAdapter(w, h) { idx, _ ->
            notifyItemClicked(idx)
        }

        // The side padding centres one slot: a 1080 px screen, w 120 and startBound 10 give
        // (1080-120)/2-10 = 470.
        val sf = (RtlUtils.screenWidth() - w) / 2 - startBound

        setPadding(sf, 0, sf, 0)
        this@DueTimetableView.layoutManager = layoutManager
        setAdapter(adapter)
        // Without clipping, neighbouring items still draw inside that padding.
        setClipToPadding(false)
        setItemAnimator(null)

        snapHelper.positionChangeListener = { _, _ ->
            scheduler.cancel()
        }
        snapHelper.snapPositionListener = { position ->
            scheduler.schedule(position)
        }

        // The helper is attached last, once the layout manager and adapter are set.
        snapHelper.attachToRecyclerView(this)
    }

    /**
     * A negative or out-of-range position, such as an index left over after the list shrank, is
     * ignored.
     */
    fun notifyItemClicked(position: Int) {
        val item = if (position >= 0 && position < adapter.items.size) {
            adapter.items[position]
        } else {
            null
        }

        if (item != null) {
            onItemClickListener?.invoke(position, item)
        }
    }

    override fun bind(data: CacheKey) {
        adapter.bind(data)
    }

    companion object {
        const val INITIAL_POSITION = 0
        private const val ANIMATION_DELTA = 300
    }
}
