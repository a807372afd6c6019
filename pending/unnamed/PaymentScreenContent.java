/*
 * Composable lambda whose kind selects one of four nested layers of the payment tracking screen;
 * each layer builds the layer with the next lower kind. The default kind requests call and
 * location permissions, provides the current state store and the logger as composition locals,
 * wraps kind 2, and then renders the event sink. Kind 2 provides host.stateStore around kind 1,
 * and kind 1 applies ScreenTheme around kind 0. Kind 0 obtains TrackingPaymentViewModel, reads its
 * two state flows and calls host.renderContent with stored callbacks. Every kind can skip its
 * body.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PaymentScreenContent implements SuspendFunction22 {
   public final int kind;
   public final ComposeViewProvider host;

   public PaymentScreenContent(ComposeViewProvider host, int kind) {
      this.kind = kind;
      this.host = host;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      switch (kind) {
         case 0: {
            fp7 skipping;
            // When the low two bits of changed equal 2 and the composer's x() check passes, K() is
            // called instead of the body; for example, changed 6 gives 6 & 3 = 2.
            if ((changed & 3) == 2 && (skipping = (fp7)composer).x()) {
               skipping.K();
            } else {
               ComposeViewProvider host = this.host;
               String instanceId = host.instanceId;
               androidx.compose.runtime.ProvidableCompositionLocal localKey = AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner();
               fp7 composerImpl = (fp7)composer;
               SavedStateRegistryOwner savedStateOwner = (SavedStateRegistryOwner)composerImpl.k(localKey);
               // The factory is tied to the saved-state owner taken from the composition and to
               // host.theme.
               ScopedViewModelFactory factory = new ScopedViewModelFactory(savedStateOwner, null, host.theme, 18);
               composerImpl.R(1729797275);
               ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
               // Composition fails with IllegalStateException when no ViewModelStoreOwner is
               // provided through LocalViewModelStoreOwner.
               if (viewModelStoreOwner == null) {
                  throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               }

               // Owners that have a default factory supply their own creation extras; all other
               // owners fall back to the empty extras.
               CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
               // host.instanceId is passed with the class, store owner, factory and extras when
               // the TrackingPaymentViewModel is obtained.
               wib0 viewModel = mzq.d(kay.a(TrackingPaymentViewModel.class), viewModelStoreOwner, instanceId, factory, extras, composerImpl);
               composerImpl.p(false);
               TrackingPaymentViewModel model = (TrackingPaymentViewModel)viewModel;
               st40 stateHolder = hfl.c(model.state, composerImpl);
               st40 paymentHolder = hfl.c(model.paymentState, composerImpl);
               // The current values of both state holders are read here and passed to
               // renderContent below.
               TrackingScreenState state = (TrackingScreenState)stateHolder.getValue();
               PaymentState paymentState = (PaymentState)paymentHolder.getValue();
               composerImpl.Q(1026408045);
               // A new callback is built only when G() returns the Composer empty marker; it is
               // then handed to a0. Otherwise the object already held there is reused.
               Object onPaymentClicked = composerImpl.G();
               NullResult empty = androidx.compose.runtime.Composer.Companion.getEmpty();
               if (onPaymentClicked == empty) {
                  // Forwards to model.onPaymentClicked, which takes a List.
                  DispatchFunction5 paymentCallback = new DispatchFunction5(1, model, TrackingPaymentViewModel.class, "onPaymentClicked", "onPaymentClicked(Ljava/util/List;)V", 0, 24);
                  composerImpl.a0(paymentCallback);
                  onPaymentClicked = paymentCallback;
               }

               kkl paymentFunction = (kkl)onPaymentClicked;
               composerImpl.p(false);
               Function1 onPayment = (Function1)paymentFunction;
               composerImpl.Q(1026410988);
               Object onButtonClicked = composerImpl.G();
               if (onButtonClicked == empty) {
                  // Forwards to model.onButtonClicked with a ButtonAction and a ButtonType.
                  LambdaDispatcher4 buttonCallback = new LambdaDispatcher4(2, model, TrackingPaymentViewModel.class, "onButtonClicked", "onButtonClicked(Lcom/yandex/delivery/mapper/model/state/ButtonAction;Lru/yandex/taxi/logistics/sdk/tracking/impl/data/ButtonType;)V", 0, 1);
                  composerImpl.a0(buttonCallback);
                  onButtonClicked = buttonCallback;
               }

               kkl buttonFunction = (kkl)onButtonClicked;
               composerImpl.p(false);
               SuspendFunction22 onButton = (SuspendFunction22)buttonFunction;
               this.host.renderContent(state, paymentState, onPayment, onButton, composerImpl, 3456);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            fp7 skipping;
            if ((changed & 3) == 2 && (skipping = (fp7)composer).x()) {
               skipping.K();
            } else {
               // Kind 1 wraps a new kind 0 lambda in ScreenTheme.
               ScreenTheme.apply(ComposableLambdaKt.rememberComposableLambda(1189721978, true, new PaymentScreenContent(this.host, 0), composer, 0), composer, 6);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            fp7 skipping;
            if ((changed & 3) == 2 && (skipping = (fp7)composer).x()) {
               skipping.K();
            } else {
               ComposeViewProvider host = this.host;
               // Kind 2 provides host.stateStore around a new kind 1 lambda.
               StateStoreComposition.provide(host.stateStore, ComposableLambdaKt.rememberComposableLambda(-1750878397, true, new PaymentScreenContent(host, 1), composer, 0), composer, 48);
            }

            return Unit.INSTANCE;
         }
         default: {
            fp7 skipping;
            if ((changed & 3) == 2 && (skipping = (fp7)composer).x()) {
               skipping.K();
            } else {
               sjx[] values = new sjx[2];
               ComposeViewProvider host = this.host;
               // Call and location permissions are requested each time this layer's body runs.
               host.navigator.requestPermissions(new PermissionType[]{PermissionType.CALL, PermissionType.LOCATION}, composer, 0);
               // Two composition locals, the current state store and the logger, are passed to
               // iue0.b together with the kind 2 content.
               values[0] = StateStoreComposition.local.a(host.stateStore.current(composer));
               values[1] = LoggerComposition.local.a(host.logger);
               iue0.b(values, ComposableLambdaKt.rememberComposableLambda(1267618828, true, new PaymentScreenContent(host, 2), composer, 0), composer, 56);
               // The event sink is rendered after the nested content.
               host.eventSink.render(composer, 0);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
