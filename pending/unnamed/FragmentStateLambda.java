/*
 * Packs several zero-argument callbacks for one PaymentFragment into a single Function0, and
 * variant decides what invoke does. Variant 0 and the default case look up PaymentDependencies
 * from the component found for the fragment, either for the view model factory or to build a
 * PaymentScreenPresenter. Variant 1 starts binding the card typed into the form. Variants 2 to 4
 * return the host activity's view model store, creation extras and default factory, and variant 5
 * returns the fragment itself.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.yandex.xplat.payment.sdk.NewCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentStateLambda extends Lambda implements Function0 {

  /**
   * Any value outside 0 to 5 takes the default branch.
   */
  public final int variant;
  public final PaymentFragment fragment;

  public FragmentStateLambda(PaymentFragment paymentFragment, int variant) {
    super(0);
    this.variant = variant;
    this.fragment = paymentFragment;
  }

  @Override
  public final Object invoke() {
    switch(this.variant) {
      case 0:
        return ((PaymentDependencies)((ComponentHost)ComponentLocator.find(fragment)).getComponents().get(PaymentDependencies.class)).viewModelFactory();
      case 1: {
        PaymentFragment paymentFragment = this.fragment;

        PaymentModel paymentModel = paymentFragment.getPaymentModel();

        PaymentCardFormBinder cardFormBinder = paymentFragment.cardFormBinder;

        NewCard cardData = cardFormBinder.getNewCard();

        // screenState gets LoadingScreenState and buttonState gets DefaultSingleton before the
        // card is sent. The verify callback is also handed to cardBinder before bindCard runs.
        paymentModel.screenState.l(LoadingScreenState.INSTANCE);

        paymentModel.buttonState.l(DefaultSingleton.INSTANCE);

        PaymentApiProvider paymentApi = paymentModel.paymentApi;

        new MethodRefFunction(1, ((DefaultPaymentApi) paymentApi).cardBinder, CardBindingHost.class, "bindCardWithVerify", "bindCardWithVerify(Lcom/yandex/payment/sdk/core/utils/Result;)V", 0, 18).invoke(new CardBindingCallback(paymentModel, 0));

        ((DefaultPaymentApi) paymentApi).bindCard(cardData);
        // The binding event is reported once bindCard has returned. invoke then returns Unit,
        // whatever the binding outcome.
        EventReporter eventReporter = (EventReporter) paymentFragment.eventReporter.getValue();
        ((DefaultEventReporter) eventReporter).report(PaymentMetricEvents.cardBindingEvent());
        return Unit.INSTANCE;
      }
      case 2:
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // variants 2 to 4 need an attached fragment.
        return this.fragment.requireActivity().getViewModelStore();
      case 3:
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
      case 4:
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
      case 5:
        return fragment;
      default: {
        Fragment fragment = this.fragment;
        PaymentApiProvider paymentApiLazy = ((PaymentDependencies)((ComponentHost)ComponentLocator.find(fragment)).getComponents().get(PaymentDependencies.class)).paymentApi();
        DelegatingUriCallback delegatingUriCallback = ((PaymentDependencies)((ComponentHost)ComponentLocator.find(fragment)).getComponents().get(PaymentDependencies.class)).uriCallback();
        // getArguments may be null when no arguments were set, and the presenter receives it as it
        // is.
        Bundle bundle = fragment.getArguments();
        PaymentScreenPresenter paymentScreenPresenter =
                new PaymentScreenPresenter(paymentApiLazy, delegatingUriCallback, fragment, bundle);
        return paymentScreenPresenter;
      }
    }
  }
}
