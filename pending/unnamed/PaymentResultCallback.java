package unnamed;

import com.yandex.payment.sdk.core.data.BoundCard;
import com.yandex.payment.sdk.core.data.PaymentKitError;

/**
 * Routes payment results to the view model. Type 0 updates only the card-number state. Any other
 * type also resets the CVN state and posts a delayed task.
 */
public final class PaymentResultCallback implements ResultHandler {
    public final PaymentButtonViewModel viewModel;
    public final int type;

    public PaymentResultCallback(PaymentButtonViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final void onError(Object arg) {
        int index = this.type;
        // Every type expects a PaymentKitError here. Any other argument throws ClassCastException.
        PaymentKitError paymentKitError =
                (PaymentKitError) arg;
        switch(index) {
            case 0:
                this.viewModel.cardNumberState
                        .setValue(new CardErrorState(true, paymentKitError));
                return;
            
                
            default:
                PaymentButtonViewModel paymentButtonViewModelObject = this.viewModel;
                paymentButtonViewModelObject.cvnState.setValue(SharedInstanceHolder4.INSTANCE);
                paymentButtonViewModelObject.cardNumberState.setValue(new CardErrorState(false, paymentKitError));
                // Posted on the view model's handler to run 1500 ms later, both on error and on
                // success.
                TaggedRunnable resetRunnable = new TaggedRunnable(18, paymentButtonViewModelObject);
                paymentButtonViewModelObject.handler.postDelayed(resetRunnable, 1500L);
                return;
        }
    }

    @Override
    public final void onSuccess(Object arg) {
        switch(this.type) {
            case 0:
                // For type 0 the cast requires a BindResult, or it throws ClassCastException.
                BindResult bindResult =
                        (BindResult) arg;
                this.viewModel.cardNumberState.setValue(new CardSuccessState(true));
                return;
            
                
            default:
                // For every other type the argument must be a BoundCard, or the cast throws.
                BoundCard boundCard =
                        (BoundCard) arg;
                PaymentButtonViewModel paymentButtonViewModelObject = this.viewModel;
                paymentButtonViewModelObject.cvnState.setValue(SharedInstanceHolder4.INSTANCE);
                paymentButtonViewModelObject.cardNumberState.setValue(new CardSuccessState(false));
                TaggedRunnable resetRunnable = new TaggedRunnable(18, paymentButtonViewModelObject);
                paymentButtonViewModelObject.handler.postDelayed(resetRunnable, 1500L);
                return;
            
        }
    }
}
