package unnamed;

/**
 * One provider class for the bindings that the approval screen's graph takes from its environment
 * (see ApprovalScreenComponent): kind picks the binding. Factories that get the navigator binding
 * (kind 1) also read the environment it holds directly (its config, its source).
 */
public final class EnvironmentProvider implements DependencyRef2<Object>, InstanceProvider<Object> {
    public final MultiRoleWrapper environment;
    public final int kind;

    public EnvironmentProvider(MultiRoleWrapper environment, int kind) {
        this.environment = environment;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                ConfigurationSource navigator = environment.getNavigator();
                Preconditions2.checkNotNull(navigator);
                return navigator;
            default:
                // Kinds 0 and 2..7 (scheduler, app context, error, config, formatter, loader,
                // resources) wait on the environment type ApprovalScreenComponent names.
                throw new IllegalStateException("No environment binding of kind " + kind);
        }
    }
}
