/*
 * Acts as one FlowCollector that serves as a transform step for many unrelated flows, with the
 * integer kind choosing which branch of emit runs. Each instance holds a continuation object
 * (usually the downstream collector), the kind, and an owner object that supplies the context the
 * branch needs. On each value, emit casts value and owner to the types that branch expects. Most
 * branches then derive a new value and forward it downstream; others filter, throttle, or only
 * trigger side effects. Kinds 22 and 24 to 28 delegate to private helpers, and kinds 24 to 26 read
 * payment-sdk URIs against payment fragments. State that must outlive one value lives in the owner
 * or continuation object, such as a LongRef, an ObjectRef or a MutableStateFlow, and never in this
 * collector.
 */
package unnamed

import ru.yandex.taxi.R

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri

import com.yandex.go.shortcuts.dto.response.CharityDto
import com.yandex.go.taxi.order.change.source.experiment.ChangeSourcePointExperiment
import com.yandex.go.taxi.order.models.api.TaxiOrder
import com.yandex.go.taxi.order.models.api.cancel.CancelSimilarOrdersNotification
import com.yandex.go.taxi.order.models.api.preorder.Preorder
import com.yandex.go.taxi.summary.shared.models.SmallSummaryConfigExperiment
import com.yandex.go.zone.dto.objects.CouponCheckResult
import com.yandex.go.zone.dto.objects.ServiceLevel
import com.yandex.payment.common.result.ResultType
import com.yandex.payment.divkit.bind.BindFragment
import com.yandex.payment.divkit.bind.BindType
import com.yandex.payment.sdk.core.data.PaymentMethod
import com.yandex.xplat.payment.sdk.NewCard

import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.`object`.DriveState
import ru.yandex.taxi.search.polling.model.ETA

/**
 * The continuation field is the downstream collector for most kinds. For kinds 2, 8 and 13 it is a
 * holder, an ObjectRef or a handler instead, and kinds 24 to 26 only test it for null. Any kind
 * not listed in emit, including negative ones and those above 28, falls into the final else
 * branch.
 */
