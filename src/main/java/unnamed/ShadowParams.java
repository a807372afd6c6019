/*
 * Immutable shadow description compared by value: equals, hashCode and toString all cover the same
 * four fields.
 */
package unnamed;

public final class ShadowParams {
   public final float offsetX;
   public final float offsetY;
   public final float radius;
   public final int color;

   public ShadowParams(float offsetX, float offsetY, float radius, int color) {
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.radius = radius;
      this.color = color;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ShadowParams)) {
         return false;
      } else {
         ShadowParams other = (ShadowParams)o;
         float otherOffsetX = other.offsetX;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
         // Float.hashCode, so equal objects hash alike.
         if (Float.compare(this.offsetX, otherOffsetX) != 0) {
            return false;
         } else if (Float.compare(this.offsetY, other.offsetY) != 0) {
            return false;
         } else if (Float.compare(this.radius, other.radius) != 0) {
            return false;
         } else {
            return this.color == other.color;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds offsetX, offsetY and radius, in that order, through combineHash with multiplier 31,
      // then adds the colour's hash.
      return Integer.hashCode(this.color) + ArgCountErrors.combineHash(ArgCountErrors.combineHash(Float.hashCode(this.offsetX) * 31, 31, this.offsetY), 31, this.radius);
   }

   @Override
   public final String toString() {
      // Produces text such as ShadowParams(offsetX=1.0, offsetY=2.0, radius=4.0, color=-16777216),
      // with the colour printed as a signed int.
      StringBuilder builder = new StringBuilder("ShadowParams(offsetX=");
      builder.append(this.offsetX);
      builder.append(", offsetY=");
      builder.append(this.offsetY);
      builder.append(", radius=");
      builder.append(this.radius);
      builder.append(", color=");
      builder.append(this.color);
      builder.append(')');
      return builder.toString();
   }
}
