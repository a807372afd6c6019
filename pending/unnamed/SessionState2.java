/*
 * Groups a model, a map holder and a scheduler with a mutable dirty flag. The class itself only
 * stores them and never reads dirty.
 */
package unnamed;

public final class SessionState2 {
   public boolean dirty;
   public final IntersectionManager model;
   public final MapHolderImpl presenter;
   public final Scheduler router;

   public SessionState2(IntersectionManager model, MapHolderImpl presenter, Scheduler router) {
      this.model = model;
      this.presenter = presenter;
      this.router = router;
   }
}
