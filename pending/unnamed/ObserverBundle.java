/*
 * Holds a Provider2 of observers, an AppStateMonitor and an ObserverHelper, all final and set in
 * the constructor.
 */
package unnamed;

public final class ObserverBundle {
   public final Provider2 observers;
   public final AppStateMonitor state;
   public final ObserverHelper helper;

   public ObserverBundle(Provider2 observers, AppStateMonitor state, ObserverHelper helper) {
      this.observers = observers;
      this.state = state;
      this.helper = helper;
   }
}
