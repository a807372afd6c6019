/*
 * Wraps OrderStateReceiver's openPush as a two-argument function value: the shared INSTANCE
 * records arity 2, the owner class, the name and the signature, and invoke calls the method by
 * name, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Function reference to OrderStateReceiver.openPush. invoke calls it by name with the service
 * data.
 */
public final class OpenPushReference extends FunctionReferenceBase implements SuspendFunction22 {
   public static final OpenPushReference INSTANCE = new OpenPushReference(2, OrderStateReceiver.class, "openPush", "openPush(Lru/yandex/taxi/eatskit/dto/ExternalServiceData;)V", 0);

   /**
    * The receiver must be an OrderStateReceiver and the data an ExternalServiceData, or the casts
    * throw ClassCastException.
    */
   @Override
   public final Object invoke(Object receiver, Object data) {
      ((OrderStateReceiver) receiver).callMethod("openPush", (ExternalServiceData) data);
      return Unit.INSTANCE;
   }

   public OpenPushReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
