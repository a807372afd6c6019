/*
 * Handles payment callbacks for an SBP verification presenter, with kind choosing which operation
 * is being reported. Kind 0 handles a guess response: it reports metrics, updates the presenter's
 * lastResult and data, and maps an incorrect answer to an SMS or code error depending on the
 * current challenge. Every other kind cancels and clears the presenter's timer on error and shows
 * TIMEOUT, and on success shows an error built with PaymentErrors.create.
 */
package unnamed;

import android.os.CountDownTimer;

import com.yandex.payment.sdk.core.data.PaymentKitError;
import com.yandex.payment.sdk.core.data.SbpChallengeInfo;

public final class SbpVerificationCallback implements PaymentCallback {
    /**
     * 0 selects the guess-result handling, and any other value selects the timed-operation
     * handling.
     */
    public final int kind;
    public final SbpVerificationPresenter presenter;

    public SbpVerificationCallback(SbpVerificationPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void onError(Object p1) {
        int kind = this.kind;
        PaymentKitError error = (PaymentKitError) p1;
        switch (kind) {
            case 0:
                // For kind 0, an error puts the screen back into a Loading state instead of
                // showing an error.
                this.presenter.data.setValue(new Loading());
                return;
            default: {
                SbpVerificationPresenter presenter = this.presenter;
                CountDownTimer countDownTimer = presenter.timer;
                // The timer is cancelled before the field is cleared, so it cannot fire after the
                // TIMEOUT state has been set.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                presenter.timer = null;
                presenter.data.setValue(VerificationErrors.TIMEOUT);
                return;
            }
        }
    }

    @Override
    public final void onSuccess(Object p1) {
        SbpVerificationPresenter presenter = this.presenter;
        // This stays null unless the current challenge info is present.
        Boolean smsChallenge = null;
        switch (this.kind) {
            case 0: {
                SbpVerificationResponse response = (SbpVerificationResponse) p1;
                GuessResult result = response.result;
                // Code 0 with an incorrect guess counts as the attempts limit. The limit metric is
                // reported and AttemptsExceeded is shown, and lastResult is left unchanged.
                if (response.code == 0 && !result.isCorrect()) {
                    EventReporter metrics = presenter.metrics;
                    DispatchHolder event = TextBuilders.buildRequest(PaymentEventsHolder.instance, 0, "verification_id", presenter.getVerificationId(), "sbp_challenger_attempts_limit");
                    ((MetricsHolder) metrics).report(event);
                    AttemptsExceeded attempts = AttemptsExceeded.INSTANCE;
                    presenter.data.setValue(attempts);
                } else {
                    EventReporter metrics = presenter.metrics;
                    boolean correct = result.isCorrect();
                    String verificationId = presenter.getVerificationId();
                    Headers params = new Headers(0);
                    params.put("verification_id", verificationId);
                    // The guess metric carries the verification id and "success" or "fail" based
                    // on whether the guess was correct.
                    params.put("result", correct ? "success" : "fail");
                    DispatchHolder event = MetricEvents.create("sbp_challenger_guess_result", params);
                    ((MetricsHolder) metrics).report(event);
                    // lastResult is set before data, so observers of data can already read the
                    // result of this guess.
                    presenter.lastResult.setValue(result);
                    if (result.isCorrect()) {
                        presenter.data.setValue(WidgetProviderImpl.INSTANCE);
                    } else {
                        WidgetHandlerKey challenge = (WidgetHandlerKey) presenter.challengeInfo.getValue();
                        if (challenge != null) {
                            SbpChallengeInfo challengeInfo = (SbpChallengeInfo) challenge.second;
                            if (challengeInfo != null) {
                                // True only when the challenge method is SmsChallenge.
                                smsChallenge = challengeInfo.a == SbpChallengeInfo.SbpChallengeMethod.SmsChallenge;
                            }
                        }
                        // An SMS challenge gives INCORRECT_SMS. Any other method, or missing
                        // challenge info, gives INCORRECT_CODE.
                        presenter.data.setValue(BooleanChecks.isTrue(smsChallenge) ? VerificationErrors.INCORRECT_SMS : VerificationErrors.INCORRECT_CODE);
                    }
                }
                return;
            }
            default:
                // Success on any non-zero kind still leads to an error shown through the
                // presenter.
                presenter.showError(PaymentErrors.create(10, null));
                return;
        }
    }
}
