package unnamed;

/**
 * The app's main screen router, set by the application at start, for code that is not handed
 * the router by the object graph.
 */
public final class AppRouterHolder {
    /** The main screen router; set in Application.onCreate. */
    public static volatile ScreenRouter router;

    private AppRouterHolder() {
    }
}
