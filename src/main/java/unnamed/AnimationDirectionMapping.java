/*
 * Maps each AnimationDirection ordinal to a fixed case number: 1 for FORWARD, 2 for BACKWARD and 3
 * for NO_ANIMATE. The array is sized to values(), so any ordinal left unmapped reads as 0.
 */
package unnamed;

public abstract class AnimationDirectionMapping {
   public static final int[] $SwitchMap$unnamed$AnimationDirection;

   static {
      int[] mapping = new int[AnimationDirection.values().length];
      // constants missing at runtime are skipped
      try {
         mapping[AnimationDirection.FORWARD.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[AnimationDirection.BACKWARD.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[AnimationDirection.NO_ANIMATE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$unnamed$AnimationDirection = mapping;
   }
}
