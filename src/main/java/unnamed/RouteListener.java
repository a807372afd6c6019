/*
 * Extends ActionSink with a callback that receives a navigation target.
 */
package unnamed;

public interface RouteListener extends ActionSink {
    public void onNavigate(NavigationTarget type);
}
