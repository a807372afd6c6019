/*
 * A modal card that back presses and outside taps cannot dismiss, holding a title, an icon, a list
 * of selectable items and a done button. Attaching to the window binds a SelectionState, built
 * from the start point and tracker, to the presenter and starts it. It also registers draw and
 * global-layout listeners on the list, and detaching undoes both. Showing and sliding push insets
 * to the navigator, and hiding removes them.
 */
package unnamed

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.yandex.taxi.common_models.net.GeoPoint
import ru.yandex.taxi.design.ButtonComponent
import ru.yandex.taxi.design.ListTitleComponent
import ru.yandex.taxi.widget.ArrowsView
import ru.yandex.taxi.widget.ModalCardView

class SelectionBottomSheet(
    context: Context,
    resourceContext: ResourceContext,
    imageLoader: DrawableImageLoader,
    val navigator: AnalyticsTracker3,
    val startPoint: GeoPoint,
    val listener: SheetEventListener,
    val presenter: MultiTransportErrorPresenter,
    val tracker: Tracker
) : ModalCardView(context, 6) {
    /**
     * The card content container must already have a first child when this initializer runs, or
     * construction fails with IllegalStateException.
     */
    val cardContent: View = cardContentContainer.getChildAt(0) ?: throw IllegalStateException("Content is not specified!")
    val titleView: ListTitleComponent = findView(2131365322) as ListTitleComponent
    val recyclerView: RecyclerView = findView(2131363491) as RecyclerView
    val doneButton: ButtonComponent = findView(2131362858) as ButtonComponent
    val iconView: ImageView = findView(2131363496) as ImageView
    /**
     * The error and loading views are only built the first time they are accessed.
     */
    private val errorView: View by lazy(ErrorViewFactory(13, this))
    private val loadingView: FrameLayout by lazy(LoadingViewFactory(context, 9, this))

    val adapter = BuilderFactory(resourceContext, imageLoader, ItemSelectedAction(19, this))

    val contentOffset: Int = dimenPx(2131165927)

    private val drawListener = RecyclerDrawListener(2, this)
    private val layoutListener = RecyclerLayoutListener(4, this)

    init {
        setDismissOnBackPressed(false)
        setDismissOnTouchOutside(false)
        // Back presses are routed to SheetAction instead of dismissing the card.
        setOnBackPressedListener(SheetAction(this, 2))
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        recyclerView.setHasFixedSize(true)
        doneButton.setDebounceClickListener(SheetAction(this, 3))
        ButtonFactory.bind(this, SheetAction(this, 4), null)
    }

    fun setDoneEnabled(enabled: Boolean) {
        doneButton.setEnabled(enabled)
    }

    override fun getBackgroundColorRes(): Int = 2131101111

    /**
     * Button taps and scroll direction both go to the same eventListener.
     */
    override fun getButtonTapsListener(): ButtonTapsListener = eventListener

    override fun getCardContentViewLayoutRes(): Int = 2131559606

    override fun getScrollDirectionListener(): ScrollDirectionListener = eventListener

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setArrowState(ArrowsView.State.GONE)
        val state = SelectionState(this, startPoint, tracker)
        presenter.attachView(state)
        presenter.start()
        val recyclerView = recyclerView
        recyclerView.viewTreeObserver.addOnDrawListener(drawListener)
        // Both listeners are removed in onDetachedFromWindow, so each attach is matched by one
        // removal.
        recyclerView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presenter.detachView()
        recyclerView.viewTreeObserver.removeOnDrawListener(drawListener)
        recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
    }

    override fun onRolledOff() {
        // Rolling the card off is reported to the presenter as ROLL_OFF.
        presenter.onDismiss(DismissReason.ROLL_OFF)
    }

    /**
     * Touches outside the card content view return false, so they are not consumed. Touches inside
     * go to the superclass.
     */
    override fun onTouchEvent(motionEvent: MotionEvent): Boolean = if (ViewCompatHelper.containsPoint(getCardContentView(), motionEvent.x.toInt(), motionEvent.y.toInt(), 0)) super.onTouchEvent(motionEvent) else false

    override fun onSlide(offset: Int) {
        super.onSlide(offset)
        val topOffset = dimenPx(2131166831)
        // The bottom inset is min(maxAnchoredHeight, contentHeight). For example, 900 and 600 give
        // 600, so a short card reserves only its own height.
        navigator.applyInsets(SelectionBottomSheet::class.java, 0, topOffset, 0, Math.min(maxAnchoredHeight, contentHeight))
    }

    override fun onHidden() {
        super.onHidden()
        // Insets are keyed by this class, so this call clears what onShown and onSlide applied.
        navigator.removeInsets(SelectionBottomSheet::class.java, null)
    }

    override fun onShown(animate: Boolean) {
        super.onShown(animate)
        val topOffset = dimenPx(2131166831)
        navigator.applyInsets(SelectionBottomSheet::class.java, 0, topOffset, 0, Math.min(maxAnchoredHeight, contentHeight))
    }

    interface SheetEventListener : Listener {
        fun onPointChanged(point: SelectedPoint)
        fun onAddressSelected(address: StringPair4)
        fun onCloseRequested()
    }
}
