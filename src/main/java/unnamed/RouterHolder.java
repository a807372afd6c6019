package unnamed;

/**
 * Holds the app's screen router for the objects that are built before, or apart from, the screen
 * that owns it: they take the holder and reach the router through it when they need to navigate.
 * {@link #router} and {@link #inner} are the same router under the two names callers use.
 */
public class RouterHolder {

    /** The router the holder hands out. */
    public final ScreenRouter router;
    /** The same router as {@link #router}. */
    public final ScreenRouter inner;

    public RouterHolder(ScreenRouter router) {
        this.router = router;
        this.inner = router;
    }

    public ScreenRouter getRouter() {
        return router;
    }
}
