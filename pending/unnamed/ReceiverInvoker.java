package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ReceiverInvoker extends epi implements Function1 {

   public ReceiverInvoker(int arity, int flags, Class ownerClass, Object boundReceiver, String name, String signature) {
      super(arity, flags, ownerClass, boundReceiver, name, signature);
   }

   @Override
   public final Object invoke(Object p0) {
      ConfirmationEvent event = (ConfirmationEvent) p0;
      // receiver must be an AltPinConfirmationFragment. While its presenter is null the event is
      // dropped, and Unit.INSTANCE is returned either way.
      ConfirmationPresenter presenter = ((AltPinConfirmationFragment)this.receiver).confirmationPresenter;
      if(presenter != null) {
         ((ju40)presenter.events).l(event);
      }
      return Unit.INSTANCE;
   }
}
