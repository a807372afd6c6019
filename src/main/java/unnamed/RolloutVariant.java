/*
 * Immutable pair of a rollout id and a variant id that serves the base type's a() and b()
 * accessors. Equality holds against any instance of that base type whose accessors return equal
 * strings. The hash and the string form are built from both ids.
 */
package unnamed;

public final class RolloutVariant extends ys8.e.d.e_2.b {
   public final String rolloutId;
   public final String variantId;

   public RolloutVariant(String rolloutId, String variantId) {
      this.rolloutId = rolloutId;
      this.variantId = variantId;
   }

   @Override
   public final String a() {
      return this.rolloutId;
   }

   @Override
   public final String b() {
      return this.variantId;
   }

   @Override
   public final boolean equals(Object o) {
      if(o == this) {
         return true;
      } else {
         boolean b;
         if(o instanceof ys8.e.d.e_2.b) {
            ys8.e.d.e_2.b that = (ys8.e.d.e_2.b)o;
            // The other object's values are read through a() and b(), so an instance of a
            // different subclass with equal ids counts as equal.
            if(this.rolloutId.equals(that.a()) && this.variantId.equals(that.b())) {
               b = true;
            } else {
               b = false;
            }
         } else {
            b = false;
         }

         return b;
      }
   }

   @Override
   public final int hashCode() {
      // Multiplication binds tighter than ^, so this is ((rolloutId hash ^ 1000003) * 1000003) ^
      // variantId hash, computed with int overflow.
      return (this.rolloutId.hashCode() ^ 1000003) * 1000003 ^ this.variantId.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("RolloutVariant{rolloutId=").append(this.rolloutId).append(", variantId=");
      return HashUtils2.appendTail(this.variantId, "}", sb);
   }
}
