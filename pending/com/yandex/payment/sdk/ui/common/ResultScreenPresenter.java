/*
 * Shows the final success or failure screen of a payment flow and reports the outcome to the
 * hosting activity. handleFinishResult finishes the session through PaymentSessionTracker and
 * routes to showFailure or showSuccess. Each of those first notifies screenContext.host, then
 * either finishes the screen at once per the ResultScreenClosing settings or builds both a
 * ResultBottomSheet and a ResultFragment with matching arguments. selectFragment picks one of the
 * two, the host shows it, and screenContext.onResultShown is called. The result and payload given
 * to the constructor decide the outcome when the finish result is neither Success nor Error.
 */
package com.yandex.payment.sdk.ui.common;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.yandex.payment.common.data.TextRes;
import com.yandex.payment.sdk.FinishPaymentResult;
import com.yandex.payment.sdk.core.data.PaymentKitError;
import com.yandex.payment.sdk.core.data.PaymentSdkEnvironment;
import com.yandex.payment.sdk.core.data.PersonalInfo;
import com.yandex.payment.sdk.model.data.PersonalInfoVisibility;
import com.yandex.payment.sdk.model.data.ResultScreenClosing;

import unnamed.ResultSheetFactory;
import unnamed.BundleFactory;
import unnamed.ResultBottomSheet;
import unnamed.SwitchingTask;
import unnamed.PaymentErrorTexts;
import unnamed.PaymentActivityHost;
import unnamed.SharedHolder3;
import unnamed.ResultScreenFeatures;
import unnamed.Pair2;
import unnamed.PaymentErrorState;
import unnamed.PaymentConfiguration;
import unnamed.PaymentKitSuccess;
import unnamed.PaymentKitResult;
import unnamed.SheetHost;
import unnamed.PaymentSessionTracker;
import unnamed.UserSession;

public final class ResultScreenPresenter {
    public final SheetHost screenContext;
    /**
     * Fallback outcome for handleFinishResult: a PaymentErrorState supplies the error, and a
     * PaymentKitSuccess supplies the success text id.
     */
    public final PaymentKitResult result;
    /**
     * Passed to host.onPaymentSuccess on every success path that starts in handleFinishResult.
     */
    public final Parcelable payload;

    public ResultScreenPresenter(
        SheetHost screenContext,
        PaymentKitResult result,
        Parcelable payload
    ) {
        this.screenContext = screenContext;
        this.result = result;
        this.payload = payload;
    }

    // Prefers the bottom sheet when it is enabled, otherwise the full-screen fragment.
    public static Fragment selectFragment(ResultBottomSheet sheet, ResultFragment resultFragmentImpl) {
        // With the sheet feature off, the already built sheet is discarded, which is why both
        // callers in this class construct both variants.
        if (!ResultScreenFeatures.isSheetEnabled()) sheet = null;
        return sheet != null ? sheet : resultFragmentImpl;
    }

