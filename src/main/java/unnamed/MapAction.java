/*
 * Map screen actions, with an entries list cached once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum MapAction {
   MOVE_PIN_OUT_AREA,
   BACK_PRESSED,
   DONE_PRESSED;

   private static final EnumEntries $ENTRIES = new i0g(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
