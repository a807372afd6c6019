/*
 * Value object wrapping one button background as a solid fill style; toString prints it as
 * Solid(color=...).
 */
package unnamed;

/**
 * Equality and hash depend only on the wrapped background. hashCode needs a non-null color.
 */
public final class SolidFillStyle implements FillStyle {
   public final ButtonBackground color;

   public SolidFillStyle(ButtonBackground color) {
      this.color = color;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof SolidFillStyle)) {
         return false;
      } else {
         SolidFillStyle other = (SolidFillStyle)obj;
         if (!ObjectUtils.equal(this.color, other.color)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.color.hashCode();
   }

   @Override
   public final String toString() {
      return "Solid(color=" + this.color + ")";
   }
}
