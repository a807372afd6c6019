/*
 * Value object pairing a UI state with a time string. equals and hashCode both use exactly these
 * two fields, and toString prints them under the label MtStopWalkRoute rather than the class name.
 */
package unnamed;

public final class MtStopWalkRouteState {
   public final UiState uiState;
   public final String time;

   public MtStopWalkRouteState(UiState uiState, String time) {
      this.uiState = uiState;
      this.time = time;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof MtStopWalkRouteState) {
         MtStopWalkRouteState state = (MtStopWalkRouteState)other;
         UiState ownUiState = this.uiState;
         UiState otherUiState = state.uiState;
         String ownTime = this.time;
         String otherTime = state.time;
         // Both fields are compared with Equality.areEqual, and both must match for the states to
         // be equal.
         if (Equality.areEqual(ownUiState, otherUiState) && Equality.areEqual(ownTime, otherTime)) {
            return true;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Standard 31-based combination; for example, a uiState hash of 2 and a time hash of 5 give
      // 2 * 31 + 5 = 67. A null field throws NullPointerException here.
      return this.uiState.hashCode() * 31 + this.time.hashCode();
   }

   @Override
   public final String toString() {
      // Produces text such as MtStopWalkRoute(uiState=..., time=...).
      StringBuilder builder = new StringBuilder("MtStopWalkRoute(uiState=");
      builder.append(this.uiState);
      builder.append(", time=");
      builder.append(this.time);
      builder.append(")");
      return builder.toString();
   }
}
