/*
 * Builds a lookup table from DriveState ordinals to switch case labels 1, 2 and 3. Unmapped
 * constants stay 0 and match no case.
 */
package unnamed;

import ru.yandex.taxi.object.DriveState;

public abstract class DriveStateOrdinals {
   public static final int[] $SwitchMap$ru$yandex$taxi$object$DriveState;

   static {
      int[] mapping = new int[DriveState.values().length];
      try {
         mapping[DriveState.SCHEDULED.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         mapping[DriveState.SCHEDULING.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
         mapping[DriveState.CANCELLED.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {}
      $SwitchMap$ru$yandex$taxi$object$DriveState = mapping;
   }
}
