/*
 * Collects payment-screen flow values and turns them into metrics, navigation and payment actions
 * on a shared PaymentMethodsState. The kind given at construction fixes which handler every
 * emitted value goes to: kind 0 treats values as screen events, any other kind as payment input.
 * Event handling reports one named metric per outcome and, for a pending or failed top-up, also
 * runs a background task or shows a message. Payment input is resolved by fetching payment data,
 * applying it to the state, then starting payment with the selected method or opening method
 * selection, and finally reporting a select-screen success event.
 */
package unnamed

import com.yandex.payment.common.sbp.SbpOperation
import com.yandex.payment.sdk.core.data.PaymentKitError
import com.yandex.payment.sdk.core.data.PaymentMethod
import org.json.JSONObject

class PaymentFlowHandler(
    val viewModel: PaymentMethodsState,
    val kind: Int
) : FlowCollector3 {

    /**
     * The casts are not checked against kind, so a handler built with kind 0 must only receive
     * PaymentEvent values and any other kind only PaymentInput, or emit throws ClassCastException.
     */
    override suspend fun emit(value: Any?) = when (kind) {
        0 -> handleEvent(value as PaymentEvent)
        else -> processPayment(value as PaymentInput)
    }
    
    private suspend fun handleEvent(event: PaymentEvent) {
        val metricsReporter = viewModel.metrics as MetricsReporter
        // Outcomes are matched by equality against fixed objects; Untracked and anything unmatched
        // are ignored without a metric.
        when (event) {
            PaymentOutcome.OpenSheetDismissed -> {
                metricsReporter.report(MetricEvents.named("plus_card_open_sheet_dismissed_by_user"))
            }
            PaymentOutcome.OpenSheetShown -> {
                metricsReporter.report(MetricEvents.named("plus_card_open_sheet_shown"))
            }
            PaymentOutcome.TopUpSheetDismissed -> {
                metricsReporter.report(MetricEvents.named("plus_card_top_up_sheet_dismissed_by_user"))
            }
            PaymentOutcome.TopUpSheetShown -> {
                metricsReporter.report(MetricEvents.named("plus_card_top_up_sheet_shown"))
            }
            PaymentOutcomeSuccess.TopUpPending -> {
                metricsReporter.report(MetricEvents.named("plus_card_top_up_pending"))
                // The metric is reported before the top-up task is run on the background
                // dispatcher, so it is sent even if the task fails.
                CoroutineBuilders.withContext(BackgroundDispatcher.dispatcher, TopUpPendingTask(viewModel, null))
            }
            PaymentOutcomeSuccess.TopUpFailed -> {
                metricsReporter.report(MetricEvents.named("plus_card_top_up_fail"))
                // A failed top-up also shows a fixed string resource through the router.
                viewModel.router.show(StringResMessage(2131953515))
            }
            PaymentOutcome.Untracked -> {}
            else -> {}
        }
    }
    
    suspend fun processPayment(e: PaymentInput) {
        val vm = this.viewModel
        val service = e.params
        // Payment data is fetched on the API's own dispatcher and the result is cast to
        // JSONObject, so any other result type throws here.
        val authStr = CoroutineBuilders.withContext(
            vm.api.dispatcher,
            FetchPaymentDataBlock(vm.api, service, null)
        ) as JSONObject
        // Applied before the checks below, which read paymentData and selectedMethod from this
        // same state.
        PaymentMethodsState.applyResponse(vm, authStr, service)
        val allMethods = e.methods
        val analytics = vm.metrics as MetricsReporter
        // Without payment data nothing is shown or started, but the select-screen success event at
        // the end is still reported.
        if (vm.paymentData != null) {
            val currentMethod = vm.selectedMethod
            if (currentMethod != null) {
                val paymentState = e.settings
                // With a selected method but null settings nothing further happens before the
                // final metric.
                if (paymentState != null) {
                    analytics.report(PaymentMetricEvents.methodsScreenShown(true))
                    // The selected method is looked up by id in the offered list; if it is
                    // missing, the branch below publishes an error state.
                    val preferredMethod = PaymentMethodUtils.findById(PaymentMethodUtils.idOf(currentMethod), allMethods)
                    val selectedMethod = vm.selectedMethod
                    val authLauncher = vm.navigationState
                    when {
                        // Tinkoff credit is checked first, so it opens its URL from settings even
                        // when the id lookup failed; a null URL becomes an error state instead.
                        selectedMethod is PaymentMethod.TinkoffCredit -> {
                            val tinkoffUrl = paymentState.h
                            if (tinkoffUrl != null) {
                                vm.router.show(OpenUrlCommand(tinkoffUrl))
                            } else {
                                val errorMsg = "Failed to show tinkoff webview. Url is null."
                                val error = com.yandex.payment.sdk.core.data.a.c(errorMsg)
                                authLauncher.value = PaymentErrorState(error)
                            }
                        }
                        preferredMethod == null -> {
                            val methodName = PaymentMethodUtils.idOf(selectedMethod)
                            val errorMsg = "Failed to show payment method. Couldn't find preferred method $methodName"
                            val error = PaymentKitError(
                                PaymentKitError.Kind.paymentMethodNotFound,
                                PaymentKitError.Trigger.internal,
                                null, null, errorMsg, null
                            )
                            authLauncher.value = PaymentErrorState(error)
                        }
                        else -> {
                            // The presenter, when present, is limited to the one current method
                            // before the payment step.
                            vm.methodsPresenter?.showMethods(listOf(currentMethod))
                            when {
                                // && binds tighter than ||, so NewCard starts payment only when
                                // new-card data is present; otherwise it falls to the else branch.
                                currentMethod is PaymentMethod.Card ||
                                currentMethod is PaymentMethod.NewCard && vm.newCardData != null ||
                                currentMethod is PaymentMethod.YandexBank ||
                                currentMethod is PaymentMethod.GooglePay ||
                                currentMethod is PaymentMethod.SbpToken -> {
                                    vm.startPayment(StartPaymentAction(0))
                                }
                                currentMethod is PaymentMethod.Sbp -> {
                                    // Both SBP variants publish an SBP state carrying their
                                    // operation instead of starting payment directly.
                                    authLauncher.value = SbpPaymentState(SbpOperation.Pay.a)
                                }
                                currentMethod is PaymentMethod.NewSbpToken -> {
                                    authLauncher.value = SbpPaymentState(SbpOperation.NewTokenPay.a)
                                }
                                else -> {
                                    // Methods with no direct start, including NewCard without card
                                    // data, open the selection list with that method preselected.
                                    vm.showMethodSelection()
                                    vm.selectMethod(currentMethod)
                                }
                            }
                        }
                    }
                }
            } else {
                // An empty offer list skips the list and launches the add-new-card task in the
                // view model's scope.
                if (allMethods.isEmpty()) {
                    analytics.report(MetricEvents.named("show_main_screen_add_new_card"))
                    CoroutineBuilders.launch(ViewModelScopes.scopeOf(vm), null, null, AddNewCardTask(vm, null), 3)
                } else {
                    analytics.report(PaymentMetricEvents.methodsScreenShown(false))
                    val selectableMethods = PaymentMethodUtils.selectable(allMethods)
                    // singleOrNull gives a method only when exactly one selectable method exists:
                    // a selectable list of size 1 gives its element, size 0 or 2 gives null.
                    val firstMethod = selectableMethods.singleOrNull()
                    // That single method is chosen directly unless alwaysShowList forces the list.
                    if (firstMethod != null && !e.alwaysShowList) {
                        vm.selectMethod(firstMethod as PaymentMethod)
                    } else {
                        vm.showMethodSelection()
                    }
                }
            }
        }
        // Reached on each path that returns normally, including when payment data is missing.
        val finalState = vm
        (finalState.metrics as MetricsReporter).report(
            PaymentMetricEvents.screen(PaymentScreen2.SELECT).buildSuccessEvent(null)
        )
    }
}