@Suppress("UNCHECKED_CAST")
class ContinuationFlowCollector(
    @JvmField val continuation: Any?,
    @JvmField val kind: Int,
    @JvmField val owner: Any?
) : FlowCollector<Any?> {

    /**
     * Builds the kind 19 throttle. The parameters come in the opposite order to the primary
     * constructor, so the LongRef becomes owner and the collector becomes continuation. The
     * LongRef holds the time of the last value passed on, so collectors sharing one LongRef share
     * one throttle window.
     */
    constructor(owner: Ref.LongRef, continuation: FlowCollector<Any?>) : this(continuation, 19, owner)

    /**
     * Every branch casts unchecked, so a collector whose kind does not match its owner fails with
     * ClassCastException on the first value. Forwarding branches call the downstream emit inside
     * this suspend call, so a slow downstream suspends the upstream producer.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val storage = owner as TaxiActiveOrderStorageImpl
                // Kind 0 ignores the incoming value and rebuilds the shortcut list from the
                // storage's current order state, so each upstream emission acts only as a trigger.
                val list = ActiveOrderShortcuts.build(storage.orderState)
                (continuation as FlowCollector<Any?>).emit(list)
            }
            // An empty list, or no order with the notification's id, sends null downstream.
            1 -> {
                // The active order the cancel notification refers to, if any.
                val match = (value as List<*>).firstOrNull {
                    (it as ActiveOrder).orderId() ==
                        ((owner as CancelSimilarOrdersPresenter).notification as CancelSimilarOrdersNotification).orderId()
                }
                (continuation as FlowCollector<Any?>).emit(match)
            }
            // Kind 2 shows the order through the holder with a cancel listener, then starts
            // observing the order's status using the loader's current state. Nothing is forwarded
            // downstream, and emit does not return until that suspending call resumes it or
            // returns at once.
            2 -> {
                val activeOrder = value as ActiveOrder
                val presenter = owner as CancelSimilarOrdersPresenter
                val listener = CancelOrderListener(presenter)
                (continuation as FlowCollectorHolder).showOrder(activeOrder, false, false, false, listener)
                val order: TaxiOrder = activeOrder.order()
                val loader = presenter.statusLoader as OrderStatusLoader
                // The state is read once as a snapshot of the flow's value, so the observation
                // starts from whatever the holder held at this moment.
                val state = (loader.stateHolder.state as MutableStateFlow<*>).value as State
                val repository = loader.repository
                val request = lc7(repository, order, null)
                val wrapper = FlowWrapper(request)
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    b0e0.f(repository.api.observe(order, false, state, wrapper, null), i05(loader, null), cont)
                }
            }
            // Kind 3 builds payment items from the tariff's brandings. A cashback branding yields
            // one item; without one, a badge branding with a non-blank title yields one item.
            // Otherwise the list is empty, so null is never forwarded.
            3 -> {
                val shortcut = value as ResolvedShortcut
                val resolver = owner as CashbackButtonHandler
                val tariff = shortcut.tariff
                val cashback = (tariff.brandings as Iterable<*>).firstOrNull {
                    (it as ServiceLevel.Branding).type() == ServiceLevel.Branding.Type.CASH_BACK
                } as ServiceLevel.Branding?
                val imageResolver = resolver.imageResolver
                var items: List<Any?>? = if (cashback == null) {
                    null
                } else {
                    // The banner URL is kept only when the branding's action is SHOW_BANNER; for
                    // any other action the click action receives null.
                    val bannerUrl = if (cashback.action() == ServiceLevel.Branding.Action.SHOW_BANNER) cashback.banner().url() else null
                    val iconTag = cashback.iconTag()
                    val text = FormattedText.of(cashback.title() ?: "")
                    val text2 = FormattedText.of(cashback.subtitle() ?: "")
                    // A null or blank icon tag leaves the icon null rather than asking the
                    // resolver.
                    val icon = if (iconTag != null && !iconTag.isBlank()) (imageResolver as ImageResolverImpl).resolve(iconTag) else null
                    val link = cashback.link()
                    val resolvedLink = resolver.linkFor(cashback.link())
                    val branding = CashbackBranding(icon, link, resolvedLink)
                    val action = TaskRunnable5(resolver, tariff, bannerUrl, 9)
                    listOf(PaymentItem(text = text, text2 = text2, badge = branding, onClickAction = action))
                }

                if (items == null) {
                    // Without a cashback branding a titled badge branding is shown instead.
                    val badge = (tariff.brandings as Iterable<*>).firstOrNull {
                        (it as ServiceLevel.Branding).type() == ServiceLevel.Branding.Type.BADGE
                    } as ServiceLevel.Branding?
                    var badgeItems: List<Any?>? = null
                    if (badge != null) {
                        val title = badge.title()
                        if (title != null && !title.isBlank()) {
                            val iconTag = badge.iconTag()
                            val colorHex = badge.color()
                            val color = (resolver.colorParser as ColorParser).parse(colorHex, ResourceContext(2130970534))
                            val text = FormattedText.of(badge.title() ?: "")
                            val text2 = FormattedText.of(badge.subtitle() ?: "")
                            var icon: String? = null
                            if (iconTag != null && !iconTag.isBlank()) {
                                icon = (imageResolver as ImageResolverImpl).resolve(iconTag)
                            }
                            val background = ButtonBackground(icon, badge.link(), color, resolver.linkFor(badge.link()))
                            // The badge branding itself goes into the click action, while the
                            // cashback path passes the banner URL instead.
                            val action = TaskRunnable5(resolver, tariff, badge, 8)
                            badgeItems = listOf(PaymentItem(text = text, text2 = text2, badge = background, onClickAction = action))
                        }
                    }
                    // A missing badge, or a badge with a blank title, both end here as an empty
                    // list.
                    items = badgeItems ?: emptyList()
                }
                (continuation as FlowCollector<Any?>).emit(items)
            }
            4 -> {
                // Kind 4 treats the value as a position. toInt truncates a fractional number, so
                // 2.9 selects cart 2.
                val position = (value as Number).toInt()
                val cart = (owner as CartHolder).cartAt(position)
                (continuation as FlowCollector<Any?>).emit(cart)
            }
            5 -> {
                // Kind 5 emits PinState.DEFAULT unless the experiment is enabled and has a pin
                // config. With both present, it builds the pin from the localized title and
                // subtitle keys and the config's three colors.
                val experiment = value as ChangeSourcePointExperiment
                val enabled = experiment.enabled()
                var state = PinState.DEFAULT
                if (enabled) {
                    val config = experiment.pinConfig()
                    if (config != null) {
                        val title = ExperimentTexts.localize(experiment, config.titleKey())
                        val subtitle = ExperimentTexts.localize(experiment, config.subtitleKey())
                        val backgroundColor = config.backgroundColor()
                        val textColor = config.textColor()
                        val iconColor = config.iconColor()
                        // The pin is hidden only while the owner's drive state is DRIVING and the
                        // config disallows showing it while driving. A null owner counts as not
                        // driving.
                        val visible = (owner as DriveState?) != DriveState.DRIVING || config.visibleWhileDriving()
                        state = PinState(title, backgroundColor, textColor, iconColor, visible, subtitle)
                    }
                }
                (continuation as FlowCollector<Any?>).emit(state)
            }
            // Kind 6 turns quick info into a card action. An ETA with minutes gets a numeric
            // label, an ETA without minutes and the no-ETA case reuse the presenter's prepared
            // cards, and contact info gets a calling icon with its title and subtitle.
            6 -> {
                val info = value as QuickInfo
                val presenter = owner as WrPresenter
                val card: InfoCard.CardAction
                if (info is OrderEta) {
                    val minutes = info.minutes
                    if (minutes != null) {
                        val eta = ETA(minutes, info.rounded).roundedMinutes()
                        // Example: 3 rounded minutes give the label "3". A result of 0 or below
                        // shows ImageRef.EMPTY, so a zero ETA carries no number.
                        val icon = if (eta <= 0) ImageRef.EMPTY else ImageRef(eta.toString())
                        card = InfoCard.CardAction(optionalText = icon)
                    } else {
                        card = presenter.etaUnknownCard
                    }
                } else if (info is OrderNoEta) {
                    card = presenter.noEtaCard
                } else {
                    // Any other QuickInfo subtype throws NoWhenBranchMatchedException, which ends
                    // the collection instead of emitting a card.
                    if (info !is ContactInfo) {
                        throw NoWhenBranchMatchedException()
                    }
                    val subtitle = info.subtitle
                    val context: Context = presenter.host.context
                    val drawable: Drawable? = UIUtils.getDrawable(context, R.drawable.bw_ic_calling)
                    // The icon tint is resolved from the host context's current theme each time a
                    // contact value arrives.
                    val color = ColorUtils.resolveColor(R.attr.colorForegroundHigh, context.theme)
                    val icon = DebouncerHelper(drawable, color)
                    val title = info.title
                    card = InfoCard.CardAction(
                        optionalText = icon,
                        text = title,
                        description = subtitle,
                        containsWaypoints = true
                    )
                }
                (continuation as FlowCollector<Any?>).emit(card)
            }
            7 -> {
                // Each code is passed on only the first time it is seen.
                val order = value as FinishedChargersOrder
                // The seen codes live in the owner's MutableStateFlow. The filter therefore
                // persists across collections that share this owner, and it grows by one entry per
                // new code.
                val filter = owner as SeenCodesFilter
                if (!filter.seenCodes.value.contains(order.code)) {
                    // update applies the change through the flow's compare-and-set loop.
                    filter.seenCodes.update { it + order.code }
                    (continuation as FlowCollector<Any?>).emit(value)
                }
            }
            8 -> {
                // Cancels the previous job before passing the value on.
                val jobRef = continuation as Ref.ObjectRef<Any?>
                // Kind 8 cancels and clears any job held in the ObjectRef. This branch never
                // stores a new job into the ref.
                val job = jobRef.element as Job?
                if (job != null) {
                    job.cancel(null)
                    jobRef.element = null
                }
                // The value goes to the owner's sink together with this coroutine's continuation.
                // emit suspends until the sink resumes it, and no downstream collector is
                // involved.
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    ((owner as PaymentIntentSource) as PaymentIntentSourceImpl).sink.send(cont, value)
                }
            }
            9 -> {
                // Kind 9 converts every entry with the owner's converter, keeping list order and
                // size.
                val result = (value as List<*>).map {
                    (owner as AppInfoRepository).converter.convert(it as AppEntry) as AppUpdateInfo
                }
                (continuation as FlowCollector<Any?>).emit(result)
            }
            10 -> {
                // Kinds 10 and 11 pick the entry whose id equals the selector's appId. first
                // throws NoSuchElementException when no entry matches, which ends the collection.
                val entry = ((value as AppEntries).entries as Iterable<*>).first {
                    (it as AppEntry).id() == (owner as PrimaryAppSelector).appId
                }
                (continuation as FlowCollector<Any?>).emit(entry)
            }
            11 -> {
                val entry = ((value as AppEntries).entries as Iterable<*>).first {
                    (it as AppEntry).id() == (owner as SecondaryAppSelector).appId
                }
                (continuation as FlowCollector<Any?>).emit(entry)
            }
            12 -> {
                val button = value as CharityDto.MenuButtonDto
                // Kind 12 maps each charity menu button to exactly one widget.
                val widget = (owner as CharityWidgetMapper).map(button)
                (continuation as FlowCollector<Any?>).emit(widget)
            }
            13 -> {
                // Kind 13 uses owner as a string key into the handler's jobs map and waits for an
                // active job under that key to finish cancelling. It forwards nothing; a missing
                // or inactive job makes it a no-op.
                val job = (continuation as StatusPushHandler).jobs[owner as String] as Job?
                if (job != null && job.isActive) {
                    job.cancelAndJoin()
                }
            }
            14 -> {
                // Kind 14 decides whether wallet payment is allowed. A forced wallet always allows
                // it. Otherwise the tariff class must appear in the config's settings, and that
                // entry's walletAllowed flag decides; an unlisted class yields false.
                val tariff = value as SelectedTariff
                val hook = owner as GooglePayHook
                val allowed: Boolean
                if (tariff.walletForced) {
                    allowed = true
                } else {
                    val provider = hook.config
                    val settings = (provider.get() as TariffSettings).entries
                    val tariffClass = tariff.tariffClass
                    // The provider is read twice, for the contains check and for the lookup, and
                    // the lookup runs only when the first read contained the class.
                    allowed = if (settings.contains(tariffClass)) {
                        (provider.get() as TariffSettings).entries.find(tariffClass).walletAllowed
                    } else {
                        false
                    }
                }
                (continuation as FlowCollector<Any?>).emit(allowed)
            }
            15 -> {
                val key = value as String
                // Kind 15 pairs each incoming key with the owner account's id.
                val id = (owner as TutorSettingsSource).account.id
                val settings = RemoteSettings(id, key)
                (continuation as FlowCollector<Any?>).emit(settings)
            }
            16 -> {
                val experiment = value as SmallSummaryConfigExperiment
                // Kind 16: with the experiment enabled, a screen ratio strictly above
                // minScreenRatio gives ALL; otherwise hideBubbles chooses HIDE_BUBBLES. A disabled
                // experiment gives HIDE_NOTIFICATION. Example: a min of 0.5 and a ratio of 0.6
                // give ALL, while a ratio of exactly 0.5 falls through to the hideBubbles check.
                val visibility: SharedAccountVisibility = if (experiment.enabled()) {
                    // The ratio is read from the owner's flow at each emission, so a ratio change
                    // alone produces no new value.
                    if (experiment.minScreenRatio() < ((owner as OrderSummaryConfig).screenRatio.value as Number).toFloat()) {
                        SharedAccountVisibility.ALL
                    } else if (experiment.hideBubbles()) {
                        SharedAccountVisibility.HIDE_BUBBLES
                    } else {
                        SharedAccountVisibility.HIDE_NOTIFICATION
                    }
                } else {
                    SharedAccountVisibility.HIDE_NOTIFICATION
                }
                (continuation as FlowCollector<Any?>).emit(visibility)
            }
            17 -> {
                val amount = (value as Number).toFloat()
                // Kind 17 sets the flag for any non-zero amount. Example: 0.0 gives false, while
                // 150.0 and -5.0 both give true.
                val state = PrepayState(amount, !(amount == 0.0f))
                (continuation as FlowCollector<Any?>).emit(state)
            }
            18 -> {
                val state = value as CompositePaymentState
                val interactor = owner as CompositePaymentInteractor
                val title = state.title
                var nudge = CompositePaymentNudge.HIDDEN
                val subtitle = state.subtitle
                // Kind 18 keeps the nudge HIDDEN unless title or subtitle has text, the mode is
                // neither ENABLED_CHECKED nor DISABLED, and the stored was-hidden preference is
                // false. The preference is read on every value, so setting it takes effect on the
                // next emission.
                if (title.length != 0 || subtitle.length != 0) {
                    val mode = state.mode
                    if (mode != CompositePaymentMode.ENABLED_CHECKED && mode != CompositePaymentMode.DISABLED &&
                        !interactor.preferences.store.getBoolean(
                            "ru.yandex.taxi.utils.PreferenceUtils.FIELD_COMPOSITE_PAYMENT_NOTIFICATION_WAS_HIDDEN",
                            false
                        )
                    ) {
                        nudge = CompositePaymentNudge(true, state.highlighted, title, subtitle)
                    }
                }
                (continuation as FlowCollector<Any?>).emit(nudge)
            }
            19 -> {
                // Passes on at most one value per 1500 ms.
                val now = Clock.elapsedMillis()
                val lastEmit = owner as Ref.LongRef
                // Values inside the window are dropped, not delayed. Example: with the last pass
                // at 1000 ms, a value at 2400 ms (1400 apart) is dropped, and a value at 2600 ms
                // passes and becomes the new mark.
                if (now - lastEmit.element > 1500L) {
                    lastEmit.element = now
                    (continuation as FlowCollector<Any?>).emit(value)
                }
            }
            20 -> {
                // Kind 20 pairs the card text with a contract id. The id stays null unless the
                // preorder pays by CORP and some contract yields a present id.
                val downstream = continuation as FlowCollector<Any?>
                val viewModel = owner as CorpContractsViewModel3
                val info = viewModel.info
                val paymentType = info.draft.preorder.paymentType()
                var contractId: String? = null
                if (paymentType == PaymentType.CORP) {
                    val interactor = info.contracts
                    val preorder: Preorder = (interactor.info as CorpContractsInfo).draft.preorder
                    val tariff = ((interactor.info as CorpContractsInfo).tariffs as TariffRepository).selected()
                    val category = tariff?.contractCategory
                    // When categoryCode is null, the category checks below are skipped and every
                    // contract qualifies.
                    val categoryCode = ContractCategory.codeOf(category)
                    // Preferred contracts are tried first, then any contract of the category.
                    var found = false
                    // Iterating a CopyOnWriteArrayList walks a snapshot, so concurrent edits to
                    // the items do not throw here.
                    for (contract in interactor.items as CopyOnWriteArrayList<CorpContract>) {
                        // && binds tighter than ||, so a contract is skipped when a non-null code
                        // is missing from its categories, or when it is not preferred.
                        if (categoryCode != null && !contract.categories().contains(categoryCode) || !contract.isPreferred()) {
                            continue
                        }
                        val id = preorder.contractFor(contract.id())
                        // An id that TextChecks does not consider present moves the search on to
                        // the next contract.
                        if (TextChecks.isPresent(id)) {
                            contractId = id
                            found = true
                            break
                        }
                    }
                    if (!found) {
                        // The fallback pass ignores the preferred flag, so preferred contracts
                        // that gave no id are tried again. The first present id in list order
                        // wins.
                        for (contract in interactor.items as CopyOnWriteArrayList<CorpContract>) {
                            if (categoryCode != null && !contract.categories().contains(categoryCode)) {
                                continue
                            }
                            val id = preorder.contractFor(contract.id())
                            if (TextChecks.isPresent(id)) {
                                contractId = id
                                break
                            }
                        }
                    }
                }
                val cardText = viewModel.card.text
                val model = SelectedContractModel(cardText, contractId)
                downstream.emit(model)
            }
            21 -> {
                // Kind 21 emits an empty list when the spin state has no prizes. Otherwise it
                // emits a one-element list holding a wheel with one model per prize entry, in
                // entry order.
                val prizes = (value as SpinIntent).state.prizes
                val wheel: PrizeWheel?
                if (prizes != null) {
                    val models = (prizes.entries as Iterable<*>).map {
                        val entry = it as PrizeEntry
                        RpModel(entry.icon, entry.title)
                    }
                    wheel = PrizeWheel(models)
                } else {
                    wheel = null
                }
                val list = listOfNotNull(wheel)
                (continuation as FlowCollector<Any?>).emit(list)
            }
            22 -> coupon(value)
            23 -> {
                // Kind 23 passes values through unchanged only while the owner's settings report
                // enabled, checked on each value.
                if (((owner as ZoomLogsRouting).settings as ZoomLogsSettings).isEnabled()) {
                    (continuation as FlowCollector<Any?>).emit(value)
                }
            }
            24 -> bind(value)
            25 -> confirm(value)
            26 -> result(value)
            27 -> resolve(value)
            28 -> fetch(value)
            else -> {
                // Each flagged item becomes a row whose action is bound to its id. The store's
                // selection is read again for every item.
                val presenter = owner as BannerListPresenter
                val items = (value as List<*>).map {
                    val item = it as ItemWithFlag
                    val id = item.id
                    val selection = presenter.store.selection
                    val action = io9(selection, id, 2)
                    h4(action, id, item, 8)
                }
                (continuation as FlowCollector<Any?>).emit(items)
            }
        }
    }

    /**
     * Kind 22 builds at most one promo-code item. The code survives only when a check result
     * exists, carries a code, is valid, and the coupon is not hidden.
     */
    private suspend fun coupon(value: Any?) {
        val shortcut = value as ResolvedShortcut
        val resolver = owner as CouponShortcutResolver
        val tariff = shortcut.tariff
        val couponResult: CouponCheckResult? = tariff.couponCheckResult
        var couponText: String? = null
        val hidden = tariff.couponHidden
        var code: String? = couponResult?.code()
        if (couponResult == null || code == null || hidden || !couponResult.isValid()) {
            code = null
        }
        // The check result is read again for its message, and a hidden coupon suppresses the
        // message as well.
        val checkResult: CouponCheckResult? = tariff.couponCheckResult
        if (checkResult != null) {
            val message = checkResult.message()
            if (message != null && !hidden) {
                couponText = message
            }
        }
        val list: List<Any?>
        // Example: a valid code "ABC" with no message gives a title formatted from the string
        // resource with "ABC". A blank or invalid code gives an empty list, even when a message
        // exists.
        if (code != null && !code.isBlank()) {
            if (couponText == null || couponText.isBlank()) {
                couponText = (resolver.resources as StringResources).format(R.string.max_show_promo_code_title, code)
            }
            val text = FormattedText.of(couponText)
            list = listOf(PaymentItem(text = text, iconRes = 2131231246))
        } else {
            list = emptyList()
        }
        (continuation as FlowCollector<Any?>).emit(list)
    }

    /**
     * Kind 24 handles bind-screen links. Each host check below is independent, and every action
     * fires only when continuation is non-null, because that object serves as the marker for a
     * match.
     */
    private fun bind(value: Any?) {
        val uri = value as Uri
        // The host "continue" is accepted with any scheme, while every other host also requires
        // the payment-sdk scheme.
        val isContinue = uri.host == "continue"
        val loading = LoadingInProgress.INSTANCE
        var checkboxTarget: Any? = null
        val scope = continuation
        val fragment = owner as BindFragment
        val bindTarget: Any?
        if (!isContinue) {
            if (uri.host == "pay" && uri.scheme == "payment-sdk") {
                val viewModel = fragment.viewModel()
                // The progress comes from the pay state in the pay flow. Otherwise it comes from
                // the preselect progress when preselected, or from the bind state.
                val progress = if (!viewModel.payFlow) {
                    if (viewModel.preselected) viewModel.preselectProgress else viewModel.bindState().progress
                } else {
                    viewModel.payState().progress
                }
                // While that progress is LoadingInProgress, a pay link is ignored, so a repeated
                // tap does not start a second bind or payment.
                bindTarget = if (progress.current() != loading) scope else null
            } else {
                bindTarget = null
            }
        } else {
            bindTarget = scope
        }
        if (bindTarget != null) {
            val viewModel = fragment.viewModel()
            val type = fragment.bindType
            val cardInput = fragment.cardInput
            // OnlyBind and BindAndPay invoke their optional callback, which may be null and then
            // does nothing. PreselectBindAndPay acts on the card input state, and any other type
            // throws.
            if (type is BindType.OnlyBind) {
                viewModel.bindState().onBind?.invoke()
            } else if (type is BindType.BindAndPay) {
                viewModel.payState().onPay?.invoke()
            } else {
                if (type !is BindType.PreselectBindAndPay) {
                    throw IllegalStateException("Unsupported BindType: $type")
                }
                when (viewModel.inputState) {
                    // A valid number only confirms the number field. Valid details post the
                    // loading state, then either pay at once with the new card or submit the
                    // binding job to the service's executor. Any other input state throws.
                    CardInputState.CARD_NUMBER_VALID -> cardInput.confirmNumber()
                    CardInputState.CARD_DETAILS_VALID -> {
                        viewModel.loadingState.post(loading)
                        if (viewModel.instantPay) {
                            val newCard: NewCard = cardInput.getNewCard()
                                ?: throw IllegalStateException("Valid state without correct payment option")
                            val method: PaymentMethod = PaymentMethodMapper.map(CardConverter.convert(newCard))
                            val selected = SelectedNewCard(method, newCard)
                            viewModel.onCardSelected.invoke(selected)
                        } else {
                            (viewModel.service as BindingService).executor.submit(c79(viewModel, 0))
                        }
                    }
                    else -> throw IllegalStateException("Illegal card input state")
                }
            }
        }
        // Close needs no progress check and always reaches the callbacks' onClose.
        if ((if (uri.host == "close" && uri.scheme == "payment-sdk") scope else null) != null) {
            (fragment.callbacks.value as PaymentCallbacks).onClose()
        }
        val backTarget: Any?
        if (uri.host == "back" && uri.scheme == "payment-sdk") {
            val viewModel = fragment.viewModel()
            val progress = if (!viewModel.payFlow) {
                if (viewModel.preselected) viewModel.preselectProgress else viewModel.bindState().progress
            } else {
                viewModel.payState().progress
            }
            // A back link is ignored while loading, like the pay link.
            backTarget = if (progress.current() != loading) scope else null
        } else {
            backTarget = null
        }
        if (backTarget != null) {
            fragment.Oe().onBackPressed()
        }
        if (uri.host == "checkbox" && uri.scheme == "payment-sdk") {
            val viewModel = fragment.viewModel()
            val progress = if (!viewModel.payFlow) {
                if (viewModel.preselected) viewModel.preselectProgress else viewModel.bindState().progress
            } else {
                viewModel.payState().progress
            }
            if (progress.current() != loading) {
                checkboxTarget = scope
            }
        }
        // The checkbox link flips the agreement value. A null current value is left unset.
        if (checkboxTarget != null) {
            val agreement = fragment.viewModel().agreementChecked
            val checked = agreement.current() as Boolean?
            if (checked != null) {
                agreement.update(!checked)
            }
        }
    }

    /**
     * Kind 25 maps the payment-sdk confirm and decline hosts to the matching callbacks and ignores
     * any other URI.
     */
    private fun confirm(value: Any?) {
        val uri = value as Uri
        val isConfirm = uri.host == "confirm"
        val scope = continuation
        val confirmTarget = if (isConfirm && uri.scheme == "payment-sdk") scope else null
        val fragment = owner as ConfirmFragment
        if (confirmTarget != null) {
            (fragment.callbacks.value as PaymentCallbacks).onConfirm()
        }
        if ((if (uri.host == "decline" && uri.scheme == "payment-sdk") scope else null) != null) {
            (fragment.callbacks.value as PaymentCallbacks).onDecline()
        }
    }

    /**
     * Kind 26 handles result-screen links: close, back, primary and secondary actions, each
     * matched independently.
     */
    private fun result(value: Any?) {
        val uri = value as Uri
        val isClose = uri.host == "close"
        val scope = continuation
        val closeTarget = if (isClose && uri.scheme == "payment-sdk") scope else null
        val fragment = owner as ResultFragment
        if (closeTarget != null) {
            (fragment.callbacks.value as PaymentCallbacks).onClose()
        }
        val backTarget: Any?
        if (uri.host == "back" && uri.scheme == "payment-sdk") {
            val state = fragment.paymentHost.state()
            // Back is ignored while the host has no state or its result is still Loading.
            backTarget = if (state != null && state.result !is ResultType.Loading) scope else null
        } else {
            backTarget = null
        }
        if (backTarget != null) {
            fragment.Oe().onBackPressed()
        }
        val primaryTarget = if (uri.host == "primary_action" && uri.scheme == "payment-sdk") scope else null
        if (primaryTarget != null) {
            val action = fragment.onPrimaryAction
            // Without a primary action handler, the payment host is finished instead.
            if (action != null) {
                action.invoke()
            } else {
                fragment.paymentHost.finish()
            }
        }
        // A secondary_action link is matched but triggers nothing.
        if ((if (uri.host == "secondary_action" && uri.scheme == "payment-sdk") scope else null) != null) {
            // The secondary action has no handler here.
        }
    }

    /**
     * Kind 27 resolves the route's destination. The saved place is passed only when the
     * destination is a SavedPlaceWaypoint; otherwise it is null.
     */
    private suspend fun resolve(value: Any?) {
        val request = value as RouteRequest
        val resolver = (owner as RouteViewModel).resolver
        val downstream = continuation as FlowCollector<Any?>
        val destination = request.route.destination()
        val savedPlace = destination as? SavedPlaceWaypoint
        val place = savedPlace?.place
        val route = request.route
        val resolved = resolver.resolve(request.options, destination, place, route)
        downstream.emit(resolved)
    }

    /**
     * Kind 28 tokenizes card data. A null or blank token throws TokenizationException carrying the
     * result's error message, which ends the collection; otherwise the whole result is forwarded.
     */
    private suspend fun fetch(value: Any?) {
        val request = value as CardData
        val downstream = continuation as FlowCollector<Any?>
        val result = (owner as CardTokenizer).tokenize(request) as TokenResult
        val token = result.payload.token()
        if (token == null || token.isBlank()) {
            throw TokenizationException(result.errorMessage())
        }
        downstream.emit(result)
    }
}
