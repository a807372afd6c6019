/*
 * Switch table over Direction ordinals: BACKWARD maps to 1, FORWARD maps to 2, and any other
 * constant maps to 0.
 */
package unnamed;

public abstract class DirectionSwitchMap3 {
   public static final int[] $SwitchMap$unnamed$Direction;

   static {
      int[] map = new int[Direction.values().length];
      // A constant missing at run time leaves its slot at 0.
      try {
         map[Direction.BACKWARD.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[Direction.FORWARD.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$Direction = map;
   }
}
