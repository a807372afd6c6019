/*
 * Navigation arguments that name one delivery by its id and are compared by value.
 */
package unnamed;

public final class ExtendExpirationDateArgs implements NavigationArgs {
    public final String deliveryId;

    public ExtendExpirationDateArgs(String deliveryId) {
       this.deliveryId = deliveryId;
   }

    public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExtendExpirationDateArgs)) {
         return false;
      } else {
            // Two instances with equal delivery ids are equal whether or not they are the same
            // object.
            return ObjectUtils.areEqual(this.deliveryId, ((ExtendExpirationDateArgs)other).deliveryId);
      }
   }

    public int hashCode() {
      // deliveryId must be non-null here, although equals accepts null ids.
      return this.deliveryId.hashCode();
   }

    public String toString() {
      // Produces text such as ExtendExpirationDateArgs(deliveryId=42).
      StringBuilder builder = new StringBuilder();
      builder.append("ExtendExpirationDateArgs(deliveryId=");
      builder.append(this.deliveryId);
      builder.append(')');
      return builder.toString();
   }
}
