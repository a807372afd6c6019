package unnamed;

public final class ProviderFactory14 {
    public final mtb0 dependencies;

    public ProviderFactory14(mtb0 dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Fills a new jm9 from the dependencies. a, b and c wrap im9 variants 1, 0 and 2; d wraps c; e
     * is built from dub0.a.
     */
    public final jm9 buildProvider() {
        mtb0 dependencies = this.dependencies;
        dependencies.getClass();
        jm9 component = new jm9();
        component.a = new im9(dependencies, 1);
        component.b = new im9(dependencies, 0);
        tjx cachedProvider = component.c = xi30.a(new jr60(new im9(dependencies, 2), 16));
        component.d = new du90(cachedProvider, 19);
        tjx defaultProvider = rme.c(dub0.a);
        component.e = defaultProvider;
        // f is built from a, b, d and e, so those four must be assigned before this line.
        component.f = rme.c(new b56(component.a, component.b, component.d, defaultProvider, 9));
        return component;
    }
}
