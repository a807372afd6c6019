/*
 * Holds lookup tables from enum ordinals to small case numbers, filled once in the static
 * initializer. Switches over ElementPosition and RatingFilter.Type can then index an int array.
 */
package unnamed;

public abstract class CommentPositionSwitchMap {
   public static final int[] $SwitchMap$unnamed$ElementPosition = new int[ElementPosition.values().length];
   public static final int[] $SwitchMap$unnamed$RatingFilter$Type;

   static {
      try {
         // Each entry has its own try block, so a constant missing at run time leaves its slot at
         // 0 instead of failing class initialisation.
         $SwitchMap$unnamed$ElementPosition[ElementPosition.HIDDEN.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$ElementPosition[ElementPosition.ABOVE_REASONS.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$ElementPosition[ElementPosition.ABOVE_COMMENT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$RatingFilter$Type = new int[RatingFilter.Type.values().length];
      try {
         $SwitchMap$unnamed$RatingFilter$Type[RatingFilter.Type.ALL_RATING.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
   }
}
