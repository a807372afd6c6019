package unnamed;

public final class ComponentBundle {
    /**
     * Groups the three dependencies so they can be passed as one value.
     */
    public final Factory factory;
    public final ResourceProvider resources;
    public final Config config;

    public ComponentBundle(Factory factory, ResourceProvider resourceProvider, Config config) {
        this.factory = factory;
        this.resources = resourceProvider;
        this.config = config;
    }
}
