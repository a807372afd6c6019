// Stand-in for the payment SDK's entry object, which its callers name in this package; the SDK
// can't be had here: no registry serves it. The called members only. No payment is ever made: every
// payment started through it ends as cancelled by the user.
package unnamed;

import com.yandex.payment.sdk.FinishPaymentResult;
import com.yandex.payment.sdk.core.data.Merchant;
import com.yandex.payment.sdk.core.data.PaymentKitError;

import java.util.UUID;

/**
 * The payment SDK made for one user's token (see PaymentSdkFacade.createPaymentSdk): its core
 * keeps the payment sessions, each of which starts payments through its client and maps what the
 * client answers to the SDK's finish result.
 */
public final class PaymentSdk {

    /** The settings the SDK was made with (context, payer, token, merchant, environment, ...). */
    public final OrderFeatureDependencies settings;
    public final Core core;

    public PaymentSdk(OrderFeatureDependencies settings) {
        this.settings = settings;
        this.core = new Core(new Sessions(settings));
    }

    /** The SDK's core: the sessions it keeps. */
    public static final class Core {
        public final Sessions sessions;

        Core(Sessions sessions) {
            this.sessions = sessions;
        }
    }

    /** The payment sessions; one is current at a time, opened on first use. */
    public static final class Sessions {
        private final OrderFeatureDependencies settings;
        private Session current;

        Sessions(OrderFeatureDependencies settings) {
            this.settings = settings;
        }

        /** The current session, opened for the SDK's merchant the first time it is asked for. */
        public synchronized Session current() {
            if (current == null) {
                Object merchant = settings.merchant;
                String merchantId = merchant instanceof Merchant ? ((Merchant) merchant).a : "";
                current = new Session(merchantId, UUID.randomUUID().toString(), new Client());
            }
            return current;
        }
    }

    /** One payment session: the merchant paid, the order opened for it, and its client. */
    public static final class Session {
        public final String merchantId;
        public final String orderId;
        public final Client client;

        Session(String merchantId, String orderId, Client client) {
            this.merchantId = merchantId;
            this.orderId = orderId;
            this.client = client;
        }

        /** Maps what the client answered to the SDK's finish result: an error, or success. */
        public FinishPaymentResult mapResult(Object result) {
            if (result instanceof PaymentKitError) {
                return new FinishPaymentResult.Error(((PaymentKitError) result).errorMessage);
            }
            return new FinishPaymentResult.Success();
        }
    }

    /** Gets what a started payment ended with. */
    public interface ResultCallback {
        void onResult(Object result);
    }

    /** Starts payments; here every payment ends unpaid, cancelled by the user. */
    public static final class Client {
        public void startPayment(String merchantId, String orderId, boolean tinkoffCredit, ResultCallback callback) {
            callback.onResult(new PaymentKitError(PaymentKitError.Kind.userCancelled, PaymentKitError.Trigger.internal,
                    null, null, "Payment of order " + orderId + " was cancelled", null));
        }
    }
}
