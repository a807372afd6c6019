package unnamed;

import com.yandex.payment.sdk.core.data.PaymentKitError;

public final class PaymentResultCallback implements ResultListener {
  public final PaymentScreenModel host;

  public PaymentResultCallback(PaymentScreenModel host) {
    this.host = host;
  }

  /**
   * Only the first resource depends on the error kind: network errors get their own, all others
   * share one. The second resource is the same for both.
   */
  @Override
  public final void onError(Object object) {
    PaymentKitError error = (PaymentKitError) object;
    Pair2 result;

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
    host.messageEvents.emit(new ErrorMessage2(first, second));
  }

  /**
   * Any success status emits the same success message on messageEvents. Invalid and cancelled
   * outcomes go to stateEvents instead, and any other outcome type is ignored.
   */
  @Override
  public final void onSuccess(Object object) {
    PaymentOutcome result = (PaymentOutcome) object;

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
      // A deferred outcome is never handled here; it throws, since SBP payments are shown by their
      // own fragment.
      throw new IllegalStateException("Sbp has its own fragment");
    }
  }
}
