/*
 * Routes cancel and result events from order and payment flows to one of five targets chosen by
 * kind. A result that is an instance of Failure3 counts as failure. Kinds 0 to 2 react with a
 * single call. Kind 3 saves the preorder and steps back through the router chain to the order
 * screen. Any other kind opens a payment sheet that depends on the router's state. For kind 3 and
 * higher, a result that Result2 finds an exception in is also logged and closes the target router,
 * after the success path has been skipped.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.preorder.Preorder;
import com.yandex.go.zone.model.Zone;

import java.util.ArrayList;
import java.util.List;

import ru.yandex.taxi.personalstate.api.objects.PersonalStateResponse;

/**
 * Behaviour depends on kind, and target's runtime type must match it: kind 0 a FlowResultListener, 1
 * a ProviderHolder, 2 a CommandDispatcher, 3 a FlowStepTask, any other value a PaymentRouter. A
 * mismatch throws ClassCastException at the cast.
 */
public final class OrderFlowCallback implements Callback9 {
    public final int kind;
    public final Object target;

    public OrderFlowCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void onStart() {
    }

    private final void onStop() {
    }

    @Override
    public final void cancel() {
        // Only kind 0 reports the cancellation to its target; kinds 1 and 2 ignore it, and the
        // router kinds simply close.
        switch (kind) {
            case 0:
                ((FlowResultListener) this.target).onFlowResult(FlowResult.Failure);
                return;
            case 1:
            case 2:
                return;
            case 3:
                AbstractRouter.close((FlowStepTask) this.target);
                return;
            default:
                AbstractRouter.close((PaymentRouter) this.target);
        }
    }

