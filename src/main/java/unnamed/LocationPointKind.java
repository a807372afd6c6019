/*
 * Three location point kinds; getEntries returns one EnumEntries built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum LocationPointKind {
   USER_LOCATION,
   UPDATED_POINT,
   DEFAULT;

   private static final EnumEntries $ENTRIES = new i0g(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
