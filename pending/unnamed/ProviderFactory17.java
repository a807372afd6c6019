package unnamed;

public final class ProviderFactory17 implements pjg {
    public final int kind;
    public final ProviderModule source;

    public ProviderFactory17(final ProviderModule source, int kind) {
        this.kind = kind;
        this.source = source;
    }


    @Override
    public final Object get() {
        // Every get builds a fresh Environment2, so results never share one. Kind 0 yields
        // EnvironmentHolder; any other kind yields StoreHolder3.
        switch (this.kind) {
            case 0: {
                // Throws if source is null.
                this.source.getClass();
                final Environment2 environment = new Environment2();

                return new EnvironmentHolder(environment);
            }
            default: {
                this.source.getClass();
                final Environment2 environment = new Environment2();

                return new StoreHolder3(environment);
            }
        }
    }
}
