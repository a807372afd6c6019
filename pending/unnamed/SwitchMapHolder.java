/*
 * Tables that map enum ordinals to switch case numbers for SelectionMode and Orientation, filled
 * once when the class loads. Each assignment catches NoSuchFieldError, so a missing constant
 * leaves its slot at 0, which matches no case.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$SelectionMode;

    static {
        // The array is sized by values(), so every ordinal has a slot.
        int[] switchMap = new int[SelectionMode.values().length];
        try {
            switchMap[SelectionMode.SINGLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[SelectionMode.MULTI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SelectionMode = switchMap;
    }
   public static final int[] $SwitchMap$unnamed$Orientation;

   // Maps each orientation constant to its switch case index.
   static {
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
