/*
 * Creates view models for one of four families fixed by kind, from four objects given at
 * construction. c switches on kind, checks the requested class where the family has one, and casts
 * first to fourth into the view model's constructor arguments. The typed constructors store
 * arguments in the slots those casts expect; the generic one leaves that order to the caller.
 */
package unnamed;

import android.os.Handler;

public final class ViewModelFactory implements cjb0 {

    // Selects which view model family this factory creates.
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public ViewModelFactory(PaymentApiProvider apiProvider, PaymentResultHandler resultHandler, Handler handler, VerificationParams params) {
        // Slot order matches the default branch: result handler first, handler second, API
        // provider third, params fourth.
        this.kind = 3;
        this.third = apiProvider;
        this.first = resultHandler;
        this.second = handler;
        this.fourth = params;
    }

    public ViewModelFactory(EventBus3 eventBus, PlusCardRepository repository, PlusCardAnalytics analytics, PaymentApiProvider apiProvider) {
        // Analytics goes to fourth and the API provider to third, as case 1 reads them.
        this.kind = 1;
        this.first = eventBus;
        this.second = repository;
        this.fourth = analytics;
        this.third = apiProvider;
    }

    public ViewModelFactory(Object object, Object object2, Object object3, Object object4, int i) {
        // Any kind other than 0, 1 or 2 behaves like 3; a wrong slot order surfaces only later, as
        // ClassCastException in c.
        this.kind = i;
        this.first = object;
        this.second = object2;
        this.third = object3;
        this.fourth = object4;
    }

    @Override
    public final wib0 c(Class aClass) {
        wib0 t;
        switch (this.kind) {
            case 0:
                if (aClass.equals(PaymentMethodsViewModel.class)) {
                    t = new PaymentMethodsViewModel((PaymentMethodsRepository) this.first, (PaymentResultListener) this.second, (PaymentApiProvider) this.third, (PaymentAnalytics) this.fourth);
                    break;
                } else {
                    throw new IllegalStateException("Unknown view model");
                }
            case 1:
                // Kind 1 ignores aClass and always returns a PlusCardViewModel.
                t = new PlusCardViewModel((EventBus3) this.first, (PlusCardRepository) this.second, (PlusCardAnalytics) this.fourth, (PaymentApiProvider) this.third);
                break;
            case 2:
                if (aClass.equals(CoordinatorPresenter.class)) {
                    t = new CoordinatorPresenter((CoordinatorRouter) this.first, (PaymentResultHandler) this.second, (CardInputFormPresenter) this.third, (GlContext) this.fourth);
                    break;
                } else {
                    throw new IllegalStateException("Unknown view model");
                }
            default:
                BaseVerificationViewModel viewModel;
                // The verification family serves two classes; VerificationViewModel uses only
                // params.
                if (aClass.equals(VerificationViewModel.class)) {
                    viewModel = new VerificationViewModel((VerificationParams) this.fourth);
                } else if (aClass.equals(VerificationFlowViewModel.class)) {
                    viewModel = new VerificationFlowViewModel((PaymentApiProvider) this.third, (PaymentResultHandler) this.first, (Handler) this.second);
                } else {
                    throw new IllegalStateException("Unknown view model");
                }
                t = viewModel;
                break;
        }
        return t;
    }
}
