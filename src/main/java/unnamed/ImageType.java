/*
 * Two image kinds with a cached entries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ImageType {
   REGULAR,
   IMAGE;

   private static final EnumEntries entries = new EnumEntriesList(values());

   public static EnumEntries getEntries() {
      return entries;
   }
}
