/*
 * Lists product categories, each with a lowercase string tag, and exposes the entries and a
 * companion.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ProductCategory {
   Pin("pin"),
   Ride("ride"),
   Sell("sell"),
   Taste("taste"),
   Delivery("delivery"),
   Undefined("");

   /**
    * Built once from values(), so getEntries() returns the same instance every time.
    */
   private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
   public static final ProductCategoryCompanion Companion = new ProductCategoryCompanion();
   final String tag;

   ProductCategory(String tag) {
      this.tag = tag;
   }

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
