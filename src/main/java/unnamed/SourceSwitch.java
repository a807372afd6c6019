package unnamed;

/**
 * Bindings made from one dependency, one per kind (the kind comes first).
 * <ul>
 * <li>3: the second binding that the Gson date adapters take ({@link SecondDependency}): the value
 * of the first one ({@link FirstDependency}), handed on.</li>
 * <li>7: the sign-in process's experiments manager ({@link ExperimentsManager}), the one that its
 * registrations and the main process's kept experiments make ({@link ProviderChain}), handed on.</li>
 * <li>11: the value of the dependency, whatever it is, handed on (the sign-in component scopes each
 * of its factories through this kind).</li>
 * </ul>
 * Each {@code get()} asks the dependency again; the callers scope it.
 */
public final class SourceSwitch implements Provider2, SecondDependency {
    public final int kind;
    public final Object source;

    public SourceSwitch(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 3:
                return RouterProvider.valueOf(source);
            case 7:
                return (ExperimentsManager) RouterProvider.valueOf(source);
            case 11:
                return RouterProvider.valueOf(source);
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
