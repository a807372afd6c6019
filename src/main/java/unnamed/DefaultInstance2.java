package unnamed;

/**
 * Stateless singleton; use INSTANCE instead of creating new instances.
 */
public final class DefaultInstance2 extends DeliveryCardAction {

   public static final DefaultInstance2 INSTANCE = new DefaultInstance2();
}
