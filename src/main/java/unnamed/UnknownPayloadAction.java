/*
 * A delivery card action with no fields, handed out through one shared static instance.
 */
package unnamed;

public final class UnknownPayloadAction extends DeliveryCardAction {

   public static final UnknownPayloadAction INSTANCE = new UnknownPayloadAction();
}
