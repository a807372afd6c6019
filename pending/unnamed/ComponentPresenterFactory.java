/*
 * Builds a presenter by wiring a graph of providers over one dependency container. createPresenter
 * casts the incoming component to ComponentDependencies and makes numbered DependencyProvider
 * lookups into it. It composes several of those lookups into combined, wrapped, paired, linked,
 * merged and composite providers. These providers and a fresh ComponentModule go into a
 * PresenterProvider, which is passed through rme.c. get() is then called once, and its
 * ComponentPresenter result is returned wrapped in a PresenterWrapper.
 */
package unnamed;

import javax.inject.Provider;

public final class ComponentPresenterFactory extends PresenterFactoryBase {
    @Override
    public final MapLayerController createPresenter(Object component) {
        // The cast throws ClassCastException when the component passed in does not implement
        // ComponentDependencies.
        ComponentDependencies dependencies = (ComponentDependencies) component;
        // A single module instance goes to both assembledProvider and the PresenterProvider, so
        // both are built against the same module object.
        ComponentModule module = new ComponentModule();
        DependencyProvider provider6 = new DependencyProvider(dependencies, 6);
        DependencyProvider provider14 = new DependencyProvider(dependencies, 14);
        DependencyProvider provider10 = new DependencyProvider(dependencies, 10);
        DependencyProvider provider12 = new DependencyProvider(dependencies, 12);
        DependencyProvider provider0 = new DependencyProvider(dependencies, 0);
        // provider14 and provider0 are shared: each is used here and again in assembledProvider,
        // rather than a second lookup being created for the same index.
        CombinedProvider combinedProvider = new CombinedProvider(provider14, provider12, provider0, 24);
        DependencyProvider provider1 = new DependencyProvider(dependencies, 1);
        DependencyProvider provider7 = new DependencyProvider(dependencies, 7);
        DependencyProvider provider17 = new DependencyProvider(dependencies, 17);
        WrappedProvider wrappedProvider = new WrappedProvider(provider17, 15);
        DependencyProvider provider13 = new DependencyProvider(dependencies, 13);
        PairedProvider pairedProvider = new PairedProvider(wrappedProvider, provider13, 27);
        DependencyProvider provider15 = new DependencyProvider(dependencies, 15);
        DependencyProvider provider3 = new DependencyProvider(dependencies, 3);
        DependencyProvider provider16 = new DependencyProvider(dependencies, 16);
        AssembledProvider assembledProvider = new AssembledProvider(module, provider14, provider10, combinedProvider, provider1, provider0, provider7, pairedProvider, provider15, provider3, provider16);
        DependencyProvider provider4 = new DependencyProvider(dependencies, 4);
        DependencyProvider provider11 = new DependencyProvider(dependencies, 11);
        LinkedProvider linkedProvider = new LinkedProvider(provider4, provider11, 10);
        DependencyProvider provider5 = new DependencyProvider(dependencies, 5);
        DependencyProvider provider9 = new DependencyProvider(dependencies, 9);
        DependencyProvider provider2 = new DependencyProvider(dependencies, 2);
        // provider2, provider5 and provider4 each appear both here and directly in
        // compositeProvider or linkedProvider, so one lookup object serves several consumers.
        MergedProvider mergedProvider = new MergedProvider(provider2, provider5, provider4, 3);
        CompositeProvider compositeProvider = new CompositeProvider(linkedProvider, provider5, provider9, provider2, mergedProvider, 27);
        DependencyProvider provider8 = new DependencyProvider(dependencies, 8);
        // The whole graph is rebuilt on every call, and this class caches nothing between calls.
        Provider presenterProvider = rme.c(new PresenterProvider(module, provider6, assembledProvider, compositeProvider, provider8));
        return new PresenterWrapper((ComponentPresenter) presenterProvider.get());
    }

    /**
     * kind and owner are passed unchanged to PresenterFactoryBase.
     */
    public ComponentPresenterFactory(int kind, Object owner) {
        super(kind, owner);
    }
}
