/*
 * Two text size choices, each carrying a float: 13 for MEDIUM and 16 for LARGE. The entries list
 * is cached once.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum TextSizeOption {
   MEDIUM(13.0F),
   LARGE(16.0F);

   private static final EnumEntries $ENTRIES = new i0g(values());
   private final float value;

   TextSizeOption(float value) {
      this.value = value;
   }

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   public final float getValue() {
      return this.value;
   }
}
