/*
 * Two storage kinds, disk and in memory, with entries exposed through one EnumEntries instance
 * built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum StorageType {
   
   DISK,
   IN_MEMORY;
   
   private static final EnumEntries ENTRIES = new i0g(values());
   
   public static EnumEntries getEntries() {
      return ENTRIES;
   }
}
