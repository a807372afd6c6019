/*
 * Wraps one TextColumn as a value type, and derives equality, hash code and text form from that
 * column alone.
 */
package unnamed;

public final class SingleColumnSpec implements ColumnSpec {
   public final TextColumn textColumn;

   public SingleColumnSpec(TextColumn textColumn) {
      this.textColumn = textColumn;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SingleColumnSpec)) {
         return false;
      } else {
         // Two specs are equal when ObjectChecks.equal reports their columns as equal.
         return ObjectChecks.equal(this.textColumn, ((SingleColumnSpec)other).textColumn);
      }
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on the column directly, so a null column throws NullPointerException here.
      return this.textColumn.hashCode();
   }

   @Override
   public final String toString() {
      return "SingleColumn(textColumn=" + this.textColumn + ")";
   }
}
