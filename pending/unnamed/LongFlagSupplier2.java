/*
 * Supplies the long returned by wre0.r.a() cast to int, so values beyond the int range wrap.
 */
package unnamed;

import java.util.List;

public final class LongFlagSupplier2 implements erd0 {
   @Override
   public final Object zza() {
      List defaults = x5d0.a;
      rre0.b.get();
      return (int) ((Long) wre0.r.a()).longValue();
   }
}
