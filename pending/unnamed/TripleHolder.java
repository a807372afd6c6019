/*
 * Immutable holder of three components: an AppComponent2, a ServiceGraph2 and a ServiceGraph5.
 */
package unnamed;

public final class TripleHolder {
   public final AppComponent2 primary;
   public final ServiceGraph2 secondary;
   public final ServiceGraph5 tertiary;

   public TripleHolder(AppComponent2 primary, ServiceGraph2 secondary, ServiceGraph5 tertiary) {
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }
}
