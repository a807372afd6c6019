/*
 * Value type for a tariff class name and two flags, with null-safe name equality, a hash built
 * from all three fields and a TariffData string form. The no-argument and int constructors both
 * produce a null name with both flags false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TariffData {
   public final String tariffClassName;
   public final boolean isDeliveryFlow;
   public final boolean hasRequirements;

   public TariffData() {
      this(0);
   }

   /**
    * mask is ignored, so every value gives the same default.
    */
   public TariffData(int mask) {
      this(null, false, false);
   }

   public TariffData(String tariffClassName, boolean isDeliveryFlow, boolean hasRequirements) {
      this.tariffClassName = tariffClassName;
      this.isDeliveryFlow = isDeliveryFlow;
      this.hasRequirements = hasRequirements;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof TariffData)) {
         return false;
      } else {
         TariffData other = (TariffData)o;
         String tariffClassName = other.tariffClassName;
         // The name is compared null-safely first, and the two flags are compared after it.
         if (!Intrinsics.areEqual(this.tariffClassName, tariffClassName)) {
            return false;
         } else if (this.isDeliveryFlow != other.isDeliveryFlow) {
            return false;
         } else {
            return this.hasRequirements == other.hasRequirements;
         }
      }
   }

   @Override
   public final int hashCode() {
      String tariffClassName = this.tariffClassName;
      // Starts from the name's hash, or 0 for a null name, times 31, and folds in isDeliveryFlow
      // through addBooleanHash.
      int deliveryHash = HashUtils2.addBooleanHash((tariffClassName == null ? 0 : tariffClassName.hashCode()) * 31, this.isDeliveryFlow, 31);
      // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping hasRequirements
      // changes the hash by 6.
      return Boolean.hashCode(this.hasRequirements) + deliveryHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TariffData(tariffClassName=");
      builder.append(this.tariffClassName);
      builder.append(", isDeliveryFlow=");
      builder.append(this.isDeliveryFlow);
      builder.append(", hasRequirements=");
      return StringBuilders.appendTail(builder, this.hasRequirements, ")");
   }
}
