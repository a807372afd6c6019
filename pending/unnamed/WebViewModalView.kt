/*
 * Shows a web view container inside a modal card whose layout, animation and back behaviour are
 * read from a UiWebViewConfig once, at construction. The init block sets the card mode from the
 * config's modal mode, and createCardBehavior later reads that mode to choose fullscreen or
 * sliding behaviour. On attach, the view binds the WebViewPresenter to a ModalPresenterView and
 * starts collecting the bridge's events in the presenter's scope. On detach, it calls hub.detach()
 * before the base class detaches.
 */
package unnamed

import ru.yandex.taxi.design.BackButtonIconComponent
import ru.yandex.taxi.web.UiWebViewConfig
import ru.yandex.taxi.widget.ModalView

class WebViewModalView @JvmOverloads constructor(
    config: UiWebViewConfig,
    view: WebViewContainer,
    dismissListener: DismissListener?,
    hub: WebViewPresenter = WebViewPresenter(PresenterDefaults.EMPTY),
) : ModalView(view, null) {

    val view: WebViewContainer = view
    var dismissListener: DismissListener? = dismissListener
    val hub: WebViewPresenter = hub
    /**
     * animateShow uses this to decide whether any show animation runs. useCustomScheduler then
     * chooses between the base and CardAnimations paths for both show and hide.
     */
    val animateAppearance: Boolean = config.swipeToClose
    val useCustomScheduler: Boolean = config.animated
    val dismissOnBack: Boolean = config.allowBackForward
    var backButton: BackButtonIconComponent? = null

    companion object {
        const val DEFAULT_OFFSET = 0

        /**
         * Static route to the private setEnableBackNavigation, which passes the flag on to the
         * container.
         */
        @JvmStatic
        fun updateBackNavigation(view: WebViewModalView, enable: Boolean) {
            view.setEnableBackNavigation(enable)
        }
    }

    /**
     * Only the Slideable and Fullscreen modes change cardMode, and any other mode keeps the base
     * class's value. A draggable Slideable mode also creates backButton, which onAttachedToWindow
     * later binds. A non-null cornerRadius is written into the container's layout height.
     */
    init {
        val t = config.modalMode
        if (t is UiWebViewConfig.Slideable) {
            if (t.draggable) {
                backButton = BackButtonFactory.create(this, ModalAction(this, 0), null)
                view.setBackStackChangeListener(BackStackListener(9, backButton))
            }
            val b1 = t.cornerRadius
            if (b1 != null) {
                val intValue: Int = b1
                val layoutParams = view.layoutParams
                layoutParams.height = intValue
                view.layoutParams = layoutParams
            }
            if (t.dismissible) {
                cardMode = ModalView.CardMode.FIXED_CARD
            }
        } else if (t is UiWebViewConfig.Fullscreen) {
            cardMode = ModalView.CardMode.FULLSCREEN
        }
        setAnimateOnAppearing(config.bounceEnabled)
        view.setOnCloseRequested(ModalAction(this, 1))
        cardController.pullToRefreshEnabled = config.allowPullToRefresh
    }

    private fun setEnableBackNavigation(enable: Boolean) {
        view.setEnableBackNavigation(enable)
    }

    override fun isBackNavigationAllowed(): Boolean {
        return dismissOnBack
    }

    override fun animateHide(post: Runnable?, closing: Runnable?) {
        if (!useCustomScheduler) {
            super.animateHide(post, closing)
        } else {
            CardAnimations.hide(cardView, post, closing, 0L, null, 12)
        }
    }

    override fun animateShow(p0: ShowStartedAction, p1: ShowFinishedAction) {
        if (animateAppearance) {
            if (!useCustomScheduler) {
                super.animateShow(p0, p1)
                return
            }
            CardAnimations.show(cardView, p0, p1, 0L, null, 12)
            return
        } else {
            // Without an appearance animation, both callbacks still run, the start one before the
            // finish one, so code waiting on them still proceeds.
            p0.run()
            p1.run()
        }
    }

    override fun createCardBehavior(): CardBehavior {
        if (cardMode == ModalView.CardMode.FULLSCREEN) {
            return FullscreenCardBehavior(true, 0, CardBehaviorCallback(this, 0))
        }

        return SlidingCardBehavior(true, 0, CardBehaviorCallback(this, 1))
    }

    /**
     * The listener is cleared after it is called, so repeated dismiss calls notify it at most
     * once. close(null) runs on every call.
     */
    override fun dismiss() {
        val listener = this.dismissListener
        listener?.onDismissed()
        this.dismissListener = null
        close(null)
    }

    override fun getButtonTapsListener(): ButtonTapsListener {
        return this.eventListener
    }

    override fun getCardContentViewLayoutRes(): Int {
        // should never be called
        error("It have not to be called")
    }

    override fun getScrollDirectionListener(): ScrollDirectionListener {
        return this.eventListener
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val presenterView = ModalPresenterView(this)
        val hub = this.hub
        hub.attach(presenterView)
        val events: r1i = hub.bridge.getEvents()
        // Events are collected in the presenter's own scope, and presenterView is handed to the
        // block that receives them.
        tke0.e(hub.scope(), null, null, EventsBlock(events, null, presenterView), 3)
        val component = backButton
        if (component != null) {
            val binding = BackButtonBinding(this, 20, component)
            jrr.a(view, binding)
        }
    }

    /**
     * hub.detach() runs before the base detach, which is the reverse of the order used in
     * onAttachedToWindow.
     */
    public override fun onDetachedFromWindow() {
        hub.detach()
        super.onDetachedFromWindow()
    }
}
