/*
 * Provider that returns one part of an EvaluationContext chosen by kind: 0 gives variables, 1
 * gives scope, and any other kind gives resultFlags.
 */
package unnamed;

public final class ServiceProvider8 implements DependencyRef2 {
    public final int kind;
    public final EvaluationContext owner;

    public ServiceProvider8(EvaluationContext useCaseManager, int i) {
        this.kind = i;
        this.owner = useCaseManager;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 fail through checkNotNull when their field is null. The default
                // branch has no such check and can return null.
                ResultStore variables = (ResultStore) this.owner.variables;
                Preconditions2.checkNotNull(variables);
                return variables;
            case 1:
                RouterFactory scope = (RouterFactory) this.owner.scope;
                Preconditions2.checkNotNull(scope);
                return scope;
            default:
                return (ServiceHandle) this.owner.resultFlags;
        }
    }
}
