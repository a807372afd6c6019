/*
 * Switch table indexed by ConfigAction ordinal: AddToConfig maps to 1 and every other constant
 * stays 0.
 */
package unnamed;

public abstract class ConfigActionMapping {
   public static final int[] $SwitchMap$unnamed$ConfigAction;

   static {
      int[] ordinals = new int[ConfigAction.values().length];
      // If AddToConfig is absent at runtime, the error is swallowed and its entry stays 0.
      try {
         ordinals[ConfigAction.AddToConfig.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$ConfigAction = ordinals;
   }
}
