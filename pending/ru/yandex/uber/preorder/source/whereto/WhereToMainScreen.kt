/*
 * A view container that inflates the where-to layout, finds its four child views and forwards taps
 * and container calls to a WhereToSheetPresenter fetched from a lazy value. On attach it hands the
 * presenter a lifecycle callback and then notifies the coordinator. On detach it detaches the
 * presenter and cancels the coordinator's pending task. The sheet reads its layout from two
 * heights: the top list's bottom edge and the where-to view's height.
 */
package ru.yandex.uber.preorder.source.whereto

import ru.yandex.taxi.R

import android.annotation.SuppressLint
import android.view.View
import ru.yandex.taxi.design.FloatButtonIconComponent
import ru.yandex.taxi.design.ListItemComponent
import unnamed.AddressConverter
import unnamed.ClickAction
import unnamed.ExtendedSource
import unnamed.GuardedAction
import unnamed.LazyValue
import unnamed.ResultSource
import unnamed.ServiceLocator
import unnamed.SheetMode
import unnamed.TouchListener
import androidx.core.view.ViewCompat
import unnamed.WhereToContainer
import unnamed.WhereToLifecycle
import unnamed.WhereToListView
import unnamed.WhereToPresenter
import unnamed.WhereToSheetPresenter
import unnamed.inflate
import unnamed.setOnClickAction

class WhereToMainScreen(
    rootView: View,
    private val transitionCoordinatorLazy: LazyValue<*>,
    private val presenter: WhereToPresenter
) : WhereToContainer(rootView.context) {

    companion object {
        const val DEFAULT_STATE = 0
    }

    private val topView: View
    private val listItem: ListItemComponent
    private val whereToView: WhereToView
    private val floatButton: FloatButtonIconComponent

    private val listenerRegistry = ServiceLocator.createDelegate(ExtendedSource::class.java)

    /**
     * The lazy value is read and cast on every access, so a value of another type throws
     * ClassCastException at first use rather than at construction.
     */
    override val transitionCoordinator
        get() = transitionCoordinatorLazy.get() as WhereToSheetPresenter

    private val lifecycleCallback = WhereToLifecycle()

    init {
        inflate(R.layout.wheretov3, true)

        // requireViewById throws if an id is missing, so the inflated layout must contain all four
        // ids before any field is used.
        topView = ViewCompat.requireViewById(this, R.id.whereto_list)
        listItem = ViewCompat.requireViewById(this, R.id.wt_locate_me)
        whereToView = ViewCompat.requireViewById(this, R.id.whereto_view)
        floatButton = ViewCompat.requireViewById(this, R.id.wt_voice)

        listItem.setBackgroundResource(R.drawable.selection_carbon_rectangle_raised)

        // Clicks are delivered through a guarded proxy action
        floatButton.setTag(2131363646, false)
        // The first lambda checks that the view is still attached and the button enabled; the
        // second asks the coordinator to handle the voice button tap.
        floatButton.setOnClickAction(
            ServiceLocator.createProxy(
                ClickAction::class.java,
                GuardedAction(
                    { isAttachedToWindow && floatButton.isEnabled },
                    { transitionCoordinator.onFloatButtonClick() },
                ),
            ),
        )
        listItem.setTag(2131363646, false)
        // Same pattern as the float button, but a tap on the locate-me item calls onSetLocation.
        listItem.setOnClickAction(
            ServiceLocator.createProxy(
                ClickAction::class.java,
                GuardedAction(
                    { isAttachedToWindow && listItem.isEnabled },
                    { transitionCoordinator.onSetLocation() },
                ),
            ),
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // super runs first so the view is attached before the presenter starts using the lifecycle
        // callback.
        presenter.attach(lifecycleCallback)
        transitionCoordinator.onAttached()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presenter.detach()
        // Cancelling here keeps work queued by the coordinator from running against a view that
        // has left the window.
        transitionCoordinator.pendingTask.cancel()
    }

    override val topContentHeight
        get() = topView.bottom

    override val bottomContentHeight
        get() =
            when (whereToView.visibility) {
                // Only GONE counts as zero; an INVISIBLE view still takes layout space and reports
                // its height, for example 180 rather than 0.
                View.GONE -> 0
                else -> whereToView.height
            }

    override fun setListener(listener: ExtendedSource) {
        listenerRegistry.setValue(listener)
    }

    /**
     * The same listener is set on all three views; the lint warning is suppressed because these
     * touch listeners do not call performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun setMapTouchListener(listener: TouchListener) {
        topView.setOnTouchListener(listener)
        listItem.setOnTouchListener(listener)
        floatButton.setOnTouchListener(listener)
    }

    override fun setMode(mode: SheetMode.Mode) {
        transitionCoordinator.mode = mode
    }

    override fun setSourceAddress(sourceAddress: ResultSource?) {
        // A null source clears the address in the coordinator; otherwise it is converted to the
        // coordinator's address type first.
        if (sourceAddress == null) {
            transitionCoordinator.setSourceAddress(null)
        } else {
            transitionCoordinator.setSourceAddress(AddressConverter.toAddress(sourceAddress))
        }
    }

    override fun setInteractionEnabled(enabled: Boolean) {
        transitionCoordinator.setInteractionEnabled(enabled)
    }

    override fun enableViews() {
        // Only the list and the where-to view change state; the locate-me item and the float
        // button keep their own enabled flags.
        topView.isEnabled = true
        whereToView.isEnabled = true
    }

    override fun disableViews() {
        topView.isEnabled = false
        whereToView.isEnabled = false
    }

    override fun onCloseClicked() {
        presenter.closeHandler.handle()
    }

    override fun dismiss() {
        val listController = transitionCoordinator.whereToPresenter.listController
        // Items that were held back are pushed to the list before dismissing: the flag is cleared
        // first, then the list is rebuilt from both parts of the current state.
        if (listController.itemsPending) {
            listController.itemsPending = false
            val listView = listController.getAttachedView() as WhereToListView
            val currentState = listController.currentState
            listView.setItems(listController.buildItems(currentState.first, currentState.second))
        }
        // The float button is hidden whether or not any items were pending.
        floatButton.hide()
    }

    override fun resetAlpha() {
        // Only the top list's alpha is reset; the other views keep whatever alpha they have.
        topView.alpha = 1f
    }
}
