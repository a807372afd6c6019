/*
 * Value type that pairs a vehicle number string with a vendor. The constructor always sets the
 * same fixed vendor constant. Equality, hashing and toString cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScootersVehicleNumber {
   public final String number;
   public final ScooterVendor vendor;

   static {
      // Reading the companion forces ScooterVendor to initialize whenever this class initializes.
      ScooterVendorCompanion companion = ScooterVendor.Companion;
   }

   public ScootersVehicleNumber(String number) {
      ScooterVendor vendor = ScooterVendor.YANDEX;
      this.number = number;
      this.vendor = vendor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScootersVehicleNumber)) {
         return false;
      } else {
         ScootersVehicleNumber vehicleNumber = (ScootersVehicleNumber) other;
         String otherNumber = vehicleNumber.number;
         // Numbers are compared with null allowed, and vendors are compared by identity.
         if (!Intrinsics.areEqual(this.number, otherNumber)) {
            return false;
         } else {
            return this.vendor == vehicleNumber.vendor;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Requires a non-null number. An enum's hashCode is its identity hash, so results can differ
      // between runs.
      return this.vendor.hashCode() + this.number.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ScootersVehicleNumber(number=");
      builder.append(this.number);
      builder.append(", vendor=");
      builder.append(this.vendor);
      builder.append(')');
      return builder.toString();
   }
}
