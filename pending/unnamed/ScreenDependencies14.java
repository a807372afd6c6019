/*
 * Holds the route editor delegate, session factory and component factory it receives, exposed as
 * store, router and tracker.
 */
package unnamed;

public final class ScreenDependencies14 {
    public final RouteEditorDelegate store;
    public final SessionFactory2 router;
    public final ComponentFactory tracker;

    public ScreenDependencies14(RouteEditorDelegate store, SessionFactory2 router, ComponentFactory tracker) {
        this.store = store;
        this.router = router;
        this.tracker = tracker;
    }
}
