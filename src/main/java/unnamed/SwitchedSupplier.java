/*
 * A provider that returns one of two dependencies from a ServiceModule, chosen by kind: 0 returns
 * the source provider, and any other value returns the boolean pair.
 */
package unnamed;

public final class SwitchedSupplier implements Provider2 {
    public final ServiceModule holder;
    public final int kind;

    public SwitchedSupplier(ServiceModule module, int kind) {
        this.kind = kind;
        this.holder = module;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        switch (i) {
            case 0:
                ServiceModule module1 = this.holder;
                SourceProvider sourceProvider = module1.sourceProvider;
                // The field is read from the module on every call and passed through
                // Preconditions.checkNotNull before it is returned.
                Preconditions.checkNotNull(sourceProvider);
                return sourceProvider;
            default:
                ServiceModule module = this.holder;
                BooleanPair2 kotlinEnabledProvider = module.booleanPair;
                Preconditions.checkNotNull(kotlinEnabledProvider);
                return kotlinEnabledProvider;
        }
    }
}
