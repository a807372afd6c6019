/*
 * App variants, each paired with a lowercase string returned by getValue. getEntries returns one
 * entries list, built from values() when the enum class initializes.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum AppVariant {
   Yandex("yandex"),
   Lite("lite"),
   Phonish("phonish"),
   Social("social"),
   None("none");

   private final String value;
   public static final AppVariantCompanion Companion = new AppVariantCompanion();
   private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

   private AppVariant(final String value) {
      this.value = value;
   }

   public final String getValue() {
      return this.value;
   }

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
