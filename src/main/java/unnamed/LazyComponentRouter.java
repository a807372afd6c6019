package unnamed;

/**
 * The parent router together with its {@link RouterComponent}, made lazily on first use.
 */
public final class LazyComponentRouter {
    public final ParentRouter router;
    public final b1m component;

    public LazyComponentRouter(ParentRouter router, b1m component) {
        this.router = router;
        this.component = component;
    }
}
