/*
 * A color given by a single string value, with equality, hash and text form all based on that
 * string.
 */
package unnamed;

public final class SingleThemedColor extends Color2 {
   public final String value;

   public SingleThemedColor(String value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SingleThemedColor)) {
         return false;
      } else if(!ObjectUtils.areEqual(this.value, ((SingleThemedColor)other).value)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SingleThemedColor(value=");
      // Appends the value and a closing parenthesis, so "red" gives SingleThemedColor(value=red).
      return HashUtils2.concat(this.value, ")", builder);
   }
}
