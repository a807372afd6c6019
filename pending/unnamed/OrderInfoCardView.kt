/*
 * Builds an order details card: it inflates a fixed layout, then on every attach fills the driver,
 * car, address, vehicle, organization, stop, comment, arrival time, payment and contract rows from
 * the order. The order is read from the holder once, at construction, so each attach binds the
 * same object. Rows without data are hidden, and dividers copy the visibility of the rows they
 * separate. Rows created at runtime are tracked in boundRows and removed at the start of the next
 * attach. Attach ends by attaching the view to the presenter; detach reverses that, notifies the
 * lifecycle tracker and cancels the vehicle image request.
 */
package unnamed

import ru.yandex.taxi.R

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat

import com.yandex.go.taxi.order.info.OrderInfoOrganizationView
import com.yandex.go.taxi.order.info.ui.ListDriverComponent
import com.yandex.go.taxi.order.models.api.TaxiOrder
import com.yandex.go.taxi.order.models.api.objects.Driver
import com.yandex.go.taxi.order.models.api.response.OrderStatusInfo

import java.text.DateFormat
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Calendar
import java.util.Locale

import ru.yandex.taxi.design.AutoDividerComponentList
import ru.yandex.taxi.design.ListItemComponent
import ru.yandex.taxi.net.taxi.dto.response.typed_experiments.CopyCarNumberByTapExperiment

/**
 * Several collaborators are cast to concrete implementations where they are used (image loader,
 * experiments, lifecycle tracker, URL factory, lead image provider). Passing any other
 * implementation fails with ClassCastException during attach.
 */
