/*
 * Shows a modal card with a title, a list of route items and a confirm button, and ties it to a
 * presenter and a height router. The card cannot be closed by back press or by a touch outside;
 * back presses and the button are handled by SheetClickListener, told apart by the index passed to
 * it. Attaching to the window binds the presenter, adds the draw and layout listeners and fills
 * the list. Detaching reverses the presenter and listener setup. Height changes go to the router
 * under the SelectionBottomSheet class key, and hiding removes that entry.
 */
package unnamed

import ru.yandex.taxi.R

import android.content.Context
import android.view.MotionEvent
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.yandex.taxi.design.ButtonComponent
import ru.yandex.taxi.design.ListTitleComponent
import ru.yandex.taxi.widget.ArrowsView
import ru.yandex.taxi.widget.ModalCardView

class ExpandableListSheet(
    context: Context,
    leadImageProvider: LeadImageProvider,
    val router: KeyboardInsetsHandler,
    val title: String,
    val buttonText: String,
    val routeData: RouteData,
    val listener: SheetCallbacks,
    val presenter: SheetPresenter,
    val dataSource: SheetDataSource,
) : ModalCardView(context, 6) {

    val titleView = findView(R.id.vertical_title_view) as ListTitleComponent
    val recyclerView = findView(R.id.vertical_list_view) as RecyclerView
    val button = findView(R.id.vertical_button) as ButtonComponent
    val arrowImage = findView(R.id.vertical_arrows) as ImageView

    /**
     * The image loader is taken from the provider cast to LeadImageProviderImpl, so any other
     * LeadImageProvider implementation fails here with a ClassCastException.
     */
    val adapter =
        ExpandableListAdapter((leadImageProvider as LeadImageProviderImpl).getLoader(-1), SheetItemCallback(18, this))

    val topInset = getDimenPx(R.dimen.superapp_tab_view_height)

    private val drawListener = ViewDrawListener(1, this)
    private val layoutListener = ViewLayoutListener(3, this)

    init {
        // Both automatic dismiss paths are off, so the card closes only through roll-off or the
        // listeners installed below.
        setDismissOnBackPressed(false)
        setDismissOnTouchOutside(false)
        setOnBackPressedListener(SheetClickListener(this, 0))
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        recyclerView.setHasFixedSize(true)
        button.setDebounceClickListener(SheetClickListener(this, 1))
        ButtonFactory.install(this, SheetClickListener(this, 2), null)
    }

    override fun getBackgroundColorRes(): Int =
        R.color.superapp_background

    override fun onRollOff() {
        // Analytics gets the roll-off close before the view closes, so the report still goes out
        // even if closing tears down the presenter state.
        presenter.analytics.reportClose(CloseAction.ROLL_OFF)
        (presenter.getView() as SheetView).close()
    }

    override fun onExpandedChanged(visible: Boolean) {
        super.onExpandedChanged(visible)
        // The reported height is capped by the anchored maximum; for example, maxAnchoredHeight
        // 800 and contentHeight 500 report 500, while content of 1200 reports 800.
        val min = Math.min(maxAnchoredHeight, contentHeight)
        router.onHeightChanged(min, SelectionBottomSheet::class.java)
    }

    override fun getButtonTapsListener(): ButtonEventListener =
        eventListener

    override fun getCardContentViewLayoutRes(): Int =
        R.layout.superapp_expandable_list_sheet

    override fun getScrollDirectionListener(): ScrollDirectionListener =
        eventListener

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setArrowState(ArrowsView.State.GONE)
        val items = routeData.items
        val screenSession = ScreenSession(this, dataSource, items)
        // The presenter is attached before the list is filled, so it already holds the session
        // when the selection callback below fires.
        presenter.attachView(screenSession)
        recyclerView.viewTreeObserver.addOnDrawListener(
            drawListener)
        recyclerView.viewTreeObserver.addOnGlobalLayoutListener(
            layoutListener)
        titleView.setTitle(title)
        button.setText(buttonText)
        val d = routeData.items
        adapter.items = d
        // This re-applies the adapter's previous selection to the fresh item list before the full
        // rebind.
        adapter.bindSelection(adapter.selected)
        adapter.notifyDataSetChanged()
        // The first item becomes the selection only if it differs from the current one. On an
        // empty list it is null: bindSelection(null) clears the highlight and no callback fires.
        val selected = CollectionHelpers.firstOrNull(d) as TripCacheKey?
        if (!ObjectUtils.areEqual(adapter.selected, selected)) {
            adapter.selected = selected
            adapter.bindSelection(selected)
            if (selected != null) {
                adapter.onSelected.invoke(selected)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presenter.detachView()
        recyclerView.viewTreeObserver.removeOnDrawListener(
            drawListener)
        recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(
            layoutListener)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean =
        if (RtlUtils.containsPoint(cardContentView, event.x.toInt(), event.y.toInt(), 0)) {
            super.onTouchEvent(event)
        } else {
            false
        }

    override fun onAnchorChanged(anchor: Int) {
        super.onAnchorChanged(anchor)
        val min = Math.min(maxAnchoredHeight, contentHeight)
        router.onHeightChanged(min, SelectionBottomSheet::class.java)
    }

    override fun onHidden() {
        super.onHidden()
        // This clears the height registered in onExpandedChanged and onAnchorChanged under the
        // same class key.
        router.removeHeight(SelectionBottomSheet::class.java, null)
    }

    interface SheetCallbacks : Listener {
        fun onItemSelected(key: TripCacheKey)

        fun onConfirm()

        fun onDismiss()
    }
}
