package unnamed;

/**
 * A price feedback action with one shared INSTANCE named "send_feedback". equals is true for any
 * SendPriceFeedback, whatever name it was built with, and the fixed hashCode agrees with that.
 */
public final class SendPriceFeedback extends PriceFeedbackAction {
   public static final SendPriceFeedback INSTANCE = new SendPriceFeedback("send_feedback");


   public SendPriceFeedback(String name) {
      super(name);
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof SendPriceFeedback;
   }

   @Override
   public final int hashCode() {
      return -1630509718;
   }

   @Override
   public final String toString() {
      return "SendPriceFeedback";
   }
}
