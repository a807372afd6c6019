/*
 * Immutable UI state for a menu item with a title, a description and a visibility flag, compared
 * by value.
 */
package unnamed;

public final class UpgradeAccountMenuItemUiState {
   /**
    * Shared placeholder state with empty texts and the item hidden.
    */
   public static final UpgradeAccountMenuItemUiState EMPTY = new UpgradeAccountMenuItemUiState("", "", false);
   public final boolean isVisible;
   public final String itemTitle;
   public final String itemDescription;

   public UpgradeAccountMenuItemUiState(String itemTitle, String itemDescription, boolean isVisible) {
      this.isVisible = isVisible;
      this.itemTitle = itemTitle;
      this.itemDescription = itemDescription;
   }

   /**
    * Compares visibility first, then title and description; a null title or description makes
    * equals throw NullPointerException.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpgradeAccountMenuItemUiState)) {
         return false;
      } else {
         UpgradeAccountMenuItemUiState state = (UpgradeAccountMenuItemUiState) other;
         if (this.isVisible != state.isVisible) {
            return false;
         }
         if (!this.itemTitle.equals(state.itemTitle)) {
            return false;
         }
         if (!this.itemDescription.equals(state.itemDescription)) {
            return false;
         }
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Example: visible with title "A" and description "B" gives (1231*31+65)*31+66 = 1185072;
      // null texts throw here as well.
      return (Boolean.hashCode(this.isVisible) * 31 + this.itemTitle.hashCode()) * 31 + this.itemDescription.hashCode();
   }

   @Override
   public final String toString() {
      return "UpgradeAccountMenuItemUiState(isVisible=" + this.isVisible + ", itemTitle=" + this.itemTitle + ", itemDescription=" + this.itemDescription + ")";
   }
}
