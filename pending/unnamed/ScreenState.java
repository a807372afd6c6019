/*
 * Plain mutable holder for two flags and a pending action.
 */
package unnamed;

public final class ScreenState {
    public boolean loading;
    public boolean expanded;
    public ActionRunnable pendingAction;
}
