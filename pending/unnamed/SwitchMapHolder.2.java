package unnamed;

public abstract class SwitchMapHolder {
   /**
    * Maps an ordinal to a case number. Constants absent here keep 0.
    */
   public static final int[] $SwitchMap$unnamed$Orientation;

   // Maps each orientation constant to its switch case index.
   static {
      // Sized from the enum at class load, so the indices match the current ordinals.
      final int[] values = new int[Orientation.values().length];
      try {
         values[Orientation.Vertical.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         values[Orientation.Horizontal.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$Orientation = values;
   }
}