class OrderInfoCardView(
    context: Context,
    orderHolder: OrderHolder,
    val stringResolver: PriceFormatter,
    val calendarHelper: CalendarHelper,
    val imageLoaderProvider: ImageLoaderProvider,
    val imageUrlResolver: ImageUrlResolver,
    val leadImageProvider: LeadImageProvider,
    val orderFormatter: OrderFormatter,
    val dateFormatter: DateFormatter,
    val experimentsProvider: ExperimentsProvider,
    val imageUrlProvider: ImageUrlFactory,
    val orderTracker: OrderTracker,
    val lifecycleCallbacks: ViewLifecycleTracker,
    val orderInfoController: OrderInfoCardPresenter
) : FrameLayout(context), OrderInfoViewContract {

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so inflation must
     * stay above the view lookups below. requireViewById throws if the inflated layout lacks an
     * id.
     */
    init {
        View.inflate(getContext(), R.layout.ytd_orderinfo_card, this)
    }

    val order: TaxiOrder = orderHolder.order()
    val headerContainer: View = ViewCompat.requireViewById(this, R.id.order_card_header_container)
    val driverComponent: ListDriverComponent = ViewCompat.requireViewById(this, R.id.order_card_driver)
    val extraItemsList: AutoDividerComponentList = ViewCompat.requireViewById(this, R.id.order_card_extra_items)
    val carNumberItem: ListItemComponent = ViewCompat.requireViewById(this, R.id.order_card_car_number)
    val addressItem: ListItemComponent = ViewCompat.requireViewById(this, R.id.order_card_address)
    val vehicleItem: ListItemComponent = ViewCompat.requireViewById(this, R.id.order_card_vehicle)
    val titleDivider: View = ViewCompat.requireViewById(this, R.id.order_card_title_divider)
    val commentItem: ListItemComponent = ViewCompat.requireViewById(this, R.id.order_card_comment)
    val organizationDivider: View = ViewCompat.requireViewById(this, R.id.order_card_organization_divider)
    val organizationView: OrderInfoOrganizationView = ViewCompat.requireViewById(this, R.id.order_card_organization)
    val secondOrganizationDivider: View = ViewCompat.requireViewById(this, R.id.order_card_second_organization_divider)
    val secondOrganizationView: OrderInfoOrganizationView =
        ViewCompat.requireViewById(this, R.id.order_card_second_organization)
    val stopsDivider: View = ViewCompat.requireViewById(this, R.id.order_card_stops_divider)
    val stopsContainer: ViewGroup = ViewCompat.requireViewById(this, R.id.order_card_stops_container)
    val pickupTimeItem: ListItemComponent = ViewCompat.requireViewById(this, R.id.order_card_pickup_time)
    val destinationItem: ListItemComponent = ViewCompat.requireViewById(this, R.id.order_card_destination)
    val paymentDivider: View = ViewCompat.requireViewById(this, R.id.order_card_payment_divider)
    val arrivalTimeItem: ListItemComponent = ViewCompat.requireViewById(this, R.id.order_card_arrival_time)
    val priceDivider: View = ViewCompat.requireViewById(this, R.id.order_card_price_divider)
    val extraInfoList: AutoDividerComponentList = ViewCompat.requireViewById(this, R.id.order_card_extra_info)
    val paymentStatusItem: ListItemComponent = ViewCompat.requireViewById(this, R.id.order_card_payment_status)
    val costItem: ListItemComponent = ViewCompat.requireViewById(this, R.id.order_card_cost)
    val paymentMethodItem: ListItemComponent = ViewCompat.requireViewById(this, R.id.order_card_payment)
    val contractItem: ListItemComponent = ViewCompat.requireViewById(this, R.id.order_card_freightage_contract)

    /**
     * Holds the listener given to setUiListener; a null listener is passed to the holder as it is.
     */
    val uiListenerHolder: ListenerHolder =
        ListenerHolderFactory.create(UiListener::class.java)
    /**
     * Only the vehicle image request is kept, so that onDetachedFromWindow can cancel it.
     */
    var imageRequest: ImageLoadHandle? = null
    /**
     * Holds the stop rows and extra item rows created during one attach, so the next attach can
     * remove them.
     */
    private val boundRows = mutableListOf<View>()

    fun setUiListener(listener: UiListener?) {
        uiListenerHolder.set(listener)
    }

    /**
     * Binding lives here rather than in the constructor, so it reruns on each attach to a window.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (lifecycleCallbacks as ViewLifecycleTrackerImpl).onAttached()
        // Detaches the previous attach's runtime rows from whatever parent holds them. Without
        // this step, every re-attach would stack another copy of the stops and extra items.
        boundRows.forEach { (it.parent as? ViewGroup)?.removeView(it) }
        boundRows.clear()
        val orderInfo = OrderInfoMapper.map(order)
        val image = orderInfo.image
        val thumbnailUrl = imageUrlResolver.resolveUrl(image)
        val dividerPosition: DividerPosition
        val dividerStyle: DividerStyle
        // With a thumbnail URL, the driver row gets a circular lead image loaded square at
        // leadImageSize, a minimum height of that size, and a NORMAL divider. Without one, the
        // divider style is MARGIN. In both cases the divider sits at the bottom.
        if (!thumbnailUrl.isNullOrEmpty()) {
            driverComponent.setLeadImage(driverComponent.leadImageResId)
            val leadImageSize = driverComponent.leadImageSize
            driverComponent.setLeadImageSize(leadImageSize)
            driverComponent.setLeadImagePadding(driverComponent.leadImageMargin)
            driverComponent.minimumHeight = leadImageSize
            val request = (imageLoaderProvider as ImageLoaderProviderImpl).request(driverComponent.leadImageView)
            request.resize(leadImageSize, leadImageSize)
            request.transformation = CropType.CIRCLE_CROP_CENTER_INSIDE
            request.listener(ImageLoadCallback(27, driverComponent))
            request.load(thumbnailUrl)
            dividerPosition = DividerPosition.BOTTOM
            dividerStyle = DividerStyle.NORMAL
        } else {
            dividerPosition = DividerPosition.BOTTOM
            dividerStyle = DividerStyle.MARGIN
        }
        driverComponent.applyDivider(dividerPosition, dividerStyle)
        val animationUrl = orderInfo.imageAnimationUrl
        // Trail mode 2 needs both a non-empty animation URL and the resolver reporting an extended
        // image.
        if (!animationUrl.isNullOrEmpty() && imageUrlResolver.hasExtendedImage(image)) {
            driverComponent.setTrailMode(2)
        }

        val carNumber = orderInfo.carNumber
        // An empty car number hides the row. Otherwise the title is shown, and the copy-on-tap
        // setup (focus, copy icon, click handler, accessibility label) is added only when the
        // experiment is enabled both overall and on the order info screen.
        if (carNumber.isEmpty()) {
            carNumberItem.visibility = GONE
        } else {
            carNumberItem.run {
                setTitle(carNumber)
                visibility = VISIBLE
                val config = (experimentsProvider as ExperimentsProviderImpl)
                    .copyCarNumberEnabled.current() as CopyCarNumberByTapExperiment
                if (config.isEnabled() && config.isEnabledOn(ExperimentScreen.ORDER_INFO)) {
                    setFocusable(true)
                    setTrailImage(R.drawable.ytd_icon_copy_result)
                    setTrailImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES)
                    setOnClickListener(ViewClickHandler(this@OrderInfoCardView, orderInfo, carNumber, 3))
                    val label = context.getString(R.string.ytd_talkback_copy_car_number)
                    ViewAccessibility.setAccessibilityDelegate(this, LabelledAccessibilityDelegate(label, 0))
                }
            }
        }

        setOptionalTitle(addressItem, AddressFormatter.format(context, orderInfo.address))
        addressItem.apply {
            setTrailContentDescription(context.getString(R.string.ytd_talkback_show_details))
            setTrailContainerClickListener(OrderInfoClickListener(this@OrderInfoCardView, 1))
        }

        // Driver.KisArt.EMPTY hides the vehicle row. Otherwise the vehicle image loads into the
        // trail image view, and the request is stored for cancellation on detach.
        val vehicle = orderInfo.kisArt
        if (vehicle == Driver.KisArt.EMPTY) {
            vehicleItem.isVisible = false
        } else {
            vehicleItem.setTitle(vehicle.title())
            val request = (imageLoaderProvider as ImageLoaderProviderImpl).request(vehicleItem.trailImageView)
            request.listener(OrderInfoClickListener(this, 2))
            imageRequest = request.load((imageUrlProvider as ImageUrlFactoryImpl).createUrl(vehicle.imageUrl()))
            vehicleItem.isVisible = true
        }

        setOptionalTitle(driverComponent, orderInfo.driverTitle)
        // The header collapses only when the driver, car number and address rows are all not
        // visible. The driver row's visibility was just set by setOptionalTitle.
        if (driverComponent.visibility != VISIBLE && !ViewUtils.isVisible(carNumberItem) &&
            addressItem.visibility != VISIBLE
        ) {
            headerContainer.visibility = GONE
        } else {
            headerContainer.visibility = VISIBLE
        }
        // The copy icon, debounced click and accessibility label are added only when the driver
        // title was non-empty.
        if (driverComponent.visibility == VISIBLE) {
            driverComponent.setTrailImage(R.drawable.ytd_icon_copy_result)
            driverComponent.setDebounceClickListener(ViewClickAction(this, 17, orderInfo))
            val label = context.getString(R.string.ytd_talkback_copy_car_number)
            ViewAccessibility.setAccessibilityDelegate(driverComponent, LabelledAccessibilityDelegate(label, 0))
        }

        addExtraItems(extraItemsList, orderInfo.extraItems)

        // Each organization view is bound only when its organization exists and has contact info.
        // Otherwise that view and its divider are hidden.
        val organization = order.statusInfo().carrier()
        if (organization != null && organization.hasContactInfo()) {
            organizationView.bind(organization,
                OrganizationPrimaryAction(this, 1),
                OrganizationSecondaryAction(this, 1),
                true
            )
        } else {
            organizationDivider.visibility = GONE
            organizationView.visibility = GONE
        }

        val secondOrganization = order.statusInfo().partner()
        if (secondOrganization != null && secondOrganization.hasContactInfo()) {
            secondOrganizationView.bind(
                secondOrganization,
                OrganizationPrimaryAction(this, 0),
                OrganizationSecondaryAction(this, 0),
                true
            )
        } else {
            secondOrganizationDivider.visibility = GONE
            secondOrganizationView.visibility = GONE
        }

        setOptionalTitle(pickupTimeItem, OrderTextUtils.formatPickup(context, order.pickup()))
        val destination = order.route().destination()
        setOptionalTitle(destinationItem, destination?.let { OrderTextUtils.formatAddress(it) })

        // Only intermediate points become stop rows: with 4 points, indices 1 and 2 are added, and
        // fewer than 3 points add none. Each row is inserted before the container's current last
        // child, so stops keep route order ahead of that child. On an empty container the index is
        // -1, which appends.
        val points = order.route().points()
        if (points.size >= 3) {
            for (i in 1 until points.size - 1) {
                stopsContainer.addView(ListItemComponent(context).apply {
                    setLeadImage((leadImageProvider as LeadImageProviderImpl).imageForStop(i))
                    val point = points[i] as RoutePoint?
                    setTitle(point?.let { OrderTextUtils.formatAddress(it) })
                }.also { boundRows.add(it) }, stopsContainer.childCount - 1)
            }
        }
        // The stops divider copies the pickup row's visibility.
        stopsDivider.visibility = pickupTimeItem.visibility

        val comment = order.comment()
        commentItem.run {
            // The comment row is visible only for a non-null, non-empty comment.
            isVisible = !comment.isNullOrEmpty()
            setTitle(order.comment())
        }
        // The title divider follows the comment row.
        titleDivider.visibility = if (commentItem.isVisible) VISIBLE else GONE

        var calendar: Calendar? = order.dueTime()
        var zone = order.timeZone()
        val arrivalTime: String
        // A missing due time shows the unknown-time string instead of a formatted date.
        if (calendar == null) {
            arrivalTime = context.getString(R.string.ytd_order_time_unknown)
        } else {
            // A known order zone is applied to a clone, leaving the order's own Calendar
            // unchanged. Without an order zone, the calendar's own zone is used and set on the
            // formatter below.
            if (zone != null) {
                calendar = calendar.clone() as Calendar
                calendar.timeZone = zone
            } else {
                zone = calendar.timeZone
            }
            // Pattern choice is checked in order: today, tomorrow, yesterday, else the full
            // format.
            val pattern: String = if (calendarHelper.isToday(calendar)) {
                context.getString(R.string.ytd_date_format_today)
            } else if (!calendarHelper.isTomorrow(calendar)) {
                val now = calendarHelper.clock.now(calendar.timeZone)
                // Yesterday is recognised by year, month and day of month, compared against now minus one
                // day in the calendar's zone.
                val day = calendar.get(Calendar.DAY_OF_MONTH)
                val yesterday = CalendarUtils.copy(now)
                yesterday.add(Calendar.DAY_OF_YEAR, -1)
                yesterday.timeInMillis
                context.getString(
                    if (day == yesterday.get(Calendar.DAY_OF_MONTH) &&
                        calendar.get(Calendar.MONTH) == yesterday.get(Calendar.MONTH) &&
                        calendar.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR)
                    ) R.string.ytd_date_format_yesterday
                    else R.string.ytd_date_format_full
                )
            } else {
                context.getString(R.string.ytd_date_format_tomorrow)
            }
            // Falls back to English when the default locale has no date format symbols
            val locale = Locale.getDefault()
            val formatLocale =
                if (!Arrays.asList(*DateFormatSymbols.getAvailableLocales()).contains(locale)) Locale.ENGLISH
                else locale
            // The formatter's zone must match the calendar's, or format() would render the instant
            // in the default zone.
            val format: DateFormat = SimpleDateFormat(pattern, formatLocale)
            format.timeZone = zone
            arrivalTime = format.format(calendar.time)
        }
        setOptionalTitle(arrivalTimeItem, arrivalTime)
        paymentDivider.visibility = arrivalTimeItem.visibility

        val currencyCode = order.currency()
        val orderPrice = order.cost()
        val priceText = PriceFormatUtils.format(stringResolver, currencyCode, orderPrice)
        val paymentMethod = getPaymentMethod()

        val paymentInfo = order.statusInfo().paymentStatus()

        setOptionalTitle(paymentStatusItem, paymentInfo?.title())
        setOptionalTitle(costItem, priceText)
        paymentMethodItem.run {
            setTrailCompanionText(paymentMethod)
            visibility = if (!paymentMethod.isNullOrEmpty()) VISIBLE else GONE
        }
        // The price divider follows the payment status and payment method rows only; the cost row
        // has no effect on it.
        priceDivider.visibility =
                if (paymentStatusItem.isVisible || paymentMethodItem.isVisible) VISIBLE else GONE

        // A missing payment status adds no extra info rows.
        val extraItems = order.statusInfo().paymentStatus()?.extraItems() ?: emptyList()
        addExtraItems(extraInfoList, extraItems)

        // A missing contract or URL gives an empty string, which hides the row. The click listener
        // is attached in either case.
        val freightageContractUrl = order.statusInfo().freightageContract()?.url() ?: ""
        contractItem.apply {
            visibility = if (freightageContractUrl.isEmpty()) GONE else VISIBLE
            setTitle(freightageContractUrl)
            setDebounceClickListener(OrderInfoClickListener(this@OrderInfoCardView, 0))
        }

        // The presenter is attached only after every row is bound; onDetachedFromWindow detaches
        // it.
        orderInfoController.attachView(this)
    }

    /**
     * Maps the payment type to a label. A null type or any unlisted type returns null, which hides
     * the payment method row.
     */
    private fun getPaymentMethod(): String?
            = when (order.payment().method().asType()) {
            null -> null
            PaymentType.CASH -> context.getString(R.string.ytd_payment_system_cash)
            PaymentType.CORPORATE_CARD -> context.getString(R.string.ytd_payment_system_corporate)
            PaymentType.UNLIMITED -> context.getString(R.string.ytd_payment_system_card_unlimited)
            PaymentType.LIMITED -> context.getString(R.string.ytd_payment_system_applecard)
            PaymentType.CREDITCARD -> context.getString(R.string.ytd_payment_system_card)
            PaymentType.PERSONAL_WALLET -> context.getString(R.string.ytd_payment_system_personal_wallet)
            PaymentType.UNKNOWN -> context.getString(R.string.ytd_payment_system_other)
            else -> null
        }

    /**
     * Blank texts are skipped. Each row is appended to the container and recorded in boundRows, so
     * the next attach removes it.
     */
    fun addExtraItems(container: ViewGroup, extraItems: List<OrderStatusInfo.ExtraItem>) {
        extraItems
            .filter { !StringChecks.isBlank(it.text()) }
            .forEach { item ->
                container.addView(ListItemComponent(context).apply {
                    setTitle(item.text())
                }.also { boundRows.add(it) })
            }
    }

    /**
     * Undoes the attach: detaches the presenter, notifies the lifecycle tracker, then cancels the
     * pending vehicle image request if one exists.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        orderInfoController.detachView()
        (lifecycleCallbacks as ViewLifecycleTrackerImpl).onDetached()
        imageRequest?.cancel()
    }

    interface UiListener : Listener {
        fun onDetailsClick()
    }

    companion object {

        /**
         * Hides the item for a null or empty title and shows it otherwise; the title is set in
         * both cases.
         */
        @JvmStatic
        fun setOptionalTitle(item: ListItemComponent, title: String?) {
            item.visibility = if (title.isNullOrEmpty()) GONE else VISIBLE
            item.setTitle(title)
        }
    }
}
