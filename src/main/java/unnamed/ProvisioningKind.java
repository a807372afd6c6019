/*
 * Protobuf lite enum whose two constants carry the numbers 1 and 2. forNumber maps a number back
 * to its constant, getVerifier hands out xpd0.h, and toString prints a debugging form of the
 * constant.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum ProvisioningKind implements Internal.EnumLite {
   RADS(1),
   PROVISIONING(2);

   private final int number;

   public final int getNumber() {
      return this.number;
   }

   public static ProvisioningKind forNumber(int number) {
      ProvisioningKind kind;
      // Any number other than 1 or 2, such as 0 or 3, yields null rather than an exception.
      if (number != 1) {
         if (number != 2) {
            kind = null;
         } else {
            kind = PROVISIONING;
         }
      } else {
         kind = RADS;
      }

      return kind;
   }

   private ProvisioningKind(int number) {
      this.number = number;
   }

   public static Internal.EnumVerifier getVerifier() {
      return xpd0.h;
   }

   /**
    * Embeds the class name, the hex identity hash, the number and the name, ending for example in
    * " number=1 name=RADS>".
    */
   public String toString() {
      StringBuilder builder = new StringBuilder("<");
      builder.append(ProvisioningKind.class.getName());
      builder.append('@');
      builder.append(Integer.toHexString(System.identityHashCode(this)));
      builder.append(" number=");
      builder.append(this.number);
      builder.append(" name=");
      builder.append(this.name());
      builder.append('>');
      return builder.toString();
   }
}
