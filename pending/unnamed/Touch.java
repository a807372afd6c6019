/*
 * Holds an immutable x, y float pair as a PointerEvent with value equality.
 */
package unnamed;

public final class Touch implements PointerEvent {
   public final float x;
   public final float y;

   public Touch(float x, float y) {
      this.x = x;
      this.y = y;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof Touch)) {
         return false;
      } else {
         Touch other = (Touch)object;
         // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
         // matches Float.hashCode, so equal touches always hash alike.
         if (Float.compare(this.x, other.x) != 0) {
            return false;
         } else {
            return Float.compare(this.y, other.y) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // 31 times the hash of x plus the hash of y, with int overflow wrapping around.
      return Float.hashCode(this.y) + Float.hashCode(this.x) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Touch(x=");
      builder.append(this.x);
      builder.append(", y=");
      return StringBuilderHelper.appendFloatAndClose(builder, this.y, ")");
   }
}
