/*
 * A modal map card where the user confirms or changes a route point's address. Construction
 * inflates the layout, sets the done button text from the route config, shows the config's title
 * and subtitle, and adds a programmatic back button. Attaching to the window starts the view
 * model's observers, which call back into showAddress, setDoneButtonEnabled and moveBubble.
 * showAddress swaps the view held in lastAttachedView for either a pin-address row or a newbies
 * address view. Height, enabled and expanded changes push the content height to the host, which
 * owns the card bounds that position the prompt bubble.
 */
package unnamed

import ru.yandex.taxi.R

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import kotlinx.coroutines.launch
import ru.yandex.taxi.design.BackButtonIconComponent
import ru.yandex.taxi.design.ButtonComponent
import ru.yandex.taxi.design.ListItemComponent
import ru.yandex.taxi.design.TextSpanner
import ru.yandex.taxi.design.bubble.BubbleComponent
import ru.yandex.taxi.widget.ArrowsView
import ru.yandex.taxi.widget.ModalView
import ru.yandex.taxi.widget.RobotoTextView
import ru.yandex.taxi.widget.ShimmeringRobotoTextView

/**
 * context, stringSource and factory are not stored; stringSource and factory are read only during
 * the init blocks.
 */
class AddressCardView constructor(
    context: Context,
    private val host: KeyboardInsetsHandler,
    stringSource: FocusRequester,
    private val presenterState: RouteFieldConfig,
    private val iconProvider: DrawableResolver,
    private val resourceProvider: PinResourceProvider,
    private val viewModel: DeliveryMapController,
    private val navigator: AddressNavigator,
    private val mapController: MapGestureListener,
    private val analytics: ValueSupplier,
    factory: FontSourceHolder,
) : ModalView(context), AddressCardContract {

    init {
        // The layout has to be inflated before the views below are looked up.
        inflateLayout(R.layout.address_card_view)
    }

    private val contentView: View = findById(R.id.address_card_contents)
    private val bubble: BubbleComponent = findById<BubbleComponent>(R.id.address_card_prompt).also {
        it.setBubbleColor(DefaultButtonBackground(2130968737))
    }
    private val titleView: ShimmeringRobotoTextView = findById(R.id.address_card_title)
    private val pinListItem: ListItemComponent = findById(R.id.address_card_pin_address)
    /**
     * The back button is built in code, not from the layout, and added as a top view during
     * construction; its click goes through onBackPressed, so the dismiss analytics and the
     * listener's dismiss both run.
     */
    private val backButton: BackButtonIconComponent =
        BackButtonIconComponent(getContext(), null, 0, 2132017526).also {
            it.setDebounceClickListener { onBackPressed() }
            it.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, it.dpToPx(90))
            it.id = 2131362050
            addTopView(it, Gravity.START, -1)
        }
    private val doneButton: ButtonComponent = findById(R.id.address_card_done_button)
    private val dismissListener: DismissListener = DismissListener(this)

    private var pinnedAddressText: String? = null
    /**
     * Starts as the placeholder view from the layout; showAddress replaces whatever view this
     * holds and then records the new one, so the next state swaps the right view.
     */
    private var lastAttachedView: View? = findById(R.id.address_card_pin_address_margin)

    /**
     * Both address views are created lazily on the first state of their kind and then reused by
     * later showAddress calls.
     */
    private val circlePinAddressView: ListItemComponent by lazy { ListItemComponent(context) }

    private val newbiesAddressView: NewbiesAddressView by lazy { NewbiesAddressView(getContext(), false) }

    init {
        doneButton.run {
            // A nonzero resource id wins; with id 0 the explicit text is used, and if that is null
            // too the default set_address_title string, e.g. res 0 and text null gives
            // set_address_title.
            setText(
                if (presenterState.doneButtonTextRes == 0) {
                    presenterState.doneButtonText ?: stringSource.getString(R.string.set_address_title)
                } else {
                    stringSource.getString(presenterState.doneButtonTextRes)
                }
            )
        }

        setCardMode(ModalView.CardMode.FIXED_CARD)
        setId(R.id.address_card_view)
        // Neither a touch outside nor the back key closes the card by itself; the back button
        // calls onBackPressed directly.
        setDismissOnTouchOutside(false)
        setElevation(getDimen(R.dimen.address_card_elevation).toFloat())
        setArrowState(ArrowsView.State.GONE)
        setDismissOnBackPressed(false)
        setPadding(0, 0, 0, 0)
        titleView.apply {
            setAnimateFullWidth(true)
        }
        findById<ListItemComponent>(2131362506).apply {
            setTitle(presenterState.title)
            setSubtitle(presenterState.subtitle)
            setTitleTypeface(factory.getTypeface(3, Typeface.NORMAL))
        }
        val backgroundColor = this@AddressCardView.getAttrColor(2130968737)
        // The row background fades the same attribute colour from fully opaque at the top to fully
        // transparent at the bottom.
        pinListItem.apply {
            background = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(withAlpha(backgroundColor, 1f), withAlpha(this@AddressCardView.getAttrColor(2130968737), 0f))
            )
            setVisibleOrGone(this, true)
        }
        // Any init action is handed to runOnLayout together with this view rather than being
        // invoked here.
        presenterState.initAction?.let { runOnLayout(this, it) }
    }

    override fun getBackgroundColorRes(): Int = 2131101111
    override fun getTopContentView(): View = contentView
    override fun getButtonTapsListener(): ButtonEventListener = getEventListener()
    override fun getScrollDirectionListener(): ScrollDirectionListener = getEventListener()
    override fun onThemeChanged(theme: AppTheme) {
        applyTheme()
        pinListItem.backgroundTintList = ColorStateList.valueOf(getAttrColor(2130968737))
    }

    override fun getCornerRadius(): Int = getDimen(R.dimen.rounded_background_radius)
    override fun createPresenter(): Presenter = PresenterImpl { this }
    override fun getCardContentViewLayoutRes(): Int = R.layout.address_card_contents
    override fun getTopPadding(): Int = defaultTopPadding

    /**
     * Every observer runs in the view model's scope, and shown analytics are reported only when
     * the config carries shownInfo.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewModel.attachView(this)
        val config = viewModel.config
        val shownInfo = config.shownInfo
        if (shownInfo != null) {
            viewModel.cardAnalytics.reportShown(CardShownEvent(shownInfo, config.isSourcePoint()))
        }
        viewModel.scope().launch { viewModel.observeRoute() }
        viewModel.scope().launch { viewModel.observeAddress(this@AddressCardView) }
        viewModel.scope().launch { viewModel.observeDoneButton(this@AddressCardView) }
        viewModel.scope().launch { viewModel.observeCamera() }
        viewModel.scope().launch { viewModel.observePickupPoints(this@AddressCardView) }
        viewModel.scope().launch { viewModel.observeBubble(this@AddressCardView) }
        viewModel.scope().launch { viewModel.observeTariffs() }
        viewModel.mapListeners.register(viewModel.pinListener, viewModel.cameraListener)
        viewModel.map.addListener(viewModel.mapListener)
        viewModel.subscriptions.add(DeliveryMapController.SUBSCRIPTION)
        doneButton.setDebounceClickListener { viewModel.onDoneClick() }
        mapController.dismissListener = dismissListener
    }

    /**
     * Clearing the done listener and the dismiss listener stops the button and the map controller
     * from calling into this card once it is detached.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewModel.detachView()
        doneButton.setDebounceClickListener(null)
        mapController.dismissListener = null
    }

    /**
     * Touches outside the card content return false and are not consumed here, so only touches
     * inside reach ModalView's handling.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean =
        if (isTouchInside(getCardContentView(), event.x.toInt(), event.y.toInt(), 0)) {
            super.onTouchEvent(event)
        } else {
            false
        }

    /**
     * A null tariff selection counts as non-delivery, so the generic pickup_point_tap event with
     * coordinates, route point type and index is reported; a "delivery" tariff instead reports a
     * delivery tap labelled by the point's side.
     */
    fun onPickupPointClick(pickupPoint: PickupPoint) {
        val selection = viewModel.tariffs.currentSelection()
        val isDelivery = selection?.tariffClass == "delivery"
        val config = viewModel.config
        val pickupAnalytics = viewModel.pickupAnalytics
        if (!isDelivery) {
            val point = config.point
            val geoPoint = pickupPoint.point
            pickupAnalytics.reportTap(
                "pickup_point_tap",
                geoPoint.latitude,
                geoPoint.longitude,
                pickupAnalytics.routePointType(point),
                pickupAnalytics.routePointIndex(point),
                pickupPoint.id,
            )
        } else {
            pickupAnalytics.reportDeliveryTap(
                pickupPoint,
                if (
                    config.pointSide() == ClarifyPointSide.DESTINATION
                ) {
                    "delivery_destination"
                } else {
                    "delivery_source"
                },
                null,
            )
        }
    }

    /**
     * The bubble's offset is the target rect's top minus this view's height, e.g. top 300 and
     * height 1000 give -700; it animates over 200 ms or jumps straight there.
     */
    fun moveBubble(rect: Rect, animate: Boolean) {
        val translation = rect.top - height
        val view: View = bubble
        if (animate) {
            view.animate()
                .setDuration(200L)
                .translationY(translation.toFloat())
        } else {
            view.translationY = translation.toFloat()
        }
    }

    /**
     * The layout request is posted so that it runs after the current pass; the camera moves only
     * when the config has a zoom and a last known location exists.
     */
    override fun onHeightChanged(height: Int) {
        super.onHeightChanged(height)
        updateCardHeight()
        post { requestLayout() }
        val zoom = viewModel.config.zoom
        if (zoom != null) {
            val location = viewModel.locationProvider.lastLocation()
            if (location != null) {
                val point = toMapkitPoint(location.coordinates.geoPoint())
                viewModel.map.moveTo(point, zoom.toFloat(), 300f, null)
            }
        }
    }

    /**
     * Reports the dismiss with the BACK reason before the listener closes the card.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        viewModel.cardAnalytics.reportDismiss(viewModel.config.isSourcePoint(), DismissReason.BACK)
        presenterState.listener.dismiss()
    }

    /**
     * While the bubble's translation is exactly 0 it is placed one view height up; after that,
     * size changes re-align it animatedly against the host's card bounds.
     */
    override fun onSizeChanged(width: Int, height: Int, w: Int, h: Int) {
        super.onSizeChanged(width, height, w, h)
        if (bubble.translationY == 0f) {
            bubble.translationY = -getHeight().toFloat()
        } else {
            moveBubble(host.cardBounds(), true)
        }
    }

    override fun onExpandedChanged(enabled: Boolean) {
        super.onExpandedChanged(enabled)
        if (isEnabled) {
            updateCardHeight()
        }
    }

    override fun setDoneButtonEnabled(enabled: Boolean) = doneButton.setEnabled(enabled)
    /**
     * The height is sent to the host only on a disabled-to-enabled transition; repeated enable
     * calls send nothing.
     */
    override fun setEnabled(enabled: Boolean) {
        val wasEnabled = isEnabled()
        super.setEnabled(enabled)
        if (enabled && !wasEnabled) {
            updateCardHeight()
        }
    }

    /**
     * Marks the card hidden, clears this class's card entry in the host, and cancels bubble
     * animations so none keep running on a dismissed view.
     */
    override fun onDismissed() {
        super.onDismissed()
        viewModel.cardVisible.value = false
        host.updateCard(AddressCardView::class.java, null)
        cancelAnimations(bubble)
    }

    override fun selectPoint(side: ClarifyPointSide) {
        // The chosen point comes back through the view model's onPointSelected.
        presenterState.listener.openPointSelection(side, viewModel::onPointSelected)
    }

    override fun showAddress(state: AddressState) {
        when (state) {
            is CirclePinState -> {
                val listItem = circlePinAddressView
                listItem.setTitleSpannableTextStrategy(TextSpanner.Mode.SCALE_SIZE_BY_55_TEXT_SIZE)
                listItem.setTitle(state.title)
                listItem.setSubtitle(state.subtitle)

                pinnedAddressText = state.addressText

                // The change button is a centred text view inside a frame that becomes the row's
                // trail view; the layout listener keeps the frame's minimum height equal to the
                // row height so the button is centred across the whole row.
                if (state.showChangeButton) {
                    val layout = FrameLayout(getContext())
                    layout.layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT,
                    )
                    val view = RobotoTextView(getContext())
                    val params: ViewGroup.MarginLayoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.CENTER,
                    )
                    val margin = getDimen(2131165847)
                    params.marginStart = margin
                    params.marginEnd = margin
                    view.layoutParams = params
                    view.text = resources.getString(2131952272)
                    view.setTextColor(getAttrColor(2130970534))
                    view.gravity = Gravity.CENTER
                    view.background = roundedBackground(getAttrColor(2130968738), getDimen(2131166847))
                    setPaddings(
                        view,
                        getDimen(2131166848),
                        getDimen(2131166849),
                        getDimen(2131166848),
                        getDimen(2131166849),
                    )
                    layout.addView(view)
                    listItem.setTrailView(layout)
                    listItem.setTrailContainerClickListener { presenterState.listener.onChangeAddress() }
                    listItem.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                        layout.minimumHeight = listItem.height
                    }
                } else {
                    // Clearing the trail view and its click listener removes any change button
                    // left over from an earlier state.
                    circlePinAddressView.setTrailView(null)
                    circlePinAddressView.setTrailContainerClickListener(null)
                }

                val images = state.images
                val primary = images.primary
                val secondary = images.secondary
                // Source points take their icons from the drawable resolver, the rest from pin resources.
                val drawable: Drawable = when (presenterState.pinStyle.ordinal) {
                    0 -> if (presenterState.isSourcePoint()) {
                        iconProvider.getPrimaryDrawable(primary.imageKey)
                    } else {
                        resourceProvider.getPrimaryDrawable(secondary.imageKey)
                    }
                    1 -> if (presenterState.isSourcePoint()) {
                        iconProvider.getSecondaryDrawable(primary.imageKey)
                    } else {
                        resourceProvider.getSecondaryDrawable(secondary.imageKey)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                circlePinAddressView.setLeadImage(drawable)
                replaceView(lastAttachedView, circlePinAddressView)
                lastAttachedView = circlePinAddressView
            }

            is NewbiesState -> {
                with(newbiesAddressView) {
                    addressBinder.bind(state.address, false, false)
                    replaceView(lastAttachedView, this)
                }.also {
                    lastAttachedView = newbiesAddressView
                }
            }
        }
    }

    /**
     * The content height is reported keyed by this class, and nothing is sent while the view is
     * disabled.
     */
    fun updateCardHeight() {
        if (isEnabled) {
            val contentHeight = getContentHeight()
            host.setCardHeight(contentHeight, AddressCardView::class.java)
        }
    }

    /**
     * Callbacks to the card's owner: dismiss is called after a back press, openPointSelection
     * starts picking a point for a side, and onChangeAddress is triggered by the change button.
     */
    interface Listener : CardListener {
        fun dismiss()

        fun openPointSelection(side: ClarifyPointSide, onResult: Function1<*, Unit>)

        fun onChangeAddress()
    }
}
