/*
 * Drives the payment methods menu. onStart loads the methods list on a restartable main scope, and
 * onMethodsLoaded turns that list into menu state bound to the view, sends analytics and loads
 * card data. Taps arrive through onItemClick. In selection mode a tap removes cards or SBP tokens
 * after a confirmation; otherwise it selects, verifies, binds or opens a screen, depending on the
 * card type. Selection funnels through trySelectMethod and selectMethod into the payments
 * interactor. isSelectionMode, methodsState and the two prebuilt states are shared across these
 * paths, and applyMode decides which state the holder uses.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ru.yandex.taxi.gopayments.dto.response.AddSbpTokenButtonDto

class PaymentMenuPresenter(
    private val config: PaymentMenuConfig,
    private val cardRequestMapper: CardRequestMapper,
    private val paymentMethodsInteractor: PaymentMethodsInteractor,
    private val cardsInteractor: CardsInteractor,
    val bindingRepository: BindingRepository,
    private val analytics: PaymentAnalytics,
    private val selectionState: SelectionState,
    private val resources: ResourceProvider,
    private val priceFormatter: PriceFormatter,
    private val screenMapper: ScreenMapper,
    private val router: RouteValidator,
    private val eventsSender: EventsSender,
    private val autoSelectPolicy: AutoSelectPolicy,
    private val cashbackRouter: CashbackRouter,
    private val sbpTokensInteractor: OrderTotalMath,
    providerHolder: ProviderHolder,
    private val verificationTracker: VerificationTracker,
    private val paymentsRepository: PaymentsRepository,
    private val stringResolver: StringResolver,
    private val scopeProvider: ScopeProvider,
    private val analyticsSender: AnalyticsSender,
    private val googlePayAvailability: GooglePayAvailability,
    iconsLoaderProvider: IconsLoaderProvider,
    private val sbpHelper: SbpHelper,
    rideCardFactory: RideCardFactory,
    private val restrictionChecker: PinsRestrictionChecker,
    private val configProvider: ResponseEditorHolder,
    private val gaiaInteractor: LoaderFactory,
    private val popupState: Dependencies
) : BaseRouter<PaymentMenuView>(PaymentMenuView::class.java), PaymentMenuContract {
    // Set to true when removeCard starts a card removal.
    private val loadingFlag = MutableStateFlow(false)
    // Guards the menu-open analytics call in onMethodsLoaded, which runs on every non-null load.
    private val runOnceGuard = RunOnceGuard()
    // Last list passed to onMethodsLoaded; it is null before the first load or when a load
    // returned null. confirmCardRemoval reads card ids from it.
    private var methodsState: PaymentMethodsList? = null
    // Job of the latest Google Pay selection launched by onItemSelected; both a newer selection
    // and onDetach cancel it.
    private var pendingJob: Job? = null

    init {
        ProviderSubscription(ProviderEvent.MENU, providerHolder)
    }

    // Scope rebuilt from MainScope by its factory. onStart cancels it before launching the load on
    // current(), and cancelPendingLoad stops it.
    private val presenterScope = RestartableScope({ MainScope() }, "", null)
    // True while the menu edits methods instead of selecting them. Only applyMode assigns it, and
    // it stays false in picker mode.
    private var isSelectionMode: Boolean = false
    // State used outside selection mode and given to the holder at creation. Its callback turns a
    // card or SBP item into a request item and returns null for any other card type.
    private val defaultState = PaymentMenuState(
        isDisabled = true,
        isExpansionAllowed = paymentMethodsInteractor.expansionToggle.isEnabled(),
        orderMode = OrderMode.PREORDER,
        actionCallback = { card ->
            when (card) {
                is CardMethod -> {
                    cardRequestMapper.mapCard(card)
                }
                is SbpCard -> {
                    cardRequestMapper.mapSbp(card)
                }
                else -> null
            }
        },
        iconsLoader = iconsLoaderProvider.create(),
        isFridge = config.isPickerMode
    )
    // State that applyMode switches to for selection mode. It reads editEnabled through
    // blockingValue and checks restrictions once, when the presenter is constructed.
    private val editState = PaymentMenuState(
        isButtonVisible = true,
        isSelectionEnabled = blockingValue(configProvider.editEnabled),
        orderMode = OrderMode.PREORDER,
        iconsLoader = null,
        hasLinkedTravels = restrictionChecker.hasRestriction()
    )
    // Holder built from defaultState; onMethodsLoaded loads options into it and applyMode swaps
    // its current state.
    private val stateHolder = rideCardFactory.create(defaultState, true)

    // Cancels the previous load, then loads the methods in the scope's current coroutine scope and
    // hands the result, possibly null, to onMethodsLoaded. onPaymentDataRequested reuses this
    // method as its retry.
    override fun onStart() {
        presenterScope.cancel()
        presenterScope.current().launch {
            onMethodsLoaded(paymentMethodsInteractor.loadMethods())
        }
    }

    // Clears the view listener and cancels any pending Google Pay selection before the base class
    // detaches.
    override fun onDetach() {
        view<PaymentMenuView>().setListener(null)
        pendingJob?.cancel(null)
        super.onDetach()
    }

    // Routes a tap by mode and card type. In selection mode, cards and SBP tokens go to removal
    // confirmations and restricted methods go to a select confirmation. Otherwise each type
    // selects, verifies, binds or opens a screen, and unknown types fall back to trySelectMethod.
    override fun onItemClick(card: BaseCard) {
        if (isSelectionMode) {
            // While a restriction is active, every tap in selection mode is ignored.
            if (restrictionChecker.hasRestriction()) return
            when (card) {
                is CardMethod -> {
                    // Here removal always asks for confirmation first, and the completion does
                    // nothing.
                    confirmCardRemoval(
                        item = card,
                        withConfirmation = true,
                        completion = { }
                    )
                }
                is SbpCard -> {
                    confirmSbpDelete(
                        item = card,
                        completion = { }
                    )
                }
                is RestrictedMethod -> {
                    // Confirming runs trySelectMethod even though the menu is in selection mode.
                    view<PaymentMenuView>().showConfirm(
                        title = null,
                        body = resources.getString(2131954155),
                        actionText = resources.getString(2131954154),
                        completion = { trySelectMethod(card) },
                        onCancel = { }
                    )
                }
            }
        } else {
            when (card) {
                is CardMethod -> {
                    when {
                        // Picker mode only shows the card in the slot and skips selection.
                        config.isPickerMode -> {
                            view<PaymentMenuView>().showSlot(card)
                        }
                        // An unverified card is marked for manual verification and opened as a
                        // payment item instead of being selected.
                        !card.info.isVerified -> {
                            // Verify card
                            analytics.isManualVerification = true
                            analytics.reporter.reportEvent(
                                "MenuPaymentMethodSelectionWillVerifyCardManually",
                                null,
                                null
                            )
                            val gopaysPaymentItem = cardRequestMapper.mapCard(card)
                            analytics.reportMethodType(PaymentMethodType.CARD.code)
                            view<PaymentMenuView>().showItem(
                                gopaysPaymentItem
                            )
                        }
                        card.info.isVerified -> {
                            // Details appear only when trySelectMethod declined, meaning the card
                            // was already selected or disabled.
                            if (trySelectMethod(card)) return
                            view<PaymentMenuView>().showDetails(card)
                        }
                    }
                }
                is SbpCard -> {
                    when {
                        config.isPickerMode -> {
                            view<PaymentMenuView>().showSlot(card)
                        }
                        card.info.isActive -> {
                            trySelectMethod(card)
                        }
                        // An inactive SBP token is reported and opened as a payment item so it can
                        // be bound.
                        !card.info.isActive -> {
                            // Bind SBP
                            val code = PaymentMethodType.SBP_TOKEN.code
                            analytics.reportMethodType(code)
                            val item = cardRequestMapper.mapSbp(card)
                            view<PaymentMenuView>().showItem(item)
                        }
                    }
                }
                is GatewayMethod -> {
                    // A gateway with cashback only reports the tap. Any other gateway is opened
                    // from the menu without becoming the default selection.
                    if (card.gateway.cashback != null) {
                        AnalyticsEvent(analytics.reporter, "PaymentMethods.ActivationCashbackTapped").send()
                    } else {
                        paymentMethodsInteractor.openGateway(
                            gateway = card.gateway,
                            sourceView = screenMapper.map(view<MenuHost>()),
                            openReason = OpenReason.MENU,
                            setAsDefaultSelection = false
                        )
                    }
                }
                is RestrictedMethod -> {
                    if (!card.info.isSelectable || config.isPickerMode) {
                        return
                    }
                    trySelectMethod(card)
                }
                is GooglePayMethod -> {
                    if (config.isPickerMode || !card.isEnabled() || config.isPickerMode) return
                    // Without a readiness requirement, tapping the already selected Google Pay
                    // goes no further. With one, a Google Pay that is not ready is ignored.
                    if (!paymentsRepository.requiresReadinessCheck() && paymentMethodsInteractor.isSelected(card)) {
                        googlePayAvailability.isReady()
                        return
                    } else if (paymentsRepository.requiresReadinessCheck() && !googlePayAvailability.isReady()) {
                        return
                    }
                    analytics.reporter.reportEvent("GooglePay.SelectedAsPaymentMethod", null, null)
                    // Sets the shared flag, then calls selectMethod directly, bypassing the checks
                    // in trySelectMethod.
                    selectionState.isGooglePaySelected = true
                    selectMethod(card)
                }
                is AddCardButton -> {
                    if (card.isEnabled()) {
                        AnalyticsEvent(analytics.reporter, "Menu.Payment.AddCard").send()
                        view<PaymentMenuView>().openAddCard()
                    }
                }
                is AddSbpButton -> {
                    // Only an ENABLED button logs the tap with its open reason and opens SBP
                    // binding.
                    if (card.state == AddSbpTokenButtonDto.State.ENABLED) {
                        val openReason = OpenReason.MENU
                        val event = AnalyticsEvent(analyticsSender.reporter, "SBPBinding.Tapped")
                        event.put("open_reason", openReason.value)
                        event.send()
                        view<PaymentMenuView>().openSbpBinding()
                    }
                }
                is ProgressMenuItem -> {
                    view<PaymentMenuView>().hideProgress()
                }
                is TimeMenuItem -> {
                    view<PaymentMenuView>().showTime(card.time)
                }
                is DismissMenuItem -> {
                    view<PaymentMenuView>().dismiss()
                }
                else -> {
                    // Any other card is selected through the usual checks, unless the menu is in
                    // picker mode.
                    if (config.isPickerMode) {
                        return
                    }
                    trySelectMethod(card)
                }
            }
        }
    }

    // Returns true only when it actually selected the card. An already selected or disabled card
    // yields false, and nothing else happens.
    private fun trySelectMethod(card: BaseCard): Boolean {
        if (paymentMethodsInteractor.isSelected(card)) return false
        if (!card.isEnabled()) return false
        selectMethod(card)
        return true
    }

    // Reports through the visitor, and reports the selection when the card was not preselected and
    // the toggle is on. Then it asks the interactor to select the card with the menu host as the
    // source.
    private fun selectMethod(card: BaseCard) {
        val openReason = OpenReason.MENU
        card.accept(
            CardActionVisitor(
                analytics = analytics,
                openReason = openReason
            )
        )
        if (!autoSelectPolicy.isPreselected(card) && autoSelectPolicy.featureToggle.isEnabled()) {
            analytics.reportSelection(false, false, openReason, card)
        }
        paymentMethodsInteractor.select(
            card,
            screenMapper.map(view<MenuHost>())
        )
    }

    // Returns false in selection or picker mode and for any type other than card or Google Pay,
    // leaving those to the caller. Both handled types return true even when no selection starts.
    override fun onItemSelected(card: BaseCard): Boolean {
        if (isSelectionMode) return false
        if (config.isPickerMode) return false

        when (card) {
            is CardMethod -> {
                if (config.isPickerMode) {
                    view<PaymentMenuView>().showSlot(card)
                    return true
                }
                view<PaymentMenuView>().showDetails(card)
            }
            is GooglePayMethod -> {
                val isGooglePayAvailable = googlePayAvailability.isReady()

                // Selects Google Pay only when it is ready and not already the current selection;
                // for example, if its id matches the current one, nothing is launched.
                val currentSelectedItem = paymentMethodsInteractor.selection.current()
                if (card.id() != currentSelectedItem?.id() && isGooglePayAvailable) {
                    analytics.reporter.reportEvent("GooglePay.SelectedAsPaymentMethod", null, null)
                    selectionState.isGooglePaySelected = true
                    // Cancels any earlier pending selection so that only the newest launch runs.
                    pendingJob?.cancel(null)
                    pendingJob = scope().launch {
                        paymentMethodsInteractor.select(
                            card,
                            screenMapper.map(view<MenuHost>())
                        )
                    }
                }
            }
            else -> return false
        }
        return true
    }

    // Stops the presenter scope that onStart launches its load in.
    override fun cancelPendingLoad() {
        presenterScope.stop()
    }

    // Shows the error; its action calls onStart, which cancels the current methods load and runs
    // it again.
    override fun onPaymentDataRequested(title: String, error: DialogErrorInfo) {
        view<PaymentMenuView>().showError(
            title = title,
            body = error,
            actionCallback = { onStart() }
        )
    }

    // Picks the title from picker mode, selection mode and whether a ride payment exists. Then
    // picker mode hides the date, selection mode sets edit enablement, and any other case clears
    // the selection.
    private fun updateTitle(isButtonVisible: Boolean) {
        if (!config.isPickerMode) {
            when {
                isSelectionMode -> {
                    view<PaymentMenuView>().showTitle(
                        resources.getString(2131951911)
                    )
                }
                !isButtonVisible -> {
                    view<PaymentMenuView>().showTitle("")
                }
                isButtonVisible -> {
                    view<PaymentMenuView>().showTitle(
                        resources.getString(2131951912)
                    )
                }
            }
        } else {
            view<PaymentMenuView>().showTitle("")
        }
        if (config.isPickerMode) {
            view<PaymentMenuView>().hideDate()
        } else {
            if (isSelectionMode) {
                view<PaymentMenuView>().setEnabled(blockingValue(configProvider.editEnabled))
            } else {
                view<PaymentMenuView>().clearSelection()
            }
        }
    }

    // Leaves selection mode when no method is a ride payment, stores the list and updates the
    // title. For a non-null list it then logs analytics, binds the state, publishes to the tracker
    // and loads cards.
    private suspend fun onMethodsLoaded(methods: PaymentMethodsList?) {
        val itemsView = view<MenuItemsView>()
        val hasRidePayment = methods?.methods?.any {
            paymentMethodsInteractor.isRidePayment(it)
        } ?: false
        // Leaving selection mode first makes updateTitle see isSelectionMode as false.
        if (!hasRidePayment && isSelectionMode) {
            applyMode(isSelecting = false)
        }

        methodsState = methods

        updateTitle(isButtonVisible = hasRidePayment)

        // A null list stops here after the title update, so no state is bound.
        if (methods == null) return
        runOnceGuard.runOnce {
            // For example, three methods log (true, 3) and an empty list logs (false, 0).
            if (methods.methods.isNotEmpty()) {
                analytics.logMenuOpenEvent(true, methods.methods.size)
            } else {
                analytics.logMenuOpenEvent(false, 0)
            }
        }

        val state = stateHolder.loadOptions(methods)
        itemsView.bindState(state)

        val tracker = verificationTracker
        // Publish the menu items only once per tracker
        if (!tracker.state.isReported.get()) {
            tracker.scope.launch {
                tracker.publishFlow(
                    source = ViewSource.PAYMENT_MENU,
                    flow = state
                )
            }
        }
        // Loads card data for each CardKey item in the bound state.
        state.items.filterIsInstance<CardKey>().forEach {
            bindingRepository.loadCards(it.cardId)
        }
    }

    // Logs the tap and the modal with the bank name. The token is removed and completion runs only
    // if the user confirms; cancelling reports the cancellation instead.
    private fun confirmSbpDelete(item: SbpCard, completion: () -> Unit) {
        val tapped = AnalyticsEvent(analyticsSender.reporter, "DeleteSBP.Tapped")
        tapped.put("choosen_bank", item.info.bankName)
        tapped.send()
        val shown = AnalyticsEvent(analyticsSender.reporter, "DeleteSBP.Modal.Shown")
        shown.put("choosen_bank", item.info.bankName)
        shown.send()
        val menuView = view<PaymentMenuView>()
        menuView.showConfirm(
            title = stringResolver.resolve(2131954436),
            body = "",
            actionText = resources.getString(2131951943),
            completion = {
                paymentMethodsInteractor.removeSbp(item)
                completion.invoke()
            },
            onCancel = {
                analyticsSender.reportSbpDeleteCancelled(item.info.bankName)
            }
        )
    }

    // Raises the loading flag, then removes the card on the IO scope without waiting, so callers
    // run their completion right after the launch.
    private fun removeCard(item: CardMethod) {
        val info = item.info
        loadingFlag.value = true
        scopeProvider.scopes.io().launch {
            paymentMethodsInteractor.removeCard(info)
        }
    }

    // Without confirmation the card is removed at once. With confirmation, the alert analytics
    // with the card id and button list are sent first, and removal waits for the user to confirm.
    private fun confirmCardRemoval(item: CardMethod, withConfirmation: Boolean, completion: () -> Unit) {
        val existingCards = (methodsState?.methods
            ?.mapNotNull { it as? CardMethod }
            ?.filter { it.info.isVerified && !it.isAutopay }
            ?.map { it.id() }) ?: emptyList()
        existingCards.count { it != item.info.id }
        if (!withConfirmation) {
            removeCard(item)
            completion.invoke()
            return
        }
        val event = AnalyticsEvent(analytics.reporter, "CreditCardRemoveAlert.Shown")
        event.params["id"] = item.info.id
        event.params["button_list"] = listOf("delete_card", "cancel")
        event.send()
        view<PaymentMenuView>().showConfirm(
            title = resources.getString(2131952062),
            body = "",
            actionText = resources.getString(2131952061),
            completion = {
                removeCard(item)
                completion.invoke()
            },
            onCancel = {
                analytics.reportCardRemovalCancelled(item.info.id)
            }
        )
    }

    // Picker mode forces defaultState and keeps selection mode off; for example, applyMode(true)
    // in picker mode sets isSelectionMode to false.
    private fun applyMode(isSelecting: Boolean) {
        isSelectionMode = isSelecting && !config.isPickerMode
        val state = if (isSelecting && !config.isPickerMode) editState else defaultState
        // Writes the chosen state to both the holder and its store; the cast throws if the store
        // is not a MenuStateStore.
        stateHolder.currentState = state
        (stateHolder.stateStore as MenuStateStore).state = state
    }

    // Binds a received SBP token in a coroutine that is not awaited.
    override fun onTokenReceived(token: String) {
        scope().launch { paymentMethodsInteractor.bindSbpToken(token) }
    }
}
