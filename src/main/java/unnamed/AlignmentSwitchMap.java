/*
 * Switch table over Alignment ordinals: START maps to 1, END to 2 and CENTER to 3. Any other
 * constant, or one missing at run time, keeps 0.
 */
package unnamed;

public abstract class AlignmentSwitchMap {
   public static final int[] $SwitchMap$unnamed$Alignment = new int[Alignment.values().length];

   static {
      try {
         $SwitchMap$unnamed$Alignment[Alignment.START.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$Alignment[Alignment.END.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$Alignment[Alignment.CENTER.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
   }
}
