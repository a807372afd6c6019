/*
 * Adapts a MapFeatureController to a one-argument function: invoke casts its argument to Payload
 * and hands it, with the owner's context, to one of the owner's two handlers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ControllerDelegateFunction implements Function1 {
  public final int selector;
  public final MapFeatureController owner;
  public ControllerDelegateFunction(MapFeatureController owner, int selector) {
    this.selector = selector;
    this.owner = owner;
  }
  @Override
  public final Object invoke(Object p0) {
    Payload payload = (Payload)p0;
    switch(selector) {
      case 0: {
        ControllerContext context = owner.context;
        return owner.primaryHandler.handle(context, payload);
      }
      // Every selector other than 0 goes to the secondary handler.
      default: {
        return owner.secondaryHandler.handle(owner.context, payload);
      }
    }
  }
}
