/*
 * An immutable value of rental descriptions, counter values and two trailing texts, with equals,
 * hashCode and toString based on all four fields.
 */
package unnamed;

import java.util.ArrayList;

public final class DeliveryRentalDetails
{
   public final ArrayList rentalDescriptions;
   public final ArrayList counterValues;

   public final String counterTrailText;
   public final String summaryListItemTrailTitle;

   /**
    * The constructor takes the two strings first, while the fields, equals, hashCode and toString
    * all list the two lists first; keep the named arguments aligned when calling.
    */
   public DeliveryRentalDetails(String counterTrailText, String summaryListItemTrailTitle, ArrayList rentalDescriptions, ArrayList counterValues)
   {
      this.rentalDescriptions = rentalDescriptions;
      this.counterValues = counterValues;
      this.counterTrailText = counterTrailText;
      this.summaryListItemTrailTitle = summaryListItemTrailTitle;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof DeliveryRentalDetails)) return false;

      DeliveryRentalDetails details = (DeliveryRentalDetails) other;

      var descriptions = details.rentalDescriptions;
      // List.equals compares element by element in order, so [a, b] and [b, a] are not equal; both
      // lists of this object must be non-null.
      if (!rentalDescriptions.equals(descriptions)) {
         return false;
      }

      var values = details.counterValues;
      if (!counterValues.equals(values)) {
         return false;
      }

      var counter = details.counterTrailText;
      // areEqual is used for the texts, where either side may be null.
      if (!EqualityChecks.areEqual(counterTrailText, counter)) {
         return false;
      }

      var title = details.summaryListItemTrailTitle;
      if (!EqualityChecks.areEqual(summaryListItemTrailTitle, title)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The description hash is multiplied by 31 and folded with the counter values, the counter
      // text and the title, so each field changes the result.
      int hashCode = rentalDescriptions.hashCode();
      int combined = HashUtils2.hashString(HashUtils.hashList(counterValues, hashCode * 31, 31), 31, counterTrailText);

      return summaryListItemTrailTitle.hashCode() + combined;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("DeliveryRentalDetails(rentalDescriptions=");
      sb.append(rentalDescriptions);
      sb.append(", counterValues=");
      sb.append(counterValues);
      sb.append(", counterTrailText=");
      sb.append(counterTrailText);
      sb.append(", summaryListItemTrailTitle=");
      // The title and the closing parenthesis are handed to appendAndClose to finish the text.
      return HashUtils2.appendAndClose(summaryListItemTrailTitle, ")", sb);
   }
}
