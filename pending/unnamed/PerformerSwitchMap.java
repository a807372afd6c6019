/*
 * Switch table over ParticipantRole ordinals: PERFORMER maps to 1 and every other role maps to 0.
 */
package unnamed;

public abstract class PerformerSwitchMap {
   public static final int[] $SwitchMap$unnamed$ParticipantRole;

   static {
      int[] map = new int[ParticipantRole.values().length];
      try {
         map[ParticipantRole.PERFORMER.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$ParticipantRole = map;
   }
}
