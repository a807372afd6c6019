/*
 * Handles the intercity dashboard commit-order action. It requires both an offer id and a tariff
 * class, requires that tariff class to match the tariff currently selected in dashboardState, and
 * optionally checks payment availability. It then asks the checkout controller from
 * commandQueueProvider to commit the order. On a missing field or a tariff mismatch, it logs an
 * error and dismisses the current dialog, or closes the router when no dialog is shown. Any other
 * action type is ignored.
 */
package unnamed;

import com.yandex.go.flex.intercity.screen.dashboard.flex.sdk.descriptors.action.serializer.IntercityDashboardCommitOrderAction;
import kotlin.jvm.internal.Intrinsics;

public final class IntercityCommitOrderHandler implements FlexActionHandler {
    public final ParentRouter router;
    public final sda commandQueueProvider;
    public final IntercityEventBus eventBus;
    public final AvailabilityChecker paymentChecker;
    public final Config dashboardState;

    public IntercityCommitOrderHandler(ParentRouter parentRouter, sda commandQueueProvider, IntercityEventBus eventBus, AvailabilityChecker paymentChecker, Config dashboardState) {
        this.router = parentRouter;
        this.commandQueueProvider = commandQueueProvider;
        this.eventBus = eventBus;
        this.paymentChecker = paymentChecker;
        this.dashboardState = dashboardState;
    }

    @Override
    public final void handle(ScenarioBase action, DatabaseCacheIndex index) {
        Boolean bool;
        String str;
        String str2;
        if (action instanceof IntercityDashboardCommitOrderAction) {
            IntercityDashboardCommitOrderAction commitOrderAction = (IntercityDashboardCommitOrderAction) action;
            String str3 = commitOrderAction.offerId;
            ParentRouter parentRouter = this.router;
            // str receives the tariff class only when offerId is non-null, because that assignment
            // sits on the right of the ||.
            if (str3 == null || (str = commitOrderAction.tariffClass) == null) {
                ErrorLogger.logError("Intercity.Checkout", "offer and tariffClass is mandatory in CommitOrderAction", null, 4);
                // An open dialog takes priority: only that dialog is dismissed, and the router is
                // closed only when no dialog exists.
                ScreenStackItem dialog = parentRouter.currentDialog();
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                parentRouter.close();
                return;
            }
            ProfileData selected = ((SelectedTariffHolder) this.dashboardState).selectedTariff();
            if (selected != null) {
                str2 = selected.tariffClass;
            } else {
                str2 = null;
            }
            // str is non-null here, so a missing selected tariff always counts as a mismatch.
            // Example: selected "econom" with action "econom" proceeds, while selected "comfort"
            // goes to the mismatch log below.
            if (Intrinsics.areEqual(str2, str)) {
                TollRoadChoice tollRoadChoice = null;
                Boolean bool2 = commitOrderAction.userChoseTollRoad;
                // A toll road choice is built only when both flags are present; if either flag is
                // null, the context gets a null choice.
                if (bool2 != null && (bool = commitOrderAction.userHadChoice) != null) {
                    StringBuilder sb = new StringBuilder("Create toll road with userChoseTollRoad: ");
                    sb.append(bool2);
                    sb.append(", userHadChoice: ");
                    sb.append(bool);
                    xt80.a.b(sb.toString());
                    tollRoadChoice = new TollRoadChoice(0);
                    tollRoadChoice.userChoseTollRoad = bool2.booleanValue();
                    tollRoadChoice.userHadChoice = bool.booleanValue();
                }
                GlContext glContext = new GlContext(str, str3, tollRoadChoice, 22);
                // Only an explicit TRUE skips the payment check; a null or FALSE value keeps the
                // check.
                boolean skipPaymentCheck = Intrinsics.areEqual(commitOrderAction.skipPaymentCheck, Boolean.TRUE);
                xt80.a.b(HashUtils.concat("Perform commit order action: offerId = ", str3, ", tariff = ", str));
                if (!skipPaymentCheck) {
                    PaymentCheckMode[] checkModes = {PaymentCheckMode.BY_TARIFF};
                    // When payment by tariff is unavailable, the handler posts a
                    // PAYMENT_UNAVAILABLE error event and returns without committing.
                    if (!this.paymentChecker.isAvailable(checkModes)) {
                        this.eventBus.post(new IntercityErrorEvent(IntercityError.PAYMENT_UNAVAILABLE), ActionSink.DEFAULT_OPTIONS);
                        return;
                    }
                }
                ((CheckoutController) this.commandQueueProvider.get()).commitOrder(glContext);
                return;
            }
            // Reached when the selected tariff is absent or differs from the action's tariff. The
            // log carries both values, and the same dismiss-or-close fallback as for missing
            // fields follows.
            ErrorLogger.logError("Intercity.Checkout", HashUtils.concat("tariffClass from CommitOrderAction is diverged from selected: selected: ", str2, ", from action: ", str), null, 4);
            ScreenStackItem dialog2 = parentRouter.currentDialog();
            if (dialog2 != null) {
                dialog2.dismiss();
            } else {
                parentRouter.close();
            }
        }
    }
}
