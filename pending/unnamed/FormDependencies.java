package unnamed;

/**
 * Bundles a form repository, a router factory and a form config provider, so they can be passed as
 * one argument.
 */
public final class FormDependencies {
    public final FormRepository repository;
    public final RouterFactory resolver;
    public final FormConfigProvider config;

    public FormDependencies(FormRepository repository, RouterFactory resolver, FormConfigProvider config) {
        this.repository = repository;
        this.resolver = resolver;
        this.config = config;
    }
}
