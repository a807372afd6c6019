package unnamed;

/**
 * Gives a screen its router for point selection, fetched on each use.
 */
public final class NavigationProvider {
    public final Provider2 router;

    public NavigationProvider(Provider2 router) {
        this.router = router;
    }
}