    public final void showFailure(PaymentKitError error, String externalError) {
        // The host hears about the error before any closing decision, so it is notified even when
        // no result screen appears.
        screenContext.host.onPaymentError(error);

        ResultScreenClosing closing = screenContext.config.getAdditionalSettings().resultScreenClosing;
        // Closing at once skips the result UI, so prepareResultScreen and onResultShown are not
        // called on this path.
        if (closing.closesImmediately()) {
            screenContext.host.finishScreen();
            return;
        }

        screenContext.host.prepareResultScreen();

        Fragment resultFragment;
        // A non-null externalError is shown word for word, through StringText for the sheet and
        // ARG_EXTERNAL_TEXT for the fragment, instead of through error-specific string resources.
        if (externalError != null) {
            new ResultSheetFactory();
            // The action button is added only when closing.showButton is set. The sheet gets
            // closing.closeDelay, and the fragment gets the whole closing object through
            // ARG_CLOSING.
            ResultBottomSheet sheet = ResultSheetFactory.createFailureSheet(
                new TextRes.StringText(externalError),
                closing.showButton ? new TextRes.IntRes(2131953540) : null,
                null,
                closing.closeDelay
            );
            ResultFragment resultFragmentImpl = new ResultFragment();
            Pair2 arg1 = new Pair2("ARG_EXTERNAL_TEXT", externalError);
            Pair2 arg2 = new Pair2("ARG_CLOSING", closing);
            resultFragmentImpl.putArguments(BundleFactory.bundleOf(
                new Pair2("ARG_RESULT", ResultFragment.RESULT.FAILURE),
                arg1,
                arg2
            ));
            resultFragment = selectFragment(sheet, resultFragmentImpl);
        } else {
            new ResultSheetFactory();
            SharedHolder3.instance.getClass();
            // The title comes from PaymentErrorTexts with a fixed id passed as the second
            // argument. The subtitle may be null, and then the sheet gets no subtitle.
            int titleRes = PaymentErrorTexts.getTitleRes(error, 2131953513);
            Integer subtitleRes = PaymentErrorTexts.getSubtitleRes(error);
            ResultBottomSheet sheet = ResultSheetFactory.createFailureSheet(
                new TextRes.IntRes(titleRes),
                closing.showButton ? new TextRes.IntRes(2131953540) : null,
                subtitleRes != null ? new TextRes.IntRes(subtitleRes) : null,
                closing.closeDelay
            );
            SharedHolder3.instance.getClass();
            // Title and subtitle are looked up again for the fragment with the same arguments as
            // for the sheet.
            Pair2 arg1 = new Pair2("ARG_TEXT", PaymentErrorTexts.getTitleRes(error, 2131953513));
            Pair2 arg2 = new Pair2("ARG_SUBTITLE", PaymentErrorTexts.getSubtitleRes(error));
            Pair2 arg3 = new Pair2("ARG_CLOSING", closing);

            ResultFragment resultFragmentImpl = new ResultFragment();
            resultFragmentImpl.putArguments(BundleFactory.bundleOf(
                new Pair2("ARG_RESULT", ResultFragment.RESULT.FAILURE),
                arg1,
                arg2,
                arg3
            ));
            resultFragment = selectFragment(sheet, resultFragmentImpl);
        }

        // Only the fragment returned by selectFragment is shown, and onResultShown runs after it
        // has been handed to the host.
        PaymentActivityHost.showFragment(screenContext.host, resultFragment, false, 0, 6);
        screenContext.onResultShown();
    }

    public final void handleFinishResult(FinishPaymentResult finishResult) {
        Object obj = PaymentSessionTracker.INSTANCE;
        // The session is finished before any result is shown, whatever the type of the finish
        // result.
        PaymentSessionTracker.finish(screenContext.config.getSession());

        PaymentKitError paymentKitError;
        if (finishResult instanceof FinishPaymentResult.Success) {
            // Success here always uses the fixed string id and ignores any PaymentKitSuccess value
            // held in result.
            showSuccess(2131953656, payload);
        } else if (finishResult instanceof FinishPaymentResult.Error) {
            FinishPaymentResult.Error error = (FinishPaymentResult.Error) finishResult;
            // A message supplied with the error takes priority. It becomes a Kind.unknown error
            // with Trigger.external and is also displayed word for word as external text.
            if (error.errorMessage != null) {
                paymentKitError = new PaymentKitError(
                    PaymentKitError.Kind.unknown,
                    PaymentKitError.Trigger.external,
                    null,
                    null,
                    error.errorMessage,
                    null
                );
                showFailure(paymentKitError, error.errorMessage);
                return;
            }

            // Without a message, the presenter's result supplies the error if it is a
            // PaymentErrorState. Otherwise an unknown external error with an empty message is
            // reported, and the error-text lookups decide what is displayed.
            if (result instanceof PaymentErrorState) {
                paymentKitError = ((PaymentErrorState)result).error;
            } else {
                paymentKitError = new PaymentKitError(
                    PaymentKitError.Kind.unknown,
                    PaymentKitError.Trigger.external,
                    null,
                    null,
                    "",
                    null
                );
            }
            showFailure(paymentKitError, null);

        } else {
            // For any other result type, the outcome comes from the presenter's own result: a
            // PaymentKitSuccess value is used as the success string id. Any other result shows nothing
            // and leaves the screen open.
            PaymentKitResult result1 = result;
            if (result1 instanceof PaymentKitSuccess) {
                // A success value that is not a Number fails this cast with a ClassCastException.
                showSuccess(((Number)((PaymentKitSuccess)result).value).intValue(), payload);
            } else if (result1 instanceof PaymentErrorState) {
                showFailure(((PaymentErrorState)result).error, null);
            }
        }
    }

