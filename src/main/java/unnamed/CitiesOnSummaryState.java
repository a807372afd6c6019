/*
 * Holds an immutable pair: whether cities are shown on the summary, and in which
 * IntercityParams.Format. equals and hashCode compare both fields and accept a null format, so
 * equal states can serve as map keys or deduplicated values.
 */
package unnamed;

import ru.yandex.taxi.net.taxi.dto.response.IntercityParams;
import kotlin.jvm.internal.Intrinsics;

public final class CitiesOnSummaryState {

   /**
    * The shared default hides cities and has no format.
    */
   public static final CitiesOnSummaryState DEFAULT = new CitiesOnSummaryState(false, null);
   public final boolean showCitiesOnSummary;
   public final IntercityParams.Format citiesOnSummaryFormat;


   public CitiesOnSummaryState(boolean showCitiesOnSummary, IntercityParams.Format citiesOnSummaryFormat) {

      this.showCitiesOnSummary = showCitiesOnSummary;
      this.citiesOnSummaryFormat = citiesOnSummaryFormat;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CitiesOnSummaryState)) {
         return false;
      } else {
         boolean otherShow = ((CitiesOnSummaryState)other).showCitiesOnSummary;
         if(this.showCitiesOnSummary != otherShow) {
            return false;
         } else {
            // areEqual treats two null formats as equal.
            return Intrinsics.areEqual(this.citiesOnSummaryFormat, ((CitiesOnSummaryState)other).citiesOnSummaryFormat);
         }
      }
   }

   @Override
   public final int hashCode() {
      int showHash = Boolean.hashCode(this.showCitiesOnSummary);
      IntercityParams.Format format = this.citiesOnSummaryFormat;
      int formatHash;
      if(format == null) {
         formatHash = 0;
      } else {
         formatHash = format.hashCode();
      }

      // A null format hashes as 0. For example, (true, null) gives 1231 * 31 = 38161, and (false,
      // null) gives 1237 * 31 = 38347.
      return showHash * 31 + formatHash;
   }

   @Override
   public final String toString() {
      // The output starts with "CitiesOnSummary", not the class name.
      return "CitiesOnSummary(showCitiesOnSummary=" + this.showCitiesOnSummary + ", citiesOnSummaryFormat=" + this.citiesOnSummaryFormat + ")";
   }
}
