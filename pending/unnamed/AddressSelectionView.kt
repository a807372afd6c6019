/*
 * Shows an address-suggestion screen: a toolbar, a recycler list of suggestions, a loading
 * container and two bottom buttons, all inflated and looked up once in init. A presenter drives it
 * through the contract: setListeners wires the click handlers, and render switches between the
 * loading state and the content state. On content, the new items are diffed against the adapter's
 * own list and pushed into it, and the toolbar's trail action is rebuilt from them. The mode field
 * is read during render and updateTitle-like trail updates, so it should be set before render is
 * called.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import ru.yandex.taxi.design.ButtonComponent
import ru.yandex.taxi.design.FloatingTitleToolbarComponent
import ru.yandex.taxi.widget.BottomEdgeButtonLayout

class AddressSelectionView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    style: Int = 0,
) : FrameLayout(context, attr, style), AddressSelectionContract {

    /**
     * Only read when render and updateTrailCompanion run; assigning it does not redraw anything
     * until the next render.
     */
    var mode: PointMode = PointMode.NORMAL

    val toolbar: FloatingTitleToolbarComponent
    val primaryButton: ButtonComponent
    val secondaryButton: ButtonComponent
    val bottomButtons: BottomEdgeButtonLayout
    val container: LinearLayout
    val list: RecyclerView
    val adapter: SuggestAdapter

    init {
        // Inflating into this view must come first, because every findViewById below searches the
        // children it adds.
        LayoutInflater.from(context).inflate(2131558834, this)
        toolbar = findViewById(2131365355)
        list = findViewById(2131363105)
        // The adapter is built with a DispatchingAction bound to this view and attached to the
        // list before any render can fill it.
        adapter = SuggestAdapter(DispatchingAction(25, this))
        list.setAdapter(adapter)
        primaryButton = findViewById(2131361934)
        secondaryButton = findViewById(2131364426)
        bottomButtons = findViewById(2131361936)
        container = findViewById(2131363002)
    }

    /**
     * Only ContentState and FavoritesParams are handled; any other state throws
     * UnreachableBranchException.
     */
    override fun render(state: ViewState3) {
        if (state is ContentState) {
            setLoading(false)
            val adapter1 = adapter
            val newItems = state.items
            val oldItems = adapter1.items
            // The diff must be computed while oldItems still holds the previous items; clearing
            // the list first would make the callback compare the new items against themselves.
            val callback = DiffCallback(oldItems, newItems, ComparisonFunction2(13))
            val diff = DiffUtilDispatcher.calculateDiff(callback, true)

            // The adapter's backing list is replaced in place, and only then are the updates
            // dispatched, so the adapter reads the new items when the change notifications arrive.
            oldItems.clear()
            oldItems.addAll(newItems)
            diff.dispatchUpdatesTo(adapter1)
            updateTrailCompanion(newItems)
            // Bottom buttons stay hidden in any mode other than NORMAL, even when content is
            // shown.
            val isNormal = mode == PointMode.NORMAL
            bottomButtons.setVisible(isNormal)
        } else {
            if (state !is FavoritesParams) {
                throw UnreachableBranchException()
            }
            setLoading(true)
        }
    }

    override fun setTitle(title: String?, subtitle: String?) {
        val toolbar = toolbar
        toolbar.setTitle(title)
        toolbar.setSubtitle(subtitle)
        toolbar.setTitleAccessibilityHeading(true)
    }

    override fun setPrimaryText(text: String?) {
        primaryButton.setText(text)
    }

    override fun setListeners(
        backListener: UiAction?,
        promoListener: UiAction?,
        navigator: SuggestItemListener?,
        deletePromoListener: ButtonAction?,
    ) {
        toolbar.setOnBackClickListener(backListener)
        var listener = navigator
        // A null navigator is swapped for a no-op proxy, so the adapter never holds a null item
        // listener.
        if (navigator == null) {
            // Fall back to a stub that ignores item events
            listener = NoOpProxies.create(SuggestItemListener::class.java) as SuggestItemListener
        }
        adapter.itemListener = listener
        primaryButton.setOnClickListener(promoListener)
        secondaryButton.setOnClickListener(deletePromoListener)
    }

    /**
     * Banner click actions are accepted but ignored by this view.
     */
    override fun setupBannerClickAction(onClickDismiss: BannerClickAction?) {
    }

    override fun getContentView(): ViewGroup {
        return this
    }

    fun updateTrailCompanion(list: List<SuggestItem>) {
        val toolbar = toolbar
        // The trail view is cleared on every call before the items are searched.
        toolbar.setTrailView(null)
        // Only the first FAVORITE or SUGGESTED item matters. For example, with types [ADDRESS,
        // SUGGESTED, FAVORITE] the second item sets the trail and the method returns. When nothing
        // matches, only the click listener is removed, and any text set by an earlier call stays.
        for (item in list) {
            val type = item.type
            if (type != SuggestItemType.FAVORITE && type != SuggestItemType.SUGGESTED) {
                continue
            }

            val nabProfileId: Int
            // NORMAL mode picks one string resource and every other mode picks the other; the same
            // string is used for both the visible text and the content description.
            if (mode == PointMode.NORMAL) {
                nabProfileId = 2131951912
            } else {
                nabProfileId = 2131951911
            }
            val headingRes = nabProfileId
            toolbar.setTrailCompanionText(context.getString(headingRes))
            toolbar.setTrailCompanionTextColorAttr(2130970534)
            toolbar.setTrailContentDescription(context.getString(headingRes))

            // The click handler captures the whole item list, not just the matching item.
            val clickListener = CoroutineUiStateFactory(this, 20, list)
            toolbar.setTrailContainerClickListener(clickListener)
            return
        }
        toolbar.setTrailContainerClickListener(null)
    }

    fun setLoading(loading: Boolean) {
        val container1 = container
        val v1: Int
        // The values 0 and 8 are the platform's View.VISIBLE and View.GONE, so the container and
        // the list always get opposite visibility, and the bottom buttons follow the list.
        if (loading) {
            v1 = 0
        } else {
            v1 = 8
        }
        container1.setVisibility(v1)
        val v2: Int
        if (!loading) {
            v2 = 0
        } else {
            v2 = 8
        }
        list.setVisibility(v2)
        bottomButtons.setVisible(!loading)
    }
}
