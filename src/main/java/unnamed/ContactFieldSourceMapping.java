/*
 * Maps each ContactField.Type ordinal to a case number: 1 for TEXT, 2 for MIXED, 3 for SELECT, and
 * 0 for any other constant.
 */
package unnamed;

// Switch table for ContactField.Type constants.
public abstract class ContactFieldSourceMapping {
   public static final int[] $SwitchMap$unnamed$ContactField$Type;

   static {
      int[] mapping = new int[ContactField.Type.values().length];
      // Each entry is guarded, so a constant missing at runtime leaves its slot at 0 rather than
      // failing class initialization.
      try {
         mapping[ContactField.Type.TEXT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ContactField.Type.MIXED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ContactField.Type.SELECT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$ContactField$Type = mapping;
   }
}
