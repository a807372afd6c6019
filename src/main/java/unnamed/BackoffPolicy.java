/*
 * A value type with no state and one shared instance, also exposed as DEFAULT.
 */
package unnamed;

public final class BackoffPolicy {
   public static final BackoffPolicy INSTANCE = new BackoffPolicy();
   /** The default policy: the same shared instance. */
   public static final BackoffPolicy DEFAULT = INSTANCE;

   /**
    * Any two BackoffPolicy objects are equal, so the constant hashCode keeps equals and hashCode
    * consistent.
    */
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof BackoffPolicy)) {
         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      return 1323275800;
   }

   public final String toString() {
      return HashUtils2.formatDescription(74, "policy=0 initial_backoff=30 maximum_backoff=3600");
   }
}
