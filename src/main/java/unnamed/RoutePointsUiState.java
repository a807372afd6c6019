/*
 * Value holder for a list of route points; EMPTY is one shared instance over an empty list.
 * Equality and hash follow the list alone.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class RoutePointsUiState {
   public static final RoutePointsUiState EMPTY = new RoutePointsUiState(CollectionsKt.emptyList());
   public final List points;

   public RoutePointsUiState(List points) {
      super();
      this.points = points;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RoutePointsUiState)) {
         return false;
      } else if (!ObjectUtils.isEqual(this.points, ((RoutePointsUiState)other).points)) {
         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // Needs points non-null; EMPTY hashes to 1, the hash of an empty list.
      return this.points.hashCode();
   }

   public String toString() {
      return StringBuilderHelper.appendAndClose(new StringBuilder("DetailsCardRoutePointsUiState(points="), this.points, ")");
   }
}
