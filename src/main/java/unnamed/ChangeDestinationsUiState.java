/*
 * Value holder for a title and a list of initial addresses. equals uses ObjectUtils.isEqual on
 * both fields, and hashCode combines their hashes.
 */
package unnamed;

import java.util.List;

public final class ChangeDestinationsUiState {
   public final String title;
   public final List initialAddresses;

   public ChangeDestinationsUiState(String title, List initialAddresses) {
      super();
      this.title = title;
      this.initialAddresses = initialAddresses;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChangeDestinationsUiState)) {
         return false;
      } else {
         ChangeDestinationsUiState that = (ChangeDestinationsUiState)other;
         if (!ObjectUtils.isEqual(this.title, that.title)) {
            return false;
         } else if (!ObjectUtils.isEqual(this.initialAddresses, that.initialAddresses)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Needs both fields non-null. For example, title "a" (hash 97) with an empty list (hash 1)
      // gives 97 * 31 + 1 = 3008.
      return this.title.hashCode() * 31 + this.initialAddresses.hashCode();
   }

   public String toString() {
      return StringBuilderHelper.appendAndClose(new StringBuilder("TaxiOrderChangeDestinationsUiState(title=").append(this.title).append(", initialAddresses="), this.initialAddresses, ")");
   }
}
