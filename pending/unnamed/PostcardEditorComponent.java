/*
 * Wires a postcard editor from indexed references into a dependency container, then attaches the
 * built editor to the parent router.
 */
package unnamed;

import ru.yandex.taxi.logistics.postcard.editor.PostcardEditor;

public final class PostcardEditorComponent {
    public final ParentRouter host;
    public final PostcardDependencies deps;

    public PostcardEditorComponent(ParentRouter host, PostcardDependencies deps) {
        this.host = host;
        this.deps = deps;
    }

    /**
     * Each call wraps config in a new request and builds a new set of references, factories and
     * providers.
     */
    public final void attachEditor(EditorConfig config) {
        EditorRequest request = new EditorRequest(config);
        PostcardDependencies deps = this.deps;
        DependencyRef ref0 = new DependencyRef(deps, 0);
        DependencyRef ref1 = new DependencyRef(deps, 1);
        DependencyRef ref4 = new DependencyRef(deps, 4);
        DependencyRef ref3 = new DependencyRef(deps, 3);
        // Reference objects are shared across factories; ref4, for example, feeds the combiner,
        // the service factory, the editor service provider, the component factory and the router
        // provider.
        Combiner combiner = new Combiner(ref4, ref3, 21);
        DependencyRef ref5 = new DependencyRef(deps, 5);
        EditorDefaults defaults = EditorDefaultsHolder.INSTANCE;
        EditorMapper mapper = EditorMapperHolder.INSTANCE;
        // One scoped service provider is passed to both the provider factory and the component
        // factory, so both draw on the same provider.
        ScopedProvider serviceProvider = ScopedProviders.of(new EditorServiceFactory(combiner, defaults, ref4, mapper, ref3, ref5, 21));
        EditorValidator validator = EditorValidatorHolder.INSTANCE;
        ProviderFactory providerFactory = new ProviderFactory(serviceProvider, mapper, ref3, validator, 21);
        EditorServiceProvider editorServiceProvider = new EditorServiceProvider(ref4, 17);
        DependencyRef ref6 = new DependencyRef(deps, 6);
        DependencyRef ref2 = new DependencyRef(deps, 2);
        AssetsFactory assetsFactory = new AssetsFactory(ref2, 0);
        InstanceProvider requestProvider = InstanceProvider.of(request);
        EditorClock clock = EditorClockHolder.INSTANCE;
        EditorComponentFactory componentFactory = new EditorComponentFactory(ref0, ref1, ref4, serviceProvider, providerFactory,
                editorServiceProvider, ref6, assetsFactory, ref3, clock, requestProvider, 26);
        PostcardEditor editor = (PostcardEditor) ScopedProviders.of(new RouterProvider(componentFactory,
                ref4, assetsFactory, ref5, 24)).get();
        host.attach(editor, true);
    }
}
