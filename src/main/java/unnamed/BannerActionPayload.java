/*
 * Promo action carrying only a promotion id. Equality and hashing depend on that id alone, and
 * toString prints it under the label BannerAction.
 */
package unnamed;

public final class BannerActionPayload implements PromoAction {
   public final String promotionId;

   public BannerActionPayload(final String promotionId) {
      super();
      this.promotionId = promotionId;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BannerActionPayload)) {
         return false;
      } else {
         // Uses the null-tolerant areEqual, so two payloads whose ids are both null compare equal.
         if (!ObjectsUtils.areEqual(this.promotionId, ((BannerActionPayload)other).promotionId)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.promotionId.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BannerAction(promotionId=");
      return HashUtils2.appendAndBuild(this.promotionId, ")", builder);
   }
}
