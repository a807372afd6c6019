/*
 * Builds the payment screen state once, at construction, from the kind of link at the tail of the
 * chain. An idle tail publishes IdleState, installs a URI dispatcher as the callback's delegate,
 * replays a URI already stored there and registers a node callback on the chain head. An error
 * tail publishes a PaymentErrorState with its error, a ServiceHolder tail publishes a resource
 * message state, and any other tail throws.
 */
package unnamed;

import android.net.Uri;

import com.yandex.payment.sdk.core.data.PaymentKitError;

public final class ContinuePaymentViewModel extends BaseViewModel {
    public final MutableStateSource paymentState = new MutableStateSource();
    public final MutableStateSource paymentEvents = new MutableStateSource();

    public ContinuePaymentViewModel(DelegatingUriCallback delegatingCallback, ChainedBuilder chain) {
        UriCallbackDispatcher uriHandler = new UriCallbackDispatcher(2, this);
        ChainNodeCallback callback = new ChainNodeCallback(3, this);
        ChainLink tail = chain.tail;

        if (tail instanceof IdleChainLink) {
            paymentState.setValue(IdleState.INSTANCE);
            // The delegate is set before the stored uri is read, so a URI captured before
            // construction is replayed to the new handler right away.
            delegatingCallback.delegate = uriHandler;
            Uri uri = delegatingCallback.uri;
            if (uri != null) {
                uriHandler.onUriSelected(uri);
            }
            chain.head.listener = callback;
        } else {
            ContinueState errorState;
            if (tail instanceof ErrorChainLink) {
                PaymentKitError error = ((ErrorChainLink) tail).error;
                errorState = new PaymentErrorState(error);
            } else {
                if (!(tail instanceof ServiceHolder)) {
                    // A tail that is neither idle, an error nor a service holder means no payment
                    // is in progress, so construction fails here.
                    throw new IllegalStateException("ContinuePayment without active payment");
                }
                PendingPaymentStatus status = ((ServiceHolder) tail).status;
                switch (status) {
                    case WAIT_FOR_PROCESSING: {
                        PaymentLogger logger = PaymentLog.logger;
                        PaymentLog.logger.getClass();
                        break;
                    }
                    default: {
                        PaymentLogger logger = PaymentLog.logger;
                        PaymentLog.logger.getClass();
                        break;
                    }
                }
                // Every ServiceHolder status ends in the same resource message state.
                errorState = new ResourceMessageState(2131953656);
            }
            paymentState.setValue(errorState);
        }
    }
}
