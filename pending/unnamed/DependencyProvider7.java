/*
 * Supplies one of five Items dependencies from a shared ItemsDependencies holder, chosen by the
 * index fixed at construction; get() reads the matching provider, passes the result through
 * Preconditions2.checkNotNull and returns it.
 */
package unnamed;

public final class DependencyProvider7 implements ValueSupplier {
    public final int providerIndex;
    public final ItemsDependencies modules;

    public DependencyProvider7(ItemsDependencies modules, int index) {
        this.providerIndex = index;
        this.modules = modules;
    }

    @Override
    public final Object get() {
        // Index 0 yields the repository, 1 the presenter, 2 the interactor and 3 the router; each
        // provider is cast to DependencyRef2 before its get() is called.
        switch (this.providerIndex) {
            case 0:
                ItemsRepository repository = (ItemsRepository) ((DependencyRef2) this.modules.repositoryProvider).get();
                Preconditions2.checkNotNull(repository);
                return repository;
            case 1:
                ItemsPresenter presenter = (ItemsPresenter) ((DependencyRef2) this.modules.presenterProvider).get();
                Preconditions2.checkNotNull(presenter);
                return presenter;
            case 2:
                ItemsInteractor interactor = (ItemsInteractor) ((DependencyRef2) this.modules.interactorProvider).get();
                Preconditions2.checkNotNull(interactor);
                return interactor;
            case 3:
                ItemsRouter router = (ItemsRouter) ((DependencyRef2) this.modules.routerProvider).get();
                Preconditions2.checkNotNull(router);
                return router;
            // Any other index, including negative values or 4 and above, falls through to the
            // reporter provider, so an index of 7 also returns the reporter.
            default:
                ItemsReporter reporter = (ItemsReporter) ((DependencyRef2) this.modules.reporterProvider).get();
                Preconditions2.checkNotNull(reporter);
                return reporter;
        }
    }
}
