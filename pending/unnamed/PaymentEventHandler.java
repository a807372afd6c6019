/*
 * Maps payment screen events onto the credit payment fragment and its sheet host. Each event type
 * takes one branch: stop processing; show a message, an error or info; open a CVV form; close the
 * sheet; report and launch a plus top-up; or start the SBP challenge activity. Events that match
 * no branch do nothing, and every path returns the void result.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.yandex.payment.sdk.core.data.PaymentMethod;
import com.yandex.payment.sdk.ui.challenger.SbpChallengerActivity;

public final class PaymentEventHandler implements SuspendAction {
    public final CreditPaymentFragment host;

    public PaymentEventHandler(CreditPaymentFragment creditPaymentFragment) {
        this.host = creditPaymentFragment;
    }

    @Override // unnamed.SuspendAction
    public final Object execute(Object obj, SuspendContinuation continuation) {
        PaymentScreenEvent event = (PaymentScreenEvent) obj;
        boolean z = event instanceof ProcessingStoppedEvent;
        // Starts as null. Each branch that uses it replaces it with the fragment's sheet host; if
        // that host is null, the call made on it throws a NullPointerException.
        SheetHost sheetHost = null;
        CreditPaymentFragment creditPaymentFragment = this.host;
        if (z) {
            SheetHost sheetHost2 = creditPaymentFragment.sheetHost;
            if (sheetHost2 != null) {
                sheetHost = sheetHost2;
            }
            ((ProcessingStoppedEvent) event).getClass();
            sheetHost.setProcessing(false);
        } else if (event instanceof MessageEvent) {
            SheetHost sheetHost3 = creditPaymentFragment.sheetHost;
            if (sheetHost3 != null) {
                sheetHost = sheetHost3;
            }
            MessageEvent messageEvent = (MessageEvent) event;
            messageEvent.getClass();
            // The message resource id is fixed, and the event's argument is passed boxed with it.
            sheetHost.showMessage(2131953497, new Integer(messageEvent.argument));
        } else if (event instanceof TopUpTappedEvent) {
            PaymentMethodsState viewModel = creditPaymentFragment.viewModel();
            TopUpAnalytics.INSTANCE.getClass();
            // Reports a top-up tap metric through the view model's reporter before the top-up
            // launches.
            MetricEvent metricEvent = MetricEvents.event("plus_card_top_up_button_tapped");
            ((MetricsReporter) viewModel.reporter).report(metricEvent);
            PlusTopUpLauncher launcher = PlusTopUpLauncher.INSTANCE;
            ((TopUpTappedEvent) event).getClass();
            creditPaymentFragment.Oe();
            creditPaymentFragment.Hf();
            LifecycleScopes.scopeOf(creditPaymentFragment.getLifecycle());
            PlusTopUpLauncher.launch();
        } else if (event instanceof CvvRequestedEvent) {
            SheetHost sheetHost4 = creditPaymentFragment.sheetHost;
            if (sheetHost4 != null) {
                sheetHost = sheetHost4;
            }
            PaymentMethod.Card card = ((CvvRequestedEvent) event).card;
            Bundle bundle = new Bundle();
            // The card is passed to the CVV fragment as a parcelable argument under this key.
            bundle.putParcelable("paymentsdk_cvv_args_key", card);
            Fragment fragment = new CvvFragment();
            fragment.setArguments(bundle);
            // Shows the CVV fragment in the host activity, then makes the sheet non-cancelable and
            // expands it.
            FragmentTransactions.showFragment(sheetHost.activity, fragment, true, 0, 4);
            sheetHost.setCancelable(false);
            sheetHost.expand();
        } else if (ObjectsUtils.areEqual(event, CloseEvent.INSTANCE)) {
            SheetHost sheetHost5 = creditPaymentFragment.sheetHost;
            if (sheetHost5 != null) {
                sheetHost = sheetHost5;
            }
            sheetHost.dismiss();
            // The sheet host is dismissed, and the fragment also hides its own sheet.
            creditPaymentFragment.hideSheetIfShown();
        } else if (event instanceof ErrorEvent) {
            String str = ((ErrorEvent) event).message;
            SheetHost sheetHost6 = creditPaymentFragment.sheetHost;
            if (sheetHost6 != null) {
                sheetHost = sheetHost6;
            }
            sheetHost.showError(str);
        } else if (event instanceof InfoEvent) {
            String str2 = ((InfoEvent) event).message;
            SheetHost sheetHost7 = creditPaymentFragment.sheetHost;
            if (sheetHost7 != null) {
                sheetHost = sheetHost7;
            }
            sheetHost.showInfo(str2);
        } else if (event instanceof SbpChallengeEvent) {
            SheetHost sheetHost8 = creditPaymentFragment.sheetHost;
            if (sheetHost8 != null) {
                sheetHost = sheetHost8;
            }
            SbpChallengeEvent challengeEvent = (SbpChallengeEvent) event;
            sheetHost.getClass();
            AppCompatActivity activity = sheetHost.activity;
            Intent intent = new Intent(activity, SbpChallengerActivity.class);
            intent.putExtra("CHALLENGE_INFO_DATA", challengeEvent.challengeInfo);
            intent.putExtra("SBP_TOKEN_DATA", challengeEvent.token);
            intent.putExtra("MODULE_DATA", activity.getIntent().getExtras());
            // The challenge info, the SBP token and the activity's launch extras go to the
            // challenger activity, which is started for a result with request code 1111.
            activity.startActivityForResult(intent, 1111);
            // The sheet is hidden only after the challenge activity has been started.
            creditPaymentFragment.hideSheetIfShown();
        }
        return VoidResult.INSTANCE;
    }
}
