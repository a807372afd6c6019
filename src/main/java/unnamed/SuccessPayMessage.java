/*
 * Pay result carrying a message resource id. Two instances are equal exactly when their ids match,
 * and the hash follows the id.
 */
package unnamed;

public final class SuccessPayMessage extends PayResult {
   public final int messageRes;

   public SuccessPayMessage(int messageRes) {
      this.messageRes = messageRes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SuccessPayMessage)) {
         return false;
      } else {
         SuccessPayMessage message = (SuccessPayMessage)other;
         return this.messageRes == message.messageRes;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the id's own hash, so equal ids always hash alike, as equals requires.
      return Integer.hashCode(this.messageRes);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SuccessPay(messageRes=");
      int messageRes = this.messageRes;
      // Produces SuccessPay(messageRes=<id>). The label in this text differs from the class name.
      return StringBuilderHelper.append(messageRes, ")", builder);
   }
}
