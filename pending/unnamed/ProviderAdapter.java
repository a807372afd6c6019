/*
 * One provider class stands in for several bindings, and kind decides what get() returns: 0 the
 * presenter, 3 the interactor and 4 the repository from the owner; 1 the context and any other
 * kind the analytics from the owner's parent; 2 the owner's router field.
 */
package unnamed;

public final class ProviderAdapter implements tjx {
    public final int kind;
    public final ComponentImpl owner;

    public ProviderAdapter(ComponentImpl owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return owner.providePresenter();
            case 1:
                return owner.parent.provideContext();
            case 2:
                RouterA router = owner.router;
                // The router is a stored field rather than a factory call, so it is null-checked
                // here, and Dagger's check throws if it is missing.
                dagger.internal.Preconditions.checkNotNullFromProvides(router);
                return router;
            case 3:
                return owner.provideInteractor();
            case 4:
                return owner.provideRepository();
            default:
                return owner.parent.provideAnalytics();
        }
    }
}
