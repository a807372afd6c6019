/*
 * One ResultCallback class serves two roles, chosen by kind, and target, source and extra are cast
 * differently in each. With kind 0 it forwards to another ResultCallback: success reads a
 * PaymentSession from the PaymentComponents session provider and passes it on, and an error first
 * clears the PaymentApi pendingCallback and then passes the error on. With any other kind it
 * reports to a BankPaymentModel: errors post PaymentFailed, a LaunchSuccess posts
 * PaymentSucceeded, and a LaunchFailure hands its two parts to a PairCallback.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.PaymentKitError;

public final class PaymentCallbackAdapter implements ResultCallback {
    public final int kind;
    public final Object target;
    public final Object source;
    public final Object extra;

    public PaymentCallbackAdapter(Object target, Object source, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public final void onError(Object error) {
        // Case 0 leaves the switch and runs the shared code after it. Every other kind returns
        // inside the default branch.
        switch (this.kind) {
            default: {
                PaymentFailed failed = new PaymentFailed((PaymentKitError)error);
                ((BankPaymentModel)this.target).post(failed);
                return;
            }
            case 0:
        }
        ((PaymentApi)this.extra).pendingCallback = null;
        ((ResultCallback)this.target).onError((PaymentKitError)error);
    }

    @Override
    public final void onSuccess(Object t2) {
        switch (this.kind) {
            case 0: {
                // The Unit payload carries nothing; the session passed on is read from the
                // provider instead.
                kotlin.Unit unit = (kotlin.Unit)t2;
                PaymentSession session = (PaymentSession)((tjx)((PaymentComponents)this.source).sessionProvider).get();
                ((ResultCallback)this.target).onSuccess(session);
                return;
            }
            default: {
                LaunchResult launchResult = (LaunchResult)t2;
                ((BankPaymentModel)this.target).getClass();
                if (launchResult instanceof LaunchSuccess) {
                    BankOption option = (BankOption)this.source;
                    // Only a BankApp option is saved to preferences. Other options skip the write
                    // but still post PaymentSucceeded.
                    if (option instanceof BankApp) {
                        BankPaymentModel model = (BankPaymentModel)this.target;
                        BankApp bank = (BankApp)option;
                        // apply() on SharedPreferences writes in the background. iconUri is
                        // dereferenced for toString, so it must not be null.
                        model.prefs.edit().putString("com.yandex.payment.LAST_USED_BANK_NAME", bank.name)
                                .putString("com.yandex.payment.LAST_USED_BANK_SCHEME", bank.scheme)
                                .putString("com.yandex.payment.LAST_USED_BANK_ICON_URI", bank.iconUri.toString())
                                .putString("com.yandex.payment.LAST_USED_BANK_WEB_CLIENT_URI", bank.webClientUri)
                                .putBoolean("com.yandex.payment.LAST_USED_BANK_IS_WEB_CLIENT_ACTIVE", bank.webClientActive).apply();
                    }
                    BankPaymentModel model = (BankPaymentModel)this.target;
                    ShortcutFeatureProvider shortcutFeatureProvider = SharedHolder3.instance;
                    SharedHolder3.instance.getClass();
                    model.post(new PaymentSucceeded());
                } else if (launchResult instanceof LaunchFailure) {
                    PairCallback callback = (PairCallback)this.extra;
                    LaunchFailure failure = (LaunchFailure)launchResult;
                    callback.invoke(failure.first, failure.second);
                }
                return;
            }
        }
    }
}
