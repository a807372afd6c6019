/*
 * Holds a drive item together with its tariff class as a selection, compares and hashes by both
 * fields, and prints them as Drive(item=..., tariffClass=...).
 */
package unnamed;

/**
 * Value type whose equality and hash use both item and tariffClass.
 */
public final class DriveSelection implements HubSelection {
   public final DriveItem item;
   public final String tariffClass;

   public DriveSelection(DriveItem item, String tariffClass) {
      this.item = item;
      this.tariffClass = tariffClass;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference returns true at once; otherwise the type check runs, then item and then
      // tariffClass are compared, and the first mismatch returns false.
      if (this != other) {
         if (!(other instanceof DriveSelection)) {
            return false;
         }

         DriveSelection selection = (DriveSelection)other;
         if (!ObjectsUtils.equals(this.item, selection.item)) {
            return false;
         }

         if (!ObjectsUtils.equals(this.tariffClass, selection.tariffClass)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final Item getItem() {
      // Returns the DriveItem field as an Item, as the HubSelection contract requires.
      return this.item;
   }

   @Override
   public final int hashCode() {
      // Both fields must be non-null. The result is item.hashCode() * 31 + tariffClass.hashCode().
      return this.item.hashCode() * 31 + this.tariffClass.hashCode();
   }

   @Override
   public final String toString() {
      // For an item that prints as "A" and tariffClass "eco", the result is Drive(item=A,
      // tariffClass=eco).
      StringBuilder builder = new StringBuilder("Drive(item=");
      builder.append(this.item);
      builder.append(", tariffClass=");
      builder.append(this.tariffClass);
      builder.append(')');
      return builder.toString();
   }
}