    @Override
    public final void onResult(Object result) {
        switch (this.kind) {
            case 0:
                ((FlowResultListener) this.target).onFlowResult(FlowResult.Success);
                return;
            // Kind 1 reacts only to failure, by reloading whatever object the holder's provider
            // currently supplies; success does nothing.
            case 1:
                if (result instanceof Failure3) {
                    ((ReloadTarget) ((ProviderHolder) this.target).provider.get()).reload();
                }
                return;
            case 2:
                // Kind 2 is the reverse: only a non-failure result dispatches command event 19,
                // and failure is ignored.
                if (!(result instanceof Failure3)) {
                    CommandDispatcher component = (CommandDispatcher) this.target;
                    component.dispatch(new CommandEvent(19));
                }
                return;
            case 3: {
                FlowStepTask task = (FlowStepTask) this.target;
                // The preorder is written to the store first, so it is saved even when the router
                // turns out not to be launched and no navigation happens.
                if (!(result instanceof Failure3)) {
                    Preorder preorder = ((PreorderState) task.preorderState).preorder;
                    ((PreorderStore) task.preorderStore).put(preorder);
                    // goBack is only allowed on a launched router; otherwise the assertion fails
                    // and no router in the chain moves.
                    if (!task.isLaunched()) {
                        Assertions.fail("Router is not launched for goBack", Logger8.DEFAULT);
                    } else {
                        // The parent is read before goBack and used after it, so anything goBack
                        // does to the task's links does not change which parent is unwound next.
                        RouterParent parent = task.parent;
                        task.goBack();
                        if (parent != null) {
                            AbstractRouter parentRouter = ((ParentRouterLink) parent).router;
                            if (!parentRouter.isLaunched()) {
                                Assertions.fail("Router is not launched for goBack", Logger8.DEFAULT);
                            } else {
                                // The grandparent is likewise taken before the parent's goBack;
                                // through it, the order screen's listener receives the saved
                                // preorder to start a new order.
                                RouterParent grandParent = (RouterParent) parentRouter.callback;
                                parentRouter.goBack();
                                if (grandParent != null) {
                                    Object listener = ((OrderScreenLink) grandParent).screen.orderListener;
                                    // Without a listener the preorder is only stored, not opened.
                                    if (listener != null) {
                                        ((OrderListener) listener).handler.openPreorder(preorder, "make new taxi order");
                                    }
                                }
                                // After goBack, a parent that is no longer launched drops its
                                // args; one still launched keeps them.
                                if (!parentRouter.isLaunched()) {
                                    parentRouter.args = null;
                                }
                            }
                        }
                        // The same cleanup for the task itself: its view is cleared only once it
                        // has stopped being launched.
                        if (!task.isLaunched()) {
                            task.view = null;
                        }
                    }
                }
                // This runs for success and failure alike; only a result carrying an exception
                // makes the task router close, after the error is logged.
                Throwable exceptionOrNull = Result2.exceptionOrNull(result);
                if (exceptionOrNull != null) {
                    Logger8.DEFAULT.logError(new IllegalStateException(exceptionOrNull), "Failed to authorize user after orderTaxi command");
                    AbstractRouter.close(task);
                }
                return;
            }
            default: {
                PaymentRouter router = (PaymentRouter) this.target;
                paymentFlow: {
                    // On failure the whole payment branch is skipped and only the exception check
                    // at the end runs.
                    if (!(result instanceof Failure3)) {
                        FragmentStack fragmentStack = ((ScreenHost) router.host).fragmentStack;
                        Object current;
                        // Sheets need a BaseModalFragment on top of the host's fragment stack; a
                        // missing stack or any other top entry counts as having no fragment.
                        if (fragmentStack != null) {
                            current = fragmentStack.top();
                        } else {
                            current = null;
                        }
                        BaseModalFragment fragment;
                        if (current instanceof BaseModalFragment) {
                            fragment = (BaseModalFragment) current;
                        } else {
                            fragment = null;
                        }
                        IllegalStateException exception;
                        String reason;
                        String message;
                        // A missing fragment and a non-interactive one are reported under separate
                        // reasons, and both close the router without showing a sheet.
                        if (fragment == null) {
                            exception = new IllegalStateException();
                            reason = "Preorder.PaymentMethods.noFragment";
                            message = "Try to show payment methods without fragment";
                            ErrorLogger.report(reason, message, exception);
                            AbstractRouter.close(router);
                        } else if (fragment.isInteractive()) {
                            // when cash is the only method with this availability, open the payment endpoint instead
                            cashCheck: {
                                // The cash shortcut is considered only in the methods-sheet state,
                                // with the feature flag on, a selected method whose type is null
                                // and a known zone; if any of these fails, the normal sheet is
                                // shown.
                                if (router.currentState() instanceof PaymentMethodsSheetState) {
                                    PaymentContext paymentContext = router.paymentContext;
                                    if ((Boolean) paymentContext.featureFlag.get() && paymentContext.paymentSelection.selectedMethod.get().asType() == null) {
                                        Zone zone = paymentContext.zoneProvider.get();
                                        if (zone != null) {
                                            ZonePaymentOptions zonePaymentOptions = paymentContext.paymentOptions.resolve(zone, ImageDefaults.DEFAULT);
                                            // Example: cash is NullResult and card is not, so the
                                            // loop finishes and the payment endpoint opens; if any
                                            // non-cash type is also NullResult, break cashCheck
                                            // shows the sheet as usual.
                                            if (ObjectUtils.equal(zonePaymentOptions.availabilityOf(PaymentMethodType.CASH), NullResult.INSTANCE)) {
                                                for (PaymentMethodType paymentMethodType : PaymentMethodType.getEntries()) {
                                                    if (paymentMethodType != PaymentMethodType.CASH && zonePaymentOptions.availabilityOf(paymentMethodType).equals(NullResult.INSTANCE)) {
                                                        break cashCheck;
                                                    }
                                                }
                                                Endpoints showPayment = Endpoints.SHOW_PAYMENT;
                                                RouteRequestStore routeRequestStore = paymentContext.routeRequests;
                                                // The endpoint is queued and also opened on the
                                                // route store; the router then closes, and break
                                                // paymentFlow skips the sheet entirely.
                                                routeRequestStore.queue.push(showPayment);
                                                routeRequestStore.open(showPayment);
                                                AbstractRouter.close(router);
                                                break paymentFlow;
                                            }
                                        }
                                    }
                                }
                            }
                            ((AnalyticsTracker6) router.analytics).track("payment_method", null);
                            PaymentRouterState paymentState2 = (PaymentRouterState) router.currentState();
                            // State None opens the default sheet and PaymentMethodsSheetState opens the
                            // methods sheet. Any other state throws.
                            if (paymentState2.equals(PaymentStateNone.INSTANCE)) {
                                // In the None state the default sheet opens, and its result
                                // returns through a PaymentCallback built with kind 1.
                                router.showSheet((ShowSheetArgs) router.defaultSheet.getValue(), new ShowPaymentArgs(true), new PaymentCallback(router, 1));
                            } else {
                                if (!(paymentState2 instanceof PaymentMethodsSheetState)) {
                                    throw new UnreachableBranchException();
                                }
                                PaymentMethodsSheet sheet = (PaymentMethodsSheet) router.methodsSheet.getValue();
                                PaymentMethodsSheetState paymentMethodsState = (PaymentMethodsSheetState) paymentState2;
                                SummaryMode summary = SummaryMode.SUMMARY;
                                FormPresenter formPresenter = new FormPresenter(null, true);
                                PaymentMethodInfo methodInfo = paymentMethodsState.methodInfo;
                                String tariffClass;
                                // The tariff class comes from the state's method info; when that
                                // is null or blank, the current tariff selection is used, and it
                                // may still end up null.
                                if (methodInfo != null) {
                                    tariffClass = methodInfo.tariffClass;
                                } else {
                                    tariffClass = null;
                                }
                                OrderBundle holder = router.orderBundle;
                                if (StringUtils.isBlank(tariffClass)) {
                                    SelectedTariff selected = ((TariffSelector) holder.tariffSelector).current();
                                    if (selected != null) {
                                        tariffClass = selected.tariffClass;
                                    } else {
                                        tariffClass = null;
                                    }
                                }
                                PersonalState personalState = (PersonalState) ((PersonalStateRepository) holder.personalState).state.peek();
                                PersonalStateResponse.TariffInfo tariffInfo = null;
                                if (personalState != null) {
                                    List tariffs = personalState.tariffs;
                                    if (tariffs != null) {
                                        // The first personal-state tariff that matches the class
                                        // wins; with no state, no tariffs or no match, a new
                                        // TariffInfo(0) is used instead.
                                        for (Object next : (Iterable) tariffs) {
                                            if (((PersonalStateResponse.TariffInfo) next).matches(tariffClass)) {
                                                tariffInfo = (PersonalStateResponse.TariffInfo) next;
                                                break;
                                            }
                                        }
                                    }
                                }
                                if (tariffInfo == null) {
                                    tariffInfo = new PersonalStateResponse.TariffInfo(0);
                                }
                                Iterable iterable = (Iterable) tariffInfo.getItems();
                                ArrayList items = new ArrayList<>(StringUtils2.sizeOrDefault(iterable, 10));
                                // Each personal-state item maps one to one, in order, to a
                                // TariffItem; a missing info screen or action stays null in the
                                // model.
                                for (PersonalStateResponse.Item b : (Iterable<PersonalStateResponse.Item>) iterable) {
                                    String id = b.getId();
                                    String title = b.getTitle();
                                    String subtitle = b.getSubtitle();
                                    String icon = b.getIcon();
                                    PersonalStateResponse.InfoScreen screen = b.getInfoScreen();
                                    InfoScreenModel infoScreen;
                                    if (screen != null) {
                                        String screenTitle = screen.getTitle();
                                        String screenSubtitle = screen.getSubtitle();
                                        String image = screen.getImage();
                                        String buttonTitle = screen.getButtonTitle();
                                        String text = screen.getText();
                                        infoScreen = new InfoScreenModel(screenTitle, screenSubtitle, image, buttonTitle, text);
                                    } else {
                                        infoScreen = null;
                                    }
                                    PersonalStateResponse.Action action = b.getAction();
                                    EventInfo x;
                                    if (action != null) {
                                        String actionTitle = action.getTitle();
                                        String url = action.getUrl();
                                        String type = action.getType();
                                        x = new EventInfo(actionTitle, url, type);
                                    } else {
                                        x = null;
                                    }
                                    items.add(new TariffItem(id, title, subtitle, icon, infoScreen, x));
                                }
                                PayloadHolder5 payloadHolder5 = new PayloadHolder5(17, items);
                                DelegatingHelper k = DelegatingHelper.INSTANCE;
                                PaymentFlowBundle g = router.flowBundle;
                                EventStream stream = g.source.tracker.observe(true, k);
                                FlowCollectAdapter adapter = new FlowCollectAdapter(stream, 20, g);
                                // The methods sheet receives summary mode, a new form presenter,
                                // the wrapped tariff items and an adapter over the flow bundle's
                                // tracker stream; its result returns through a ResultCallback
                                // built with 3.
                                router.showSheet(sheet, new PaymentArgs(summary, formPresenter, payloadHolder5, adapter), new ResultCallback(router, 3));
                            }
                        } else {
                            exception = new IllegalStateException();
                            reason = "Preorder.PaymentMethods.notActiveFragment";
                            message = "Try to show payment methods with detached or not active fragment";
                            ErrorLogger.report(reason, message, exception);
                            AbstractRouter.close(router);
                        }
                    }
                }
                // As for kind 3, this check runs after the branch above on both success and
                // failure, and an exception found here closes the payment router after it is
                // logged.
                Throwable exceptionOrNull = Result2.exceptionOrNull(result);
                if (exceptionOrNull != null) {
                    Logger8.DEFAULT.logError(new IllegalStateException(exceptionOrNull), "Failed to authorize user after direct auth command");
                    AbstractRouter.close(router);
                }
                return;
            }
        }
    }
}
