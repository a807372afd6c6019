/*
 * Value holder for an error resource id and one string parameter, compared by both.
 */
package unnamed;

public final class ErrorResult3 implements PriceSign {
   public final int errorResId;
   public final String param;

   public ErrorResult3(int errorResId, String param) {
      super();
      this.errorResId = errorResId;
      this.param = param;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorResult3)) {
         return false;
      } else {
         ErrorResult3 that = (ErrorResult3)other;
         if (this.errorResId != that.errorResId) {
            return false;
         } else if (!ObjectUtils.isEqual(this.param, that.param)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Needs param non-null. For example, id 5 and param "a" give 5 * 31 + 97 = 252.
      return Integer.hashCode(this.errorResId) * 31 + this.param.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Error(errorResId=");
      builder.append(this.errorResId);
      builder.append(", param=");
      // HashUtils2.appendAndClose is given param, the closing ")" and the builder that already
      // holds the id part.
      return HashUtils2.appendAndClose(this.param, ")", builder);
   }
}
