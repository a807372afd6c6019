/*
 * Supplies a Boolean read from yze0.e after touching uze0.b.
 */
package unnamed;

import java.util.List;

public final class FlagSupplier implements erd0 {
   @Override
   public final Object zza() {
      List defaults = x5d0.a;
      uze0.b.get();
      Boolean value = (Boolean) yze0.e.a();
      // getClass throws NullPointerException on a null value, so this method never returns null.
      value.getClass();
      return value;
   }
}
