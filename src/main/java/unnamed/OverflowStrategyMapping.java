/*
 * Builds a table from OverflowStrategy ordinals to the case numbers 1, 2 and 3 used by switches,
 * and leaves 0 for any constant not listed.
 */
package unnamed;

public abstract class OverflowStrategyMapping {
   public static final int[] $SwitchMap$unnamed$OverflowStrategy;

   // Ordinal lookup table used by switches over OverflowStrategy.
   static {
      int[] values = new int[OverflowStrategy.values().length];
      // Each entry is set in its own try block, so a constant missing at runtime only leaves its
      // slot at 0 and does not fail class initialization.
      try {
         values[OverflowStrategy.SUSPEND.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         values[OverflowStrategy.DROP_LATEST.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         values[OverflowStrategy.DROP_OLDEST.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$OverflowStrategy = values;
   }
}
