/*
 * Pairs an adapter position with the view holder shown as the current sticky header. Equality,
 * hash and text form all use both fields.
 */
package unnamed;

public final class StickyHeaderState {
   public final int position;
   public final androidx.recyclerview.widget.o0 viewHolder;

   public StickyHeaderState(androidx.recyclerview.widget.o0 viewHolder, int position) {
      this.position = position;
      this.viewHolder = viewHolder;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StickyHeaderState)) {
         return false;
      } else {
         // Two states are equal when their positions match and their view holders compare equal
         // through ObjectUtils.equals.
         StickyHeaderState state = (StickyHeaderState)other;
         int otherPosition = state.position;
         if (this.position != otherPosition) {
            return false;
         } else if (!ObjectUtils.equals(this.viewHolder, state.viewHolder)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the position's hash plus the holder's hash, so position 2 contributes
      // 62, which keeps hashing consistent with equals.
      int result = Integer.hashCode(this.position) * 31;
      return this.viewHolder.hashCode() + result;
   }

   @Override
   public final String toString() {
      // The label reads CurrentHeader, giving text like CurrentHeader(position=2, viewHolder=...).
      StringBuilder builder = new StringBuilder("CurrentHeader(position=");
      builder.append(this.position);
      builder.append(", viewHolder=");
      builder.append(this.viewHolder);
      builder.append(")");
      return builder.toString();
   }
}
