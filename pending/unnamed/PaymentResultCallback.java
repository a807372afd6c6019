/*
 * Routes payment SDK results into UI state. Built with a PaymentButtonViewModel and a type, it
 * updates card-number and CVN state: type 0 reports binding success or failure directly, and other
 * types also reset CVN state and post a reset runnable after 1.5 seconds. Built with a
 * PaymentScreenModel, it sets variant 2 and forwards both callbacks to onError2 and onSuccess2,
 * which emit messages and states on the host's event streams.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.BoundCard;
import com.yandex.payment.sdk.core.data.PaymentKitError;

public final class PaymentResultCallback implements ResultHandler, ResultListener {
    /** Which of the classes merged under this name this object is (0 = the first); set by its constructor. */
    public int variant;

    public PaymentButtonViewModel viewModel;
    /**
     * 0 selects the direct card-number path; any other value selects the path that also resets CVN
     * state and schedules a delayed reset.
     */
    public int type;

    public PaymentResultCallback(PaymentButtonViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final void onError(Object arg) {
        if (variant == 2) {
            onError2(arg);
            return;
        }
        int index = this.type;
        PaymentKitError paymentKitError =
                (PaymentKitError) arg;
        switch(index) {
            case 0:
                // The true flag marks the type-0 path; the other path passes false.
                this.viewModel.cardNumberState
                        .setValue(new CardErrorState(true, paymentKitError));
                return;
            
                
            default:
                PaymentButtonViewModel paymentButtonViewModelObject = this.viewModel;
                paymentButtonViewModelObject.cvnState.setValue(SharedInstanceHolder4.INSTANCE);
                paymentButtonViewModelObject.cardNumberState.setValue(new CardErrorState(false, paymentKitError));
                TaggedRunnable resetRunnable = new TaggedRunnable(18, paymentButtonViewModelObject);
                // The TaggedRunnable runs 1500 ms later on the view model's handler, after both
                // states have been set.
                paymentButtonViewModelObject.handler.postDelayed(resetRunnable, 1500L);
                return;
        }
    }

    @Override
    public final void onSuccess(Object arg) {
        if (variant == 2) {
            onSuccess2(arg);
            return;
        }
        switch(this.type) {
            case 0:
                BindResult bindResult =
                        (BindResult) arg;
                this.viewModel.cardNumberState.setValue(new CardSuccessState(true));
                return;
            
                
            default:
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
  /**
   * Only the PaymentScreenModel constructor sets this; the other constructor leaves it null with
   * variant 0.
   */
  public PaymentScreenModel host;

  public PaymentResultCallback(PaymentScreenModel host) {
    this.variant = 2;
    this.host = host;
  }

  public final void onError2(Object object) {
    PaymentKitError error = (PaymentKitError) object;
    Pair2 result;

    // Network errors pick a different first message resource; both cases share the second one.
    switch (error.a) {
      case network:
        result = new Pair2(Integer.valueOf(2131953655), Integer.valueOf(2131953658));
        break;
      default:
        result = new Pair2(Integer.valueOf(2131953654), Integer.valueOf(2131953658));
        break;
    }

    int first = ((Number) result.first).intValue();
    int second = ((Number) result.second).intValue();
    // The pair's first and second ids go into ErrorMessage2 in that order.
    host.messageEvents.emit(new ErrorMessage2(first, second));
  }

  public final void onSuccess2(Object object) {
    PaymentOutcome result = (PaymentOutcome) object;

    // Each outcome goes to a different stream: success to messageEvents, invalid and cancelled to
    // stateEvents, and any unlisted subtype emits nothing.
    if (result instanceof PaymentSuccess) {
      PaymentSuccess noResultFound = (PaymentSuccess) result;
      PaymentReporter metricaService;
      PaymentReporter state;

      switch (noResultFound.status) {
        case WAIT_FOR_PROCESSING:
          state = this.host.reporter;
          metricaService = state != null ? state : null;

          metricaService.getClass();
          break;
        default:
          state = this.host.reporter;
          metricaService = state != null ? state : null;

          metricaService.getClass();
          break;
      }

      ObservableEvent navigation = this.host.messageEvents;

      navigation.emit(new SuccessPayMessage(2131953656));

    } else if (result instanceof PaymentInvalid) {
      PaymentInvalid paymentInvalid = (PaymentInvalid) result;

      ObservableEvent state = this.host.stateEvents;

      state.emit(new InvalidPaymentState(paymentInvalid.details));

    } else if (result instanceof PaymentCancelled) {
      ObservableEvent state = this.host.stateEvents;

      state.emit(CancelledPaymentState.INSTANCE);

    } else if (result instanceof PaymentDeferred) {
      // A deferred outcome always throws here instead of emitting anything.
      throw new IllegalStateException("Sbp has its own fragment");
    }
  }
}
