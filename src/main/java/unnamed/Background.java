/*
 * Value type with no fields: every Background equals every other, the hash is always -31, and
 * toString reports a constant icon of -1 and paddings of 0.
 */
package unnamed;

public final class Background {
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Background)) {
         return false;
      } else {
         ((Background)other).getClass();
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(-1) * 31 + Integer.hashCode(0);
   }

   @Override
   public final String toString() {
      return "Background(icon=-1, paddings=0)";
   }
}