    public final void showSuccess(int textStringId, Parcelable result) {
        // As in showFailure, the host is notified, here with the payload, before any closing
        // check.
        screenContext.host.onPaymentSuccess(result);

        PaymentConfiguration context = screenContext.config;
        ResultScreenClosing closing = context.getAdditionalSettings().resultScreenClosing;
        // On success, skipSuccessScreen also ends the screen, a flag that showFailure does not
        // check.
        if (closing.skipSuccessScreen || closing.closesImmediately()) {
            screenContext.host.finishScreen();
            return;
        }

        screenContext.host.prepareResultScreen();

        Fragment resultFragment;
        // Personal info is offered only when visibility allows it and no current user session
        // exists.
        if (((PersonalInfoVisibility)context.personalInfoVisibility.get()).shouldShow() && UserSession.getCurrent() == null) {
            new ResultSheetFactory();
            ResultBottomSheet sheet = ResultSheetFactory.createSuccessSheet(
                new TextRes.IntRes(textStringId),
                closing.showButton ? new TextRes.IntRes(2131953539) : null,
                closing.closeDelay
            );
            // Only this sheet variant gets an action listener, a SwitchingTask built from this
            // presenter and screenContext.
            sheet.actionListener = new SwitchingTask(this, 23, screenContext);
            PersonalInfo personalInfo = screenContext.personalInfo;
            boolean isDebug = ((PaymentSdkEnvironment)context.environment.get()).isDebug();
            ResultFragment resultFragmentImpl = new ResultFragment();
            Pair2 resultArg = new Pair2("ARG_RESULT", ResultFragment.RESULT.SUCCESS);
            Pair2 textArg = new Pair2("ARG_TEXT", textStringId);
            // ARG_IS_LOGGED_IN is false because this branch runs only when
            // UserSession.getCurrent() is null. This fragment also gets personal info and the
            // environment's debug flag, but no ARG_CLOSING.
            Pair2 isLoggedInArg = new Pair2("ARG_IS_LOGGED_IN", false);
            Pair2 personalInfoArg = new Pair2("ARG_PERSONAL_INFO", personalInfo);
            Pair2 isDebugArg = new Pair2("ARG_IS_DEBUG", isDebug);

            resultFragmentImpl.putArguments(BundleFactory.bundleOf(
                resultArg,
                textArg,
                isLoggedInArg,
                personalInfoArg,
                isDebugArg
            ));
            resultFragment = selectFragment(sheet, resultFragmentImpl);
        } else {
            new ResultSheetFactory();
            // This branch runs when visibility forbids personal info or a user session exists, and
            // ARG_IS_LOGGED_IN is true in both cases. Its button uses the same text id as the
            // failure screens, unlike the personal-info branch.
            ResultBottomSheet sheet = ResultSheetFactory.createSuccessSheet(
                new TextRes.IntRes(textStringId),
                closing.showButton ? new TextRes.IntRes(2131953540) : null,
                closing.closeDelay
            );
            ResultFragment resultFragmentImpl = new ResultFragment();
            Pair2 textArg = new Pair2("ARG_TEXT", textStringId);
            Pair2 isLoggedInArg = new Pair2("ARG_IS_LOGGED_IN", true);
            Pair2 closingArg = new Pair2("ARG_CLOSING", closing);

            resultFragmentImpl.putArguments(BundleFactory.bundleOf(
                new Pair2("ARG_RESULT", ResultFragment.RESULT.SUCCESS),
                textArg,
                isLoggedInArg,
                closingArg
            ));
            resultFragment = selectFragment(sheet, resultFragmentImpl);
        }

        // Same display steps as showFailure: show the chosen fragment, then call onResultShown.
        PaymentActivityHost.showFragment(screenContext.host, resultFragment, false, 0, 6);

        screenContext.onResultShown();
    }
}
