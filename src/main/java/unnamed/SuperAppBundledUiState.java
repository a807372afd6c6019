/*
 * Holds two lists, orders and buttons, as a value whose text form, hash and equality are all
 * derived from both lists.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SuperAppBundledUiState {
   public final List orders;
   public final List buttons;

   public SuperAppBundledUiState(List orders, List buttons) {
      super();
      this.orders = orders;
      this.buttons = buttons;
   }

   public SuperAppBundledUiState() {
      // Both fields receive the same emptyList() reference.
      this(CollectionsKt.emptyList(), CollectionsKt.emptyList());
   }

   @Override
   public final String toString() {
      return "SuperAppBundledUiState(orders=" + this.orders + ", buttons=" + this.buttons + ")";
   }

   @Override
   public final int hashCode() {
      // Combines the two list hashes as orders*31 + buttons; with hashes 2 and 5 the result is 67.
      // A null list would throw here.
      int result = this.orders.hashCode();
      result = result * 31 + this.buttons.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SuperAppBundledUiState)) {
         return false;
      } else {
         SuperAppBundledUiState state = (SuperAppBundledUiState)other;
         // areEqual accepts null and otherwise defers to List.equals, so the same elements in a
         // different order are not equal.
         if (!Intrinsics.areEqual(this.orders, state.orders)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.buttons, state.buttons);
         }
      }
   }
}
