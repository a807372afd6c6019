/*
 * Holds one AppComponentHolder, set once at construction in a final field.
 */
package unnamed;

public final class ServiceHolder19 {
   public final AppComponentHolder source;

   public ServiceHolder19(AppComponentHolder source) {
      this.source = source;
   }
}
