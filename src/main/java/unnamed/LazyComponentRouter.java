package unnamed;

import dagger.Lazy;

/**
 * The parent router together with its {@link RouterComponent}, made lazily on first use.
 */
public final class LazyComponentRouter {
    public final ParentRouter router;
    public final Lazy component;

    public LazyComponentRouter(ParentRouter router, Lazy component) {
        this.router = router;
        this.component = component;
    }
}
