/*
 * Supplies the ComponentDependency from the ComponentRegistry's provider, passing it through
 * Preconditions2.checkProvided before returning it.
 */
package unnamed;

public final class ComponentDependencySupplier implements InstanceProvider {
    @Override
    public final Object get() {
        ComponentDependency dependency = (ComponentDependency) ComponentRegistry.getInstance().dependencyProvider.get();
        Preconditions2.checkProvided(dependency);
        return dependency;
    }
}
